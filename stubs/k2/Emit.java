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

    public static void node(Object composer, Object policy, Object modifier, Consumer<LayoutNode> facts, Object content) {
        // Filled in against the runtime part's composer (createNode/useNode/endNode).
    }

    /**
     * Content with a receiver: a composable Function3 (scope, composer, changed) becomes a body given the
     * composer. A plain composable Function2 (composer, changed) is returned as it is.
     */
    public static Object scoped(Object scope, Object content) {
        if (content instanceof kotlin.jvm.functions.Function3) {
            @SuppressWarnings("unchecked")
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> f =
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content;
            return (Consumer<Object>) composer -> f.invoke(scope, composer, 0);
        }
        return content;
    }
}
