// Stand-in for Media3 LongArrayQueue (minified d5.q_2): a ring buffer the sink grows and fills directly.
package d5;

public final class q_2 {
   public int k;
   public int l = -1;
   public int m;
   public int n = 15;
   public Object o = new long[16];
}
