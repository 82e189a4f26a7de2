// Stand-in for kotlin.collections.builders.MapBuilder under its minified name (keys of an aa.k set builder).
package aa;

import java.util.LinkedHashSet;

public final class h {
   final LinkedHashSet<Object> keys = new LinkedHashSet<>();
   boolean frozen;
   public int r;

   /** build: freezes the builder. */
   public h b() {
      frozen = true;
      return this;
   }
}
