// Stand-in for a Material icon-button content lambda under the name widgets.WidgetLabels: a fixed icon by kind
// (28: close, in EditorContent's disabled side button; 29: the 目录 tab's jump to the last read chapter).
package widgets;

import kotlin.jvm.functions.Function2;

public class WidgetLabels implements Function2 {
    private final int kind;

    public WidgetLabels(int kind) {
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
            t0.l3_2.b(x1.f_2.named("Filled.MyLocation"), "定位到上次阅读", null, 0L, composer, 0, 12);
        } else {
            t0.l3_2.b(x1.f_2.named("Filled.Close"), "关闭", null, 0L, composer, 0, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
