// Stand-in for androidx.compose.ui.text.AnnotatedString.Range under the name app.layout.Range: the annotation
// (layout) over [start, end). textlayout.StyledRange is the same class under its other name.
package app.layout;

public class Range {
    public final int start;
    public final int end;
    public final Object layout;

    public Range(Object layout, int start, int end) {
        this.layout = layout;
        this.start = start;
        this.end = end;
    }
}
