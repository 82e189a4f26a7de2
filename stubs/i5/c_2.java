// Stand-in for a Media3 event lambda (minified i5.c_2): video input format changed.
package i5;

public final class c_2 {
   public c_2(int kind) {
   }
}
