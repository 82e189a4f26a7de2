// Stand-in for kotlin.coroutines.Continuation under an invented name; of() adapts a real continuation.
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public interface ContinuationRef extends ca.c_2 {
   static ContinuationRef of(Continuation<?> k) {
      return k instanceof ContinuationRef ? (ContinuationRef) k : new Ref(k);
   }

   /** A real continuation seen as a ContinuationRef; resuming goes through its dispatcher. */
   final class Ref implements ContinuationRef {
      private final Continuation<Object> k;

      @SuppressWarnings("unchecked")
      Ref(Continuation<?> k) {
         this.k = (Continuation<Object>) k;
      }

      @Override
      public CoroutineContext getContext() {
         return k.getContext();
      }

      @Override
      public void resumeWith(Object result) {
         IntrinsicsKt.intercepted(k).resumeWith(result);
      }
   }
}
