package common;

import app.data.model.TocEntry;

/**
 * The read button's label (kind 2): "继续阅读" when resuming, else "开始阅读", followed by the
 * target chapter's title when there is one.
 */
public final class ButtonLabel implements f9.f_2 {
    public final boolean resume;
    public final TocEntry chapter;
    public final int kind;

    public ButtonLabel(boolean resume, TocEntry chapter, int kind) {
        this.resume = resume;
        this.chapter = chapter;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        String label = resume ? "继续阅读" : "开始阅读";
        if (chapter != null && chapter.displayTitle() != null) {
            label = label + " · " + chapter.displayTitle();
        }
        t0.gb_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
