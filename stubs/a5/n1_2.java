// Stand-in for Media3 VideoSize (minified a5.n1_2): the width a (nothing reads the height).
package a5;

public final class n1_2 {
   public final int a;

   public n1_2(int width, int height) {
      this.a = width;
   }
}
