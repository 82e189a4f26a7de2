// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under its minified name.
package eb;

public final class d_2 extends scheduling.BaseDispatcher {
   public static final d_2 l = new d_2();
}
