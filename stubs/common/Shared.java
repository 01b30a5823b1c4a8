// Stand-in for Kotlin and Compose helpers under the readable name common.Shared: listOf and
// InteractionSource.collectIsPressedAsState (this host has no pointer presses, so it stays false).
package common;

public final class Shared {
    private static final runtime.MutableState NOT_PRESSED = (runtime.MutableState) w0.s_2.mutableStateOf(Boolean.FALSE);

    private Shared() {
    }

    public static java.util.List listOf(Object[] values) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList<>(java.util.Arrays.asList(values)));
    }

    public static runtime.MutableState collectIsPressedAsState(Object interactionSource, Object composer, int changed) {
        return NOT_PRESSED;
    }
}
