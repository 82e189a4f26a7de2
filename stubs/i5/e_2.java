// Stand-in for Media3 DefaultAnalyticsCollector's period queue tracker (its minified name is not visible): the playing period f.
package i5;

public final class e_2 {
   public r5.b0_2 f;
}
