// Stand-in for material3 TopAppBarColors, under the name app.motion.TopBarColors: the bar's colours (as packed
// colour longs) in the order the constructor takes them.
package app.motion;

public class TopBarColors {
    public long actionColor;
    public long containerColor;
    public long navigationColor;
    public long scrolledContainerColor;
    public long subtitleColor;
    public long titleColor;
    public TopBarColors(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        this.containerColor = materialkit.M3.color(p0);
        this.scrolledContainerColor = materialkit.M3.color(p1);
        this.navigationColor = materialkit.M3.color(p2);
        this.titleColor = materialkit.M3.color(p3);
        this.actionColor = materialkit.M3.color(p4);
        this.subtitleColor = materialkit.M3.color(p5);
    }
    public TopBarColors() {
    }
}
