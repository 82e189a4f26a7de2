// Stand-in for Media3 AnalyticsListener (minified i5.b_2): video decoder initialized (i), first frame rendered (j).
package i5;

public interface b_2 {
   void i(a_2 eventTime, String decoderName);

   void j(a_2 eventTime, Object output);
}
