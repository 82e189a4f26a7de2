/*
 * Runs the app as an interactive session. main runs this class through JUnit so that Robolectric
 * provides Android; its one test starts the app, prints the screen, then reads one command per
 * line from standard input. Input stops at end of input or "quit". "restart" replaces the screen,
 * "wait" with a number moves time forward, and every other line goes to Screen.command and is
 * followed by a settle. After each line it prints any error, the screen, and what host reports
 * about started activities and display mode changes.
 */
package com.example.jellyclient2025;

import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.view.Display;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import screen.Screen;

/** The app's start (README): MainActivity under Robolectric with the stand-in server, driven by commands from standard input. */
@RunWith(RobolectricTestRunner.class)
public class AppRun {
   public static void main(String[] args) {
      Result result = JUnitCore.runClasses(AppRun.class);
      result.getFailures().forEach(f -> System.err.println(f.getTrace()));
      // Exits with 0 only when the test passed, so a failure shows in the exit status as well as
      // in the printed traces.
      System.exit(result.wasSuccessful() ? 0 : 1);
   }

   @Test
   public void run() throws Exception {
      TestApp.fresh();
      Screen screen = TestApp.start();
      System.out.println(screen.show() + host(screen));
      BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
      for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
         // Splits the line into the command word and the rest, which stays one string.
         String[] w = line.trim().split(" ", 2);
         String error = null;
         if (w[0].equals("restart")) {
            screen = TestApp.restart();
         } else if (w[0].equals("wait") && w.length > 1 && w[1].trim().matches("\\d+")) {
            TestApp.wait(Integer.parseInt(w[1].trim()));
         } else {
            // screen.command returns null on success or an error text to print; the settle runs
            // either way.
            error = w[0].equals("wait") ? "wait takes a number of seconds" : screen.command(line);
            TestApp.settle();
         }
         System.out.println((error != null ? error + "\n" : "") + screen.show() + host(screen));
      }
   }

   /**
    * Starts at 0, so no mode line is printed until a nonzero mode has been set.
    */
   private int shownMode;

   /** What the Android host did outside the screen record: activities started for other apps, a new preferred display mode. */
   private String host(Screen screen) {
      StringBuilder b = new StringBuilder();
      // Drains every started intent, so each one is printed once.
      for (Intent i; (i = Shadows.shadowOf(screen.activity).getNextStartedActivity()) != null; ) {
         b.append("Started activity: ").append(i.getAction()).append(' ').append(i.getData()).append(' ').append(i.getType()).append('\n');
      }
      int mode = screen.activity.getWindow().getAttributes().preferredDisplayModeId;
      if (mode != shownMode) {
         shownMode = mode;
         float hz = 0;
         for (Display.Mode m : screen.activity.getSystemService(DisplayManager.class).getDisplay(Display.DEFAULT_DISPLAY).getSupportedModes()) {
            // Keeps the rate of the mode whose id matches. If none matches, hz stays 0.
            hz = m.getModeId() == mode ? m.getRefreshRate() : hz;
         }
         b.append("Preferred display mode: ").append(mode).append(mode == 0 ? " (none)" : " (" + hz + " Hz)").append('\n');
      }
      return b.toString();
   }
}
