// Stand-in for Media3 Format (minified a5.w_2): the fields the player code reads, copied from a builder.
package a5;

public final class w_2 {
   public final int u;
   public final int v;
   public final float y;
   public final String n;
   public final String d;
   /** Audio channel count, -1 when unset. */
   public final int E;

   public w_2(v_2 builder) {
      this.u = builder.u;
      this.v = builder.v;
      this.y = builder.y;
      this.n = builder.n;
      this.d = builder.d;
      this.E = builder.E;
   }
}
