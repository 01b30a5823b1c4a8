// Stand-in for a Material icon-button content lambda under the name common.ToggleIcon: an icon that follows a
// Boolean state (kind 22: the 目录 order, reversed or not; kind 25: the 分卷 chips, expanded or not).
package common;

import kotlin.jvm.functions.Function2;

public class ToggleIcon implements Function2 {
    private final int kind;
    private final w0.b1_2 state;

    public ToggleIcon(int kind, w0.b1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        w0.ComposerEngine c = (w0.ComposerEngine) composer;
        int flags = ((Number) changed).intValue();
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        boolean on = Boolean.TRUE.equals(state.getValue());
        Object icon;
        String description;
        if (kind == 25) {
            icon = x1.f_2.named(on ? "Filled.ExpandLess" : "Filled.ExpandMore");
            description = on ? "收起" : "展开";
        } else {
            icon = x1.f_2.named("AutoMirrored.Filled.Sort");
            description = on ? "倒序" : "正序";
        }
        t0.l3_2.b(icon, description, null, 0L, composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    }
}
