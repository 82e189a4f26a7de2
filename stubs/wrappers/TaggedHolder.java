// Stand-in for the preference DataStore wrapper (merged, int tag) under an invented name: a DataStore<Preferences> over k_2.
package wrappers;

public final class TaggedHolder implements m4.f_2 {
   public final Object k_2;

   public TaggedHolder(int tag, Object k_2) {
      this.k_2 = k_2;
   }

   @Override
   public m4.f_2 s() {
      return (m4.f_2) k_2;
   }
}
