// Stand-in for Media3 AnalyticsListener.EventTime (minified i5.a_2): when the event happened.
package i5;

public final class a_2 {
   public final long a = android.os.SystemClock.elapsedRealtime();
}
