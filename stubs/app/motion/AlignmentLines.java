// Stand-in for Alignment / BiasAlignment values [rule], under the name app.motion.AlignmentLines (members as the code uses them).
package app.motion;

public class AlignmentLines {
    public static app.layout.AlignLine baseline = (app.layout.AlignLine) k2.Generic.fieldValue(app.layout.AlignLine.class, "baseline");

    public AlignmentLines() {
    }
}
