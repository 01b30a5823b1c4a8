// Stand-in for overscroll.OverscrollNode (material part).
package overscroll;

public class OverscrollNode {
    public Object effect;
    public Object factory;
}
