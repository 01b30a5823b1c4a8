// Stand-in for RowScopeInstance, ColumnScopeInstance, BoxScopeInstance, FlowRowScopeImpl and
// BoxWithConstraintsScopeImpl: the one object given to foundation.layout content under every scope name.
package v;

public final class LayoutScope implements ScopeAliases {
    public static final LayoutScope INSTANCE = new LayoutScope();

    private LayoutScope() {
    }

    /** The window size in dp (Robolectric's configuration), for BoxWithConstraints. */
    public static float screenWidthDp() {
        try {
            return android.content.res.Resources.getSystem().getConfiguration().screenWidthDp;
        } catch (RuntimeException | LinkageError e) {
            return 360f;
        }
    }

    /** The window's constraints (h3.a_2.fixed) in pixels, for BoxWithConstraints' constraints. */
    public static long screenConstraints() {
        try {
            android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
            return h3.a_2.fixed(metrics.widthPixels, metrics.heightPixels);
        } catch (RuntimeException | LinkageError e) {
            return h3.a_2.fixed(360, 640);
        }
    }

    public static float screenHeightDp() {
        try {
            return android.content.res.Resources.getSystem().getConfiguration().screenHeightDp;
        } catch (RuntimeException | LinkageError e) {
            return 640f;
        }
    }
}
