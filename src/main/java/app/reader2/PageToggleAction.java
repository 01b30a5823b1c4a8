package app.reader2;

/**
 * The reader bar's 上一章 button (kind 0), under the name the first commit's ReaderContent builds: it hands on to
 * the first commit's chapter step ReaderColorAction (kind 0 the chapter before, else the next), which loads the
 * chapter in the chapter loader. The button is offered only while there is one and nothing loads.
 */
public final class PageToggleAction implements f9.a_2 {
    public final app.data.model.Chapter chapter;
    public final String title;
    public final ChapterLoader loader;
    public final w0.b1_2 pageState;
    public final w0.h1_2 versionCounter;
    public final w0.b1_2 dirtyState;
    public final w0.b1_2 selectedState;
    public final w0.b1_2 sheetState;
    public final int kind;

    public PageToggleAction(app.data.model.Chapter chapter, String title, ChapterLoader loader, w0.b1_2 pageState,
            w0.h1_2 versionCounter, w0.b1_2 dirtyState, w0.b1_2 selectedState, w0.b1_2 sheetState, int kind) {
        this.chapter = chapter;
        this.title = title;
        this.loader = loader;
        this.pageState = pageState;
        this.versionCounter = versionCounter;
        this.dirtyState = dirtyState;
        this.selectedState = selectedState;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new ReaderColorAction(chapter, title, loader, pageState, versionCounter, dirtyState, selectedState,
                sheetState, kind).invoke();
    }
}
