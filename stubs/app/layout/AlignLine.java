// Stand-in for androidx.compose.ui.layout.AlignmentLine under the name app.layout.AlignLine.
package app.layout;

public class AlignLine {
    public final String name;

    public AlignLine(String name) {
        this.name = name;
    }

    public AlignLine() {
        this("");
    }
}
