package app.reader2;

import app.data.model.ReaderEvent;

/**
 * The icon of the reader's previous (kind 0) / next (kind 1) button: an arrow whose description names the step -
 * 上一页 / 下一页 in paged mode, 上一段 / 下一段 (the list moves a paragraph) in scroll mode.
 */
public final class ReaderNavigationIcon implements f9.e_2 {
    public final ReaderEvent settings;
    public final int kind;

    public ReaderNavigationIcon(ReaderEvent settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        boolean paged = settings.isPagedMode();
        String description = kind == 0 ? (paged ? "\u4e0a\u4e00\u9875" : "\u4e0a\u4e00\u6bb5")
                : (paged ? "\u4e0b\u4e00\u9875" : "\u4e0b\u4e00\u6bb5");
        String icon = kind == 0 ? "AutoMirrored.Filled.KeyboardArrowLeft" : "AutoMirrored.Filled.KeyboardArrowRight";
        t0.l3_2.b(x1.f_2.named(icon), description, null, 0L, composer, 0, 0);
        return r8.a0_2.a;
    }
}
