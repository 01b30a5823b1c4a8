// Stand-in for Modifier.pointerInput(key, handler), under the name pointer.PointerInputs: records the handler on the
// modifier chain (no pointer events are delivered).
package pointer;

public class PointerInputs {

    public PointerInputs() {
    }

    public static k1.ModifierElement pointerInput(Object modifier, Object key, Object handler) {
        return materialkit.Mods.with(modifier, "pointerInput", key, handler);
    }
}
