// Stand-in for Guava's direct executor (minified o9.a_2): runs each task at once.
package o9;

import java.util.concurrent.Executor;

public enum a_2 implements Executor {
   INSTANCE;

   @Override
   public void execute(Runnable task) {
      task.run();
   }
}
