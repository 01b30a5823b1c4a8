// Stand-in for scrolling.ScrollingScope (material part).
package scrolling;

public class ScrollingScope {
    public Object logic;
}
