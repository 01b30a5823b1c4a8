package common;

import app.data.model.TocEntry;

/** The update summary's chapter button label (kind 22): "最新：" and the latest chapter's title. */
public final class ChapterLabel implements f9.f_2 {
    public final int kind;
    public final TocEntry chapter;

    public ChapterLabel(int kind, TocEntry chapter) {
        this.kind = kind;
        this.chapter = chapter;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        t0.gb_2.b("最新：" + chapter.displayTitle(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
