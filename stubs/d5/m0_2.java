// Stand-in for Media3 Util (minified d5.m0_2): the device name string the runnables read.
package d5;

public final class m0_2 {
   public static String a_3 = android.os.Build.DEVICE;
}
