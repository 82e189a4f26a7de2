// Stand-in for a merged Media3 event lambda (c.p_2): the video-disabled analytics event.
package c;

public final class p_2 {
   public p_2(i5.a_2 eventTime, h5.c_2 counters, int kind) {
   }
}
