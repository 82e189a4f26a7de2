// Stand-in for Compose's AnimationState (t.d0_2), a State.
package t;

public class d0_2<T> extends c1.n1_2<T> {
   public d0_2(T value) {
      super(value);
   }
}
