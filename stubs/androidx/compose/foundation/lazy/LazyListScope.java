// Stand-in for Compose's LazyListScope: item and items register content; list composes every item in its own group
// (no viewport: all items are in the record).
package androidx.compose.foundation.lazy;

import java.util.ArrayList;

public final class LazyListScope {
   final ArrayList<Object[]> items = new ArrayList<>();

   /** One item; content gets (d0.c_2 scope, composer, changed). */
   public void item(kotlin.jvm.functions.Function3 content) {
      items.add(new Object[] {content});
   }

   /** count items; contentType (may be null) gets the index; content gets (d0.c_2 scope, index, composer, changed). */
   public void items(int count, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 content) {
      for (int i = 0; i < count; i++) {
         if (contentType != null) {
            // The result is dropped; Compose keeps contentType to reuse compositions between items
            // of one type.
            contentType.invoke(i);
         }
         items.add(new Object[] {content, i});
      }
   }

   public static void list(String kind, q1.p_2 m, kotlin.jvm.functions.Function1 content, c1.n_2 c) {
      c1.t_2 t = (c1.t_2) c;
      LazyListScope s = new LazyListScope();
      content.invoke(s);
      t.open(kind, m);
      int k = 0;
      for (Object[] it : s.items) {
         t.c0(k++);
         if (it.length == 1) {
            ((kotlin.jvm.functions.Function3) it[0]).invoke(d0.c_2.a, t, 0);
         } else {
            ((kotlin.jvm.functions.Function4) it[0]).invoke(d0.c_2.a, it[1], t, 0);
         }
         t.p(false);
      }
      t.p(true);
   }
}
