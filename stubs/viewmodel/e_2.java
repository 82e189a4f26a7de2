// Stand-in for androidx.lifecycle.viewmodel.ViewModelInitializer under its minified name.
package viewmodel;

public final class e_2 {
   public final ma.e_2 a;
   public final kotlin.jvm.functions.Function1 b;

   public e_2(ma.e_2 a, kotlin.jvm.functions.Function1 b) {
      this.a = a;
      this.b = b;
   }
}
