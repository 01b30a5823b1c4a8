// Stand-in for the lazy layout internals, under the name app.lazylayout.ShelfLayout: the modifiers it adds
// (item animation, layout semantics) and render(), which lays out nothing here (nothing is measured).
package app.lazylayout;

import app.modifiers.ModifierHolder;

public final class ShelfLayout {
    private ShelfLayout() {
    }

    public static ModifierHolder withItemAnimation(Object animation, Object boundsInfo, Object axis) {
        return app.modifiers.ModifierCompanion.INSTANCE;
    }

    public static ModifierHolder withLayoutSemantics(ModifierHolder modifier, Object itemProvider, Object state,
            Object axis, boolean enabled) {
        return modifier;
    }

    public static void render(Object itemProvider, ModifierHolder modifier, Object prefetchState, Callbacks policy,
            Object composer, int changed) {
    }
}
