// Stand-in for a Media3 holder merged by the minifier (w7.e_2): the sink's frame renderer or the video event dispatcher; b is its target.
package w7;

public final class e_2 {
   public Object b;
}
