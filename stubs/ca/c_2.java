// Stand-in for kotlin.coroutines.Continuation under its minified name; of() adapts a real continuation.
package ca;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public interface c_2 extends Continuation<Object> {
   static c_2 of(Continuation<?> k) {
      return k instanceof c_2 ? (c_2) k : new Ref(k);
   }

   /** A real continuation seen as a c_2; resuming goes through its dispatcher. */
   final class Ref implements c_2 {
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
         // Unlike resuming a continuation directly, this goes through its interceptor, so the
         // dispatcher decides the thread.
         IntrinsicsKt.intercepted(k).resumeWith(result);
      }
   }
}
