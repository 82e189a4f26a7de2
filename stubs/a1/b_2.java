// Stand-in for a merged lambda class (a1.b_2); variant 6 maps a genre to its name (the home heroes' genre text).
package a1;

public final class b_2 implements kotlin.jvm.functions.Function1 {
   public b_2(int variant) {
   }

   @Override
   public Object invoke(Object genre) {
      return ((com.example.jellyclient2025.api.BackendGenre) genre).getName();
   }
}
