// Stand-in for Compose top-level functions (Updater, SnapshotStateKt, EffectsKt, RecomposeScopeImplKt ...) under the facade name helpers.ComposeHelpers; each member hands on to w0.s_2.
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static w0.h1_2 rememberIntState(int value, Object composer) {
        return w0.s_2.rememberIntState(value, composer);
    }

    /** materializeModifier(modifier, composer): hands on to the ui part's j5.t_2.J. */
    public static k1.ModifierElement materialize(Object modifier, Object composer) {
        return j5.t_2.J(modifier, composer);
    }

    /** remember { MutableInteractionSource() }'s creation step (the source is the foundation stand-in t.l_2). */
    public static Object rememberInteractionSource(Object composer) {
        return b.b_2.p(composer);
    }

    /** PathBuilder() then moveTo(x, y) and lineToRelative(dx, dy). */
    public static app.ui.font.PathBuilder startPath(float x, float y, float dx, float dy) {
        app.ui.font.PathBuilder path = new app.ui.font.PathBuilder();
        path.y(x, y);
        path.x(dx, dy);
        return path;
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed,
     * defaults): hands on to the material part's j5.t_2.e; a default enabled (bit 4) is true.
     */
    public static void LabelledField(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        j5.t_2.e(onClick, modifier, (defaults & 4) != 0 || enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** Material3 IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content): hands on to ComposeWidgets. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object content, Object composer, int changed, int defaults) {
        app.widgets.ComposeWidgets.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
