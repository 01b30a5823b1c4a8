// Stand-in for the lazy layout's scrollable modifier, under the name app.core.PanelLayout: scrollable(...) adds
// a scroll element to the modifier.
package app.core;

public final class PanelLayout {
    private PanelLayout() {
    }

    public static app.modifiers.ModifierHolder scrollable(app.modifiers.ModifierHolder modifier, Object state,
            Object axis, Object flingBehavior, boolean enabled, Object reorder, Object interactionSource,
            Object tapHandler) {
        return modifier;
    }
}
