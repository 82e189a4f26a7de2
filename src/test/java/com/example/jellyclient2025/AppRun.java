package com.example.jellyclient2025;

import android.app.Activity;
import android.os.Looper;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import screen.Screen;

/** The app's start: MainActivity under Robolectric, driven by commands from standard input (only with -Dapp.run=true). */
@RunWith(RobolectricTestRunner.class)
public class AppRun {
   public static void main(String[] args) {
      System.setProperty("app.run", "true");
      Result result = JUnitCore.runClasses(AppRun.class);
      result.getFailures().forEach(f -> System.err.println(f.getTrace()));
      System.exit(result.wasSuccessful() ? 0 : 1);
   }

   /** Runs the main looper until it has had nothing to do for a while, giving background work time to post back. */
   public static void settle() throws InterruptedException {
      ShadowLooper main = Shadows.shadowOf(Looper.getMainLooper());
      for (int quiet = 0, n = 0; quiet < 15 && n < 300; n++) {
         quiet = main.isIdle() ? quiet + 1 : 0;
         main.idleFor(Duration.ofMillis(20));
         Thread.sleep(10);
      }
   }

   @Test
   public void run() throws Exception {
      Assume.assumeTrue(Boolean.getBoolean("app.run"));
      Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      Screen screen = Screen.of(activity);
      settle();
      System.out.println(screen.show());
      BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
      for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
         String error = screen.command(line);
         settle();
         System.out.println((error != null ? error + "\n" : "") + screen.show());
      }
   }
}
