// Stand-in for Media3 Size (minified d5.y_2) of an output surface.
package d5;

public final class y_2 {
}
