// Stand-in for Media3 DefaultTrackSelector (minified u5.r_2): holds the parameters and tells the player of a change.
package u5;

public final class r_2 {
   private k parameters;
   public Runnable c;

   public r_2(k parameters) {
      this.parameters = parameters;
   }

   public final k f() {
      return this.parameters;
   }

   public final void b(k parameters) {
      this.parameters = parameters;
      // This runs c on every call, even when the parameters are equal, whereas Media3 invalidates
      // only when the parameters change.
      if (this.c != null) {
         this.c.run();
      }
   }
}
