// Stand-in for Media3 AnalyticsListener.EventTime (minified i5.a_2): the time of an event; nothing here reads it.
package i5;

public final class a_2 {
}
