// Stand-in for Scaffold / TopAppBar / AppBar defaults, under the name app.motion.TopBarColors: the members the code
// calls.
package app.motion;

public class TopBarColors {
    public Object actionColor;
    public long containerColor;
    public long navigationColor;
    public Object scrolledContainerColor;
    public Object subtitleColor;
    public Object titleColor;
    public TopBarColors(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
    }
    public TopBarColors() {
    }
}
