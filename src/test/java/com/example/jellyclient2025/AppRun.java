package com.example.jellyclient2025;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import screen.Screen;

/** The app's start (README): MainActivity under Robolectric with the stand-in server, driven by commands from standard input. */
@RunWith(RobolectricTestRunner.class)
public class AppRun {
   public static void main(String[] args) {
      Result result = JUnitCore.runClasses(AppRun.class);
      result.getFailures().forEach(f -> System.err.println(f.getTrace()));
      System.exit(result.wasSuccessful() ? 0 : 1);
   }

   @Test
   public void run() throws Exception {
      TestApp.fresh();
      Screen screen = TestApp.start();
      System.out.println(screen.show());
      BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
      for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
         String error = screen.command(line);
         TestApp.settle();
         System.out.println((error != null ? error + "\n" : "") + screen.show());
      }
   }
}
