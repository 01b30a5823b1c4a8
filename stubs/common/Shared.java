// Stand-in for helpers the mascot code shares, under the name common.Shared: listOf(elements), and
// InteractionSource.collectIsPressedAsState (no pointer events arrive here, so it stays false).
package common;

public final class Shared {
    private Shared() {
    }

    public static java.util.List<Object> listOf(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    public static runtime.MutableState collectIsPressedAsState(Object interactionSource, Object composer, int changed) {
        return (runtime.MutableState) runtime.ComposerOps.mutableStateOf(Boolean.FALSE);
    }
}
