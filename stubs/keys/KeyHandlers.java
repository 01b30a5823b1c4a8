// Stand-in for Modifier.onKeyEvent (androidx.compose.ui.input.key), under the name keys.KeyHandlers.
package keys;

public final class KeyHandlers {
    private KeyHandlers() {
    }

    /** Modifier.onKeyEvent(handler): the handler is kept on the node's modifier chain. */
    public static k1.ModifierElement onKeyEvent(Object receiver, Object handler) {
        return k1.ModifierElement.with(receiver, "onKeyEvent", handler);
    }
}
