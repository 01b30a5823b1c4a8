// Stand-in for androidx.compose.animation.Crossfade(targetState, modifier, animationSpec, label, content) under the
// name crossfade.Crossfades: shows the content for the current target in a box (no fade is drawn).
package crossfade;

public final class Crossfades {
    private Crossfades() {
    }

    @SuppressWarnings("unchecked")
    public static void crossfade(Object target, Object modifier, Object animationSpec, String label, Object content,
            Object composer, int changed, int defaults) {
        materialkit.M3.node(composer, "Box", modifier, null, (java.util.function.Consumer<Object>) inner ->
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(target, inner, 0));
    }
}
