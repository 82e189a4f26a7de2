// Stand-in for androidx.lifecycle.viewmodel.ViewModelInitializer under its minified name.
package viewmodel;

public final class e_2 {
   public final ma.e_2 a;
   public final la.c_2 b;

   public e_2(ma.e_2 a, la.c_2 b) {
      this.a = a;
      this.b = b;
   }
}
