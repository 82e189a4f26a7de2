// Stand-in for a merged Media3 lambda (t7.c_2) used as an Executor; kind 1 drops every task.
package t7;

import java.util.concurrent.Executor;

public final class c_2 implements Executor {
   public c_2(int kind) {
   }

   @Override
   public void execute(Runnable task) {
   }
}
