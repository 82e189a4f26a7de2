// Stand-in for Media3 VideoSize (minified a5.n1_2).
package a5;

public final class n1_2 {
   public final int a;
   public final int b;

   public n1_2(int width, int height) {
      this.a = width;
      this.b = height;
   }
}
