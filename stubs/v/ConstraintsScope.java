// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl: the receiver of BoxWithConstraints
// content under each of its names.
package v;

public final class ConstraintsScope implements y_2, app.layout.BoxWithConstraintsScope, layout.BoxWithConstraintsScope,
        v.BoxWithConstraintsScope {
    public static final ConstraintsScope INSTANCE = new ConstraintsScope();

    private ConstraintsScope() {
    }
}
