// Stand-in for androidx.compose.foundation.BackgroundKt (background) under the readable name app.core.BackgroundKt.
package app.core;

public class BackgroundKt {
    public static k1.ModifierElement background(Object modifier, Object color, Object shape) {
        return materialkit.Mods.with(modifier, "background", color, shape);
    }

    public static k1.ModifierElement backgroundBrush(Object modifier, Object brush) {
        return materialkit.Mods.with(modifier, "background", brush);
    }
}
