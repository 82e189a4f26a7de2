// Stand-in for androidx.lifecycle.ViewModelKt under its minified name: viewModelScope seen as xa.y_2.
package androidx.lifecycle;

public final class m0_2 {
   public static xa.y_2 h(ViewModel vm) {
      return new scopes.ScopeImpl(ViewModelKt.getViewModelScope(vm).getCoroutineContext());
   }
}
