/*
 * Comparator whose behaviour depends on kind, with the second field holding what each kind needs.
 * Kind 0 uses the PlayerController's decoder checks, kind 2 wraps any Comparator and breaks ties
 * on field c with q2.f0_2.e0, and any other kind wraps another TrackComparator and breaks ties on
 * field g.
 */
package app.media;

import java.util.Comparator;

public final class TrackComparator implements Comparator {
   public final int kind;
   public final Object viewModel;

   public TrackComparator(int kind, Object target) {
      this.kind = kind;
      this.viewModel = target;
   }

   @Override
   public final int compare(Object objA, Object objB) {
      switch (this.kind) {
         case 0:
            // Decoders that are blocked or software-only sort last
            return ac.g_2.o(PlayerController.isBlockedDecoder((PlayerController)this.viewModel, ((o5.p_2)objA).a) || PlayerController.isSoftwareDecoder(((o5.p_2)objA).a), PlayerController.isBlockedDecoder((PlayerController)this.viewModel, ((o5.p_2)objB).a) || PlayerController.isSoftwareDecoder(((o5.p_2)objB).a));
         case 1: {
            int base = ((TrackComparator)this.viewModel).compare(objA, objB);
            // The arguments are swapped for this tie-break, so g is ordered opposite to the
            // default case.
            return base == 0 ? ac.g_2.o(((o5.p_2)objB).g, ((o5.p_2)objA).g) : base;
         }
         case 2:
            int baseName = ((Comparator)this.viewModel).compare(objA, objB);
            if (baseName == 0) {
               baseName = q2.f0_2.e0.compare(((y2.p_2)objA).c, ((y2.p_2)objB).c);
            }

            return baseName;
         default: {
            int base = ((TrackComparator)this.viewModel).compare(objA, objB);
            return base == 0 ? ac.g_2.o(((y2.p_2)objA).g, ((y2.p_2)objB).g) : base;
         }
      }
   }

   public TrackComparator(Comparator cmp) {
      this.kind = 2;
      this.viewModel = cmp;
   }
}
