package app.buttons;

import kotlin.jvm.functions.Function3;

/**
 * Composable labels of the text buttons under the filtered search results (SearchScreenLambda,
 * variant 4): the search button and the secondary button that runs the caller's own action.
 */
public final class ButtonContents {
    /** The search button's label. */
    public static final e1.i_2 searchLabel = new e1.i_2(new Label("搜索"), false, 1617262034);
    /** The secondary button's label (the caller's dismiss action). */
    public static final e1.i_2 secondaryLabel = new e1.i_2(new Label("关闭"), false, -402164721);

    private ButtonContents() {
    }

    /** Button content (row scope, composer, changed) showing one fixed text. */
    static final class Label implements Function3 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            w0.ComposerEngine c = (w0.ComposerEngine) composer;
            int flags = ((Number) changed).intValue();
            if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
                t0.gb_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
                c.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
