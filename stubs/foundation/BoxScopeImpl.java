// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance, under the name foundation.BoxScopeImpl:
// fillParent() is Modifier.matchParentSize(), recorded on the modifier chain.
package foundation;

public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    public ui.Modifier fillParent() {
        return k1.ModifierElement.of("matchParentSize");
    }
}
