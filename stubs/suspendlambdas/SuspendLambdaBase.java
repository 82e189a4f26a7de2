// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name; bridges create to ContinuationRef.
package suspendlambdas;

import continuations.ContinuationRef;

public abstract class SuspendLambdaBase extends ea.i_2 {
   public SuspendLambdaBase(int arity, ContinuationRef completion) {
      super(arity, completion);
   }

   public abstract ContinuationRef create(Object value, ContinuationRef completion);

   @Override
   public ca.c_2 create(Object value, ca.c_2 completion) {
      return create(value, ContinuationRef.of(completion));
   }
}
