// Stand-in for androidx.lifecycle.ViewModelKt under its minified name: viewModelScope seen as xa.y_2.
package androidx.lifecycle;

public final class m0_2 {
   public static xa.y_2 h(ViewModel vm) {
      return xa.y_2.of(ViewModelKt.getViewModelScope(vm).getCoroutineContext());
   }
}
