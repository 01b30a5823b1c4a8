// Stand-in helper for androidx.compose.ui.layout.Layout (the inlined ReusableComposeNode): emits one
// k2.LayoutNode through the current composer, as the code does itself, sets its policy and modifier, lets
// the caller record facts on it, then composes its content inside it.
package k2;

import java.util.function.Consumer;

public final class Emit {
    private Emit() {
    }

    /** Emits a node with the policy and modifier; content (a composable Function2 or null) goes inside. */
    public static void node(Object composer, Object policy, Object modifier, Object content) {
        node(composer, policy, modifier, null, content);
    }

    @SuppressWarnings("unchecked")
    public static void node(Object composer, Object policy, Object modifier, Consumer<LayoutNode> facts, Object content) {
        if (!(composer instanceof w0.r_2)) {
            return;
        }
        w0.r_2 c = (w0.r_2) composer;
        c.j0();
        if (c.S) {
            c.k(NodeOp.ANY);
        } else {
            c.t0();
        }
        w0.s_2.M(NodeOp.ANY, policy, c);
        w0.s_2.M(NodeOp.ANY, modifier == null ? k1.p_2.a : modifier, c);
        w0.s_2.M(NodeOp.ANY, new Facts(facts), c);
        compose(content, c);
        c.q(true);
    }

    /** Composes content given the composer: a composable Function2 (composer, changed) or a Consumer of it. */
    @SuppressWarnings("unchecked")
    public static void compose(Object content, Object composer) {
        if (content instanceof Consumer) {
            ((Consumer<Object>) content).accept(composer);
        } else if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
    }

    /** The facts to record on the node, as a value given to the node's setter (re-applied each pass). */
    static final class Facts {
        final Consumer<LayoutNode> record;

        Facts(Consumer<LayoutNode> record) {
            this.record = record;
        }

        void apply(LayoutNode node) {
            if (record != null) {
                node.clearRecordedFacts();
                record.accept(node);
            }
        }
    }

    /**
     * Content with a receiver: a composable Function3 (scope, composer, changed) becomes a body given the
     * composer. A plain composable Function2 (composer, changed) is returned as it is.
     */
    public static Object scoped(Object scope, Object content) {
        if (takesReceiver(content)) {
            @SuppressWarnings("unchecked")
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> f =
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content;
            return (Consumer<Object>) composer -> f.invoke(scope, composer, 0);
        }
        return content;
    }

    /** Whether content is a composable with a receiver (scope, composer, changed) rather than (composer, changed). */
    public static boolean takesReceiver(Object content) {
        Object block = content;
        if (content instanceof e1.i_2) {
            block = ((e1.i_2) content).getBlock();
        }
        if (block instanceof kotlin.jvm.functions.Function3 && !(block instanceof kotlin.jvm.functions.Function2)) {
            return true;
        }
        return !(block instanceof kotlin.jvm.functions.Function2) && content instanceof kotlin.jvm.functions.Function3
                && !(content instanceof kotlin.jvm.functions.Function2);
    }

    /** A button: a clickable node (kind, onClick, enabled) with its content composed inside (RowScope receiver). */
    public static void button(Object composer, String kind, Object onClick, Object modifier, boolean enabled, Object content) {
        node(composer, new i2.LayoutPolicy(kind, null, null), modifier, n -> {
            n.setKind(kind);
            n.setOnClick(onClick);
            if (!enabled) {
                n.put(LayoutNode.ENABLED, Boolean.FALSE);
            }
        }, scoped(v.LayoutScope.INSTANCE, content));
    }

    /** Whether a value is the runtime's composer. */
    public static boolean isComposer(Object o) {
        return o instanceof w0.r_2;
    }

    /** Several content lambdas composed one after another (the scope is the layout scope). */
    public static Object all(java.util.List<Object> contents) {
        if (contents.isEmpty()) {
            return null;
        }
        if (contents.size() == 1) {
            return scoped(v.LayoutScope.INSTANCE, contents.get(0));
        }
        return (Consumer<Object>) composer -> {
            for (Object c : contents) {
                Object body = scoped(v.LayoutScope.INSTANCE, c);
                if (body instanceof Consumer) {
                    @SuppressWarnings("unchecked")
                    Consumer<Object> b = (Consumer<Object>) body;
                    b.accept(composer);
                } else if (body instanceof kotlin.jvm.functions.Function2) {
                    @SuppressWarnings("unchecked")
                    kotlin.jvm.functions.Function2<Object, Object, Object> f = (kotlin.jvm.functions.Function2<Object, Object, Object>) body;
                    f.invoke(composer, 0);
                }
            }
        };
    }
}
