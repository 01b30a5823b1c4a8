// Stand-in for androidx.compose.ui.BiasAlignment (and its Horizontal/Vertical parts): the one concrete
// Alignment. Each value has a name (TopStart, CenterVertically, ...) and its biases (-1 start/top .. 1 end/bottom).
package k1;

/**
 * One class covers full, vertical-only and horizontal-only alignments, which Compose splits into
 * BiasAlignment and its Vertical and Horizontal classes; equality is identity here, not by biases.
 */
public final class AlignmentValue implements e_2, i_2, j_2, k_2, app.compose.ui.HorizontalAlignment,
        app.ui.modifier.HorizontalAlignment, ui.VerticalAlignment, app.modifier.VerticalAlignment,
        app.modifiers.VerticalAlignment, app.ui.VerticalAlignment, app.ui.modifier.VerticalAlignment,
        k1.VerticalAlignment, app.modifiers.AlignmentSpec, androidx.compose.ui.Alignment {
    public final String name;
    public final float horizontalBias;
    public final float verticalBias;

    public AlignmentValue(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    public static final AlignmentValue TOP_START = new AlignmentValue("TopStart", -1f, -1f);
    public static final AlignmentValue TOP_CENTER = new AlignmentValue("TopCenter", 0f, -1f);
    public static final AlignmentValue TOP_END = new AlignmentValue("TopEnd", 1f, -1f);
    public static final AlignmentValue CENTER_START = new AlignmentValue("CenterStart", -1f, 0f);
    public static final AlignmentValue CENTER = new AlignmentValue("Center", 0f, 0f);
    public static final AlignmentValue CENTER_END = new AlignmentValue("CenterEnd", 1f, 0f);
    public static final AlignmentValue BOTTOM_START = new AlignmentValue("BottomStart", -1f, 1f);
    public static final AlignmentValue BOTTOM_CENTER = new AlignmentValue("BottomCenter", 0f, 1f);
    public static final AlignmentValue BOTTOM_END = new AlignmentValue("BottomEnd", 1f, 1f);
    /**
     * The missing axis holds NaN.
     */
    public static final AlignmentValue TOP = new AlignmentValue("Top", Float.NaN, -1f);
    public static final AlignmentValue CENTER_VERTICALLY = new AlignmentValue("CenterVertically", Float.NaN, 0f);
    public static final AlignmentValue BOTTOM = new AlignmentValue("Bottom", Float.NaN, 1f);
    public static final AlignmentValue START = new AlignmentValue("Start", -1f, Float.NaN);
    public static final AlignmentValue CENTER_HORIZONTALLY = new AlignmentValue("CenterHorizontally", 0f, Float.NaN);
    public static final AlignmentValue END = new AlignmentValue("End", 1f, Float.NaN);

    @Override
    public String toString() {
        return name;
    }
}
