// Stand-in for the androidx.compose.ui.node.ComposeUiNode.Companion functions (Constructor, SetModifier,
// SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, ApplyOnDeactivatedNodeAssertion).
// The code reads them under many field names whose meaning differs per file, so one operation object does
// all of them: called with no argument it makes a k2.LayoutNode; with (node, value) it sets whatever the
// value is (a MeasurePolicy, a Modifier, a key hash, else the composition locals); with (node) it does nothing.
package k2;

import kotlin.Unit;

public final class NodeOp implements h_2, g_2, f_2, NodeOpAliases {
    public static final NodeOp ANY = new NodeOp();

    private NodeOp() {
    }

    @Override
    public Object a() {
        return LayoutNode.child();
    }

    @Override
    public Object f(Object node, Object value) {
        if (node instanceof LayoutNode) {
            set((LayoutNode) node, value);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object i(Object node) {
        return Unit.INSTANCE;
    }

    public static void set(LayoutNode node, Object value) {
        if (value == null || value instanceof kotlin.Unit) {
            return;
        }
        if (value instanceof Emit.Facts) {
            ((Emit.Facts) value).apply(node);
        } else if (value instanceof i2.u0_2) {
            node.setMeasurePolicy(value);
        } else if (value instanceof k1.s_2) {
            node.setModifier(value);
        } else if (value instanceof Integer) {
            node.setCompositeKeyHash((Integer) value);
        } else {
            node.setLocals(value);
        }
    }
}
