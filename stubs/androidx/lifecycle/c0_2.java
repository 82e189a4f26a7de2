// Stand-in for a merged lambda of a minified library (androidx.lifecycle.c0_2): kind 24 is the sink's frame-available notice, which no listener here handles.
package androidx.lifecycle;

public final class c0_2 implements Runnable {
   public c0_2(int kind, Object sink) {
   }

   @Override
   public void run() {
   }
}
