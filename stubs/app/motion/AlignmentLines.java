// Stand-in for Alignment / BiasAlignment values [rule], under the name app.motion.AlignmentLines (members as the code uses them).
package app.motion;

public class AlignmentLines {
    public static app.layout.AlignLine baseline = (app.layout.AlignLine) k2.Generic.value(app.layout.AlignLine.class, "baseline", new Object[0]);

    public AlignmentLines() {
    }
}
