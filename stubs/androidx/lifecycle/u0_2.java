// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its minified name: create goes to c.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public interface u0_2 extends ViewModelProvider.Factory {
   r0_2 c(Class modelClass, viewmodel.d_2 extras);

   @Override
   @SuppressWarnings("unchecked")
   default <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
      return (T) c(JvmClassMappingKt.getJavaClass(modelClass), new viewmodel.d_2(extras));
   }
}
