// Stand-in for other semantics [rule], under the name app.semantics.RangeInfo (members as the code uses them).
// Mirrors Compose's ProgressBarRangeInfo(current, range, steps).
package app.semantics;

public class RangeInfo {
    public final float current;
    public final app.ranges.FloatRange range;
    public final int steps;

    public RangeInfo() {
        this(0.0f, null, 0);
    }

    public RangeInfo(float current, app.ranges.FloatRange range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
    }
}
