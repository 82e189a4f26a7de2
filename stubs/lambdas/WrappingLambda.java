// Stand-in for the DataStore file-producer wrapper under an invented name: gives the inner producer's file (the real
// PreferenceDataStoreFactory checks its .preferences_pb extension).
package lambdas;

public final class WrappingLambda implements kotlin.jvm.functions.Function0 {
   public final BoundLambda inner;

   public WrappingLambda(int variant, BoundLambda inner) {
      this.inner = inner;
   }

   @Override
   public Object invoke() {
      return inner.invoke();
   }
}
