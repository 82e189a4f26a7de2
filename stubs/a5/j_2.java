// Stand-in for Media3 BasePlayer (minified a5.j_2).
package a5;

public abstract class j_2 {
   /** The current media item, or null. */
   public abstract h0_2 f();
}
