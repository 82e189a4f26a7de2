// Stand-in for the delegate's default produceMigrations (Context -> no migrations) under an invented name.
package callbacks;

public final class ContextFunction implements kotlin.jvm.functions.Function1 {
   public ContextFunction(int variant) {
   }

   @Override
   public Object invoke(Object context) {
      return java.util.List.of();
   }
}
