// Stand-in for a Material dialog-title / icon-button content lambda under the name widgets.WidgetIcons, by kind
// (28: the title of the book page's exact character count dialog, BookScreensKt.CharacterCountLabel; 29: the
// icon of NovelDetailContent's button that opens the book's page on the site).
package widgets;

import kotlin.jvm.functions.Function2;

public class WidgetIcons implements Function2 {
    private final int kind;

    public WidgetIcons(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        w0.ComposerEngine c = (w0.ComposerEngine) composer;
        int flags = ((Number) changed).intValue();
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 29) {
            t0.l3_2.b(x1.f_2.named("Filled.OpenInBrowser"), "在网页中打开", null, 0L, composer, 0, 12);
        } else {
            t0.gb_2.b("精确字数", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return kotlin.Unit.INSTANCE;
    }
}
