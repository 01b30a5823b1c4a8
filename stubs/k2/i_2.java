// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's functions, under the R8 name k2.i_2:
// b = Constructor, d = SetModifier, e = SetResolvedCompositionLocals, f = SetMeasurePolicy,
// g = SetCompositeKeyHash, h = ApplyOnDeactivatedNodeAssertion. All are the one k2.NodeOp, which does the
// right thing from its arguments; the getter methods are the form one file uses.
package k2;

public final class i_2 {
    public static final NodeOp b = NodeOp.ANY;
    public static final NodeOp d = NodeOp.ANY;
    public static final NodeOp e = NodeOp.ANY;
    public static final NodeOp f = NodeOp.ANY;
    public static final NodeOp g = NodeOp.ANY;
    public static final NodeOp h = NodeOp.ANY;

    private i_2() {
    }

    public static NodeOp a() {
        return NodeOp.ANY;
    }

    public static NodeOp b() {
        return NodeOp.ANY;
    }

    public static NodeOp c() {
        return NodeOp.ANY;
    }

    public static NodeOp d() {
        return NodeOp.ANY;
    }

    public static NodeOp e() {
        return NodeOp.ANY;
    }

    public static NodeOp f() {
        return NodeOp.ANY;
    }
}
