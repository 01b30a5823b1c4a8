// Stand-in for scrolling.ScrollNode (material part).
package scrolling;

public class ScrollNode {
}
