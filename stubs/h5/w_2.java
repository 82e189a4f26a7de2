// Stand-in for a Media3 event lambda (minified h5.w_2): "video size changed" for one listener.
package h5;

public final class w_2 {
   private final a5.n1_2 size;

   public w_2(a5.n1_2 size) {
      this.size = size;
   }

   public final void b(a5.v0_2 listener) {
      listener.a(this.size);
   }
}
