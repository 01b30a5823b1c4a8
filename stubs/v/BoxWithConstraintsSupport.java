// Stand-in helper for androidx.compose.foundation.layout.BoxWithConstraints and FlowRow: emits the node and
// composes the content with the layout scope as its receiver.
package v;

public final class BoxWithConstraintsSupport {
    private BoxWithConstraintsSupport() {
    }

    public static void compose(Object m, Object alignment, Object content, Object composer) {
        k2.Emit.node(composer, new i2.LayoutPolicy("BoxWithConstraints", null, alignment), m,
                k2.Emit.scoped(ConstraintsScope.INSTANCE, content));
    }
}
