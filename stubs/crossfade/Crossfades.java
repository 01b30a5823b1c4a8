// Stand-in for androidx.compose.animation.Crossfade under the readable name crossfade.Crossfades: shows the
// content for the current target; nothing is animated.
package crossfade;

public final class Crossfades {
    private Crossfades() {
    }

    public static void crossfade(Object target, Object modifier, Object animationSpec, String label, Object content,
            Object composer, int changed, int defaults) {
        materialkit.M3.node(composer, "Crossfade", modifier instanceof k1.s_2 ? modifier : null, null,
                materialkit.M3.scoped(target, content));
    }
}
