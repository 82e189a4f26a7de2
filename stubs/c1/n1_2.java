// Stand-in for Compose's SnapshotMutableStateImpl (c1.n1_2): also the real MutableState; a new value recomposes the screen.
package c1;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class n1_2<T> implements d1_2<T>, androidx.compose.runtime.MutableState<T> {
   private volatile T value;

   public n1_2(T value) {
      this.value = value;
   }

   @Override
   public T getValue() {
      return value;
   }

   @Override
   public void setValue(T v) {
      if (!Objects.equals(v, value)) {
         value = v;
         // Recomposes the whole screen, not just the scopes that read this state.
         screen.Screen.invalidate();
      }
   }

   @Override
   public T component1() {
      return value;
   }

   @Override
   public Function1<T, Unit> component2() {
      return v -> {
         setValue(v);
         return Unit.INSTANCE;
      };
   }
}
