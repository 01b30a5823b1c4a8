// Stand-in for androidx.compose.ui.layout.AlignmentLineKt (FirstBaseline) under the name app.motion.AlignmentLines.
package app.motion;

public class AlignmentLines {
    public static final app.layout.AlignLine baseline = new app.layout.AlignLine("FirstBaseline");

    public AlignmentLines() {
    }
}
