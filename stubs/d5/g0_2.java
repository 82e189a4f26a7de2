// Stand-in for Media3 Clock (minified d5.g0_2); the sink only stores it.
package d5;

public class g0_2 {
}
