package app.shelf;

import app.data.model.ChapterPage;
import app.reader.ui.ChoiceSetting;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The footer row of a paged result list (kind 3): the page shown out of the page count, with rows
 * moving to the previous and the next page. The page index lives in counter (0-based).
 */
public final class BookCardHolder implements Function3 {
    public final ChapterPage page;
    public final w0.h1_2 counter;
    public final int kind;

    public BookCardHolder(ChapterPage page, Object counter, int kind) {
        this.page = page;
        this.counter = (w0.h1_2) counter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        w0.r_2 composer = (w0.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.W(changed & 1, (changed & 17) != 16)) {
            composer.Z();
            return Unit.INSTANCE;
        }
        int index = counter.g();
        int pages = page == null ? 0 : page.pageCount;
        ChoiceSetting.sectionHeader("第 " + (index + 1) + " / " + Math.max(pages, 1) + " 页", null, null, composer, 0, 6);
        composer.f0(-1491356031);
        if (index > 0) {
            ChoiceSetting.Item("上一页", null, null, (f9.a_2) () -> {
                counter.h(index - 1);
                return Unit.INSTANCE;
            }, null, composer, 0, 28);
        }
        composer.q(false);
        composer.f0(-1491356030);
        if (index + 1 < pages) {
            ChoiceSetting.Item("下一页", null, null, (f9.a_2) () -> {
                counter.h(index + 1);
                return Unit.INSTANCE;
            }, null, composer, 0, 28);
        }
        composer.q(false);
        return Unit.INSTANCE;
    }
}
