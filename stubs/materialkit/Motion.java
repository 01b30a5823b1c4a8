// Helper of the material part's stand-ins for animation: AnimatedVisibility shows its content while visible
// and AnimatedContent/Crossfade show the content for the current target; nothing is animated.
package materialkit;

public final class Motion {
    private Motion() {
    }

    /** Whether a visible argument (Boolean, MutableTransitionState or State of Boolean) is true. */
    public static boolean isVisible(Object visible) {
        Object v = visible;
        if (v instanceof n.k0_2) {
            v = ((n.k0_2) v).c.getValue();
        } else if (v instanceof w0.k1_2) {
            v = ((w0.k1_2) v).getValue();
        }
        return Boolean.TRUE.equals(v);
    }

    public static void visibility(Object composer, Object visible, Object modifier, Object content) {
        boolean shown = isVisible(visible);
        w0.r_2 c = composer instanceof w0.r_2 ? (w0.r_2) composer : null;
        if (c != null) {
            c.startReplaceGroup(shown ? 1 : 0);
        }
        if (shown) {
            M3.node(composer, "AnimatedVisibility", modifier instanceof k1.s_2 ? modifier : null, null,
                    M3.scoped(AnimScope.INSTANCE, content));
        }
        if (c != null) {
            c.endGroup();
        }
    }
}
