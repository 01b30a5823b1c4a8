// Stand-in for scrolling.ScrollAxis (material part).
package scrolling;

public class ScrollAxis {
}
