package toolbar;

/**
 * The reader bar's buttons. The bookmark button (first constructor): the paragraph shown at the top (its place in
 * paragraphs is the position state's value) is bookmarked for the book and chapter (a bookmarked note in the
 * library), or, when it already is, the bookmark is removed. The info button (second constructor): the chapter's
 * information panel (its summary; infoState) opens, or closes when it is open.
 */
public final class ToolbarButtonAction implements f9.a_2 {
    private final boolean bookmark;
    private final java.util.List paragraphs;
    private final w0.w2_2 positionState;
    private final app.data.model.BookRef book;
    private final String chapterTitle;
    private final app.chapter.AppContainer container;
    private final app.data.model.Chapter chapter;
    private final w0.b1_2 infoState;

    public ToolbarButtonAction(java.util.List paragraphs, w0.w2_2 positionState, app.data.model.BookRef book,
            String chapterTitle, app.chapter.AppContainer container, app.data.model.Chapter chapter, r9.a0_2 scope,
            w0.b1_2 menuState, w0.b1_2 errorState) {
        this.bookmark = true;
        this.paragraphs = paragraphs;
        this.positionState = positionState;
        this.book = book;
        this.chapterTitle = chapterTitle;
        this.container = container;
        this.chapter = chapter;
        this.infoState = null;
    }

    public ToolbarButtonAction(app.data.model.Chapter chapter, String title, app.reader2.ChapterLoader loader,
            w0.b1_2 infoState, w0.b1_2 pageState, w0.h1_2 versionCounter, w0.b1_2 dirtyState, w0.b1_2 selectedState,
            w0.b1_2 sheetState) {
        this.bookmark = false;
        this.paragraphs = null;
        this.positionState = null;
        this.book = null;
        this.chapterTitle = title;
        this.container = null;
        this.chapter = chapter;
        this.infoState = infoState;
    }

    @Override
    public final Object a() {
        if (!bookmark) {
            infoState.setValue(!Boolean.TRUE.equals(infoState.getValue()));
            return kotlin.Unit.INSTANCE;
        }
        int place = app.reader2.ReaderComponents.paragraphsOf(positionState);
        if (place < 0 || place >= paragraphs.size()) {
            return kotlin.Unit.INSTANCE;
        }
        app.reader.data.ReadingParagraph paragraph = (app.reader.data.ReadingParagraph) paragraphs.get(place);
        String key = book.getPath();
        container.app.library().update(state -> {
            java.util.List<Object> notes = new java.util.ArrayList<>(state.notes);
            boolean removed = notes.removeIf(o -> {
                app.data.model.Note note = (app.data.model.Note) o;
                return note.bookmarked && key.equals(note.key) && java.util.Objects.equals(note.chapterTitle, chapterTitle)
                        && note.paragraph == paragraph.index;
            });
            if (!removed) {
                notes.add(new app.data.model.Note(java.util.UUID.randomUUID().toString(), key, chapter.id,
                        paragraph.index, null, null, System.currentTimeMillis(), chapter.bookTitle, chapterTitle, true));
            }
            return app.data.model.BookshelfState.copy(state, null, null, null, null, notes, null, false, null, null,
                    null, null, null, null, null, null, null, null, null, null, false, false, false, false, false,
                    false, null, false, false, null, false, false, null, false, null, null, null, false, null, null,
                    ~16, -1);
        });
        return kotlin.Unit.INSTANCE;
    }
}
