// Stand-in for Modifier.clip(shape) (ClipKt), under the name draw.ModifierCompanionSize: records the clip on the
// modifier chain (nothing is drawn).
package draw;

public class ModifierCompanionSize {

    public ModifierCompanionSize() {
    }

    public static k1.ModifierElement clip(Object modifier, Object shape) {
        return materialkit.Mods.with(modifier, "clip", shape);
    }
}
