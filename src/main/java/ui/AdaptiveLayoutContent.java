/*
 * Draws three text buttons in a fixed order, each bound to one captured action and given the
 * modifier passed in as invoke's first argument. The caller's layout decides whether they stack or
 * sit in a row, through that modifier.
 */
package ui;

/**
 * The detail screen's action buttons, stacked (narrow) or side by side: 开始阅读 (primary), 加入书架 (secondary)
 * and 更多 (extra); each takes the modifier the layout gives (full width or weight 1).
 */
public final class AdaptiveLayoutContent implements kotlin.jvm.functions.Function3 {
    public final screens.ScreenModel screenModel;
    public final boolean narrow;
    public final kotlin.jvm.functions.Function0 primaryAction;
    public final kotlin.jvm.functions.Function0 secondaryAction;
    public final kotlin.jvm.functions.Function0 extraAction;

    public AdaptiveLayoutContent(screens.ScreenModel screenModel, boolean narrow, kotlin.jvm.functions.Function0 primaryAction,
            kotlin.jvm.functions.Function0 secondaryAction, kotlin.jvm.functions.Function0 extraAction) {
        this.screenModel = screenModel;
        this.narrow = narrow;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.extraAction = extraAction;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        // All three buttons get the same modifier object, so any width or weight it carries
        // applies equally to each.
        button("\u5f00\u59cb\u9605\u8bfb", primaryAction, modifier, composer);
        button("\u52a0\u5165\u4e66\u67b6", secondaryAction, modifier, composer);
        button("\u66f4\u591a", extraAction, modifier, composer);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Emits one button whose content is the label drawn as text. The same trailing mask is used
     * for every label.
     */
    private static void button(String label, kotlin.jvm.functions.Function0 action, Object modifier, Object composer) {
        // The flag after the modifier is true only when action is non-null, so a null action still
        // reaches Emit.button with its label instead of being skipped.
        k2.Emit.button(composer, "Button", action, modifier, action != null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            t0.gb_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        });
    }
}
