package toolbar;

/**
 * The reader bar's buttons. The bookmark button (first constructor): the paragraph shown at the top (its place in
 * paragraphs is the position state's value) is bookmarked for the book and chapter (a bookmarked note in the
 * library, keeping the paragraph's text), or, when it already is, the bookmark is removed. The 下一章 button
 * (second constructor): the chapter after chapter opens from its start in the chapter loader; at the last chapter
 * the prompt to read the next volume (nextVolumePrompt) shows. Nothing happens while the loader is busy.
 */
public final class ToolbarButtonAction implements f9.a_2 {
    private final boolean bookmark;
    private final java.util.List paragraphs;
    private final w0.w2_2 positionState;
    private final app.data.model.BookRef book;
    private final String chapterTitle;
    private final app.chapter.AppContainer container;
    private final app.data.model.Chapter chapter;
    private final app.reader2.ChapterLoader loader;
    private final w0.b1_2 nextVolumePrompt;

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
        this.loader = null;
        this.nextVolumePrompt = null;
    }

    public ToolbarButtonAction(app.data.model.Chapter chapter, String title, app.reader2.ChapterLoader loader,
            w0.b1_2 nextVolumePrompt, w0.b1_2 pageState, w0.h1_2 versionCounter, w0.b1_2 dirtyState, w0.b1_2 selectedState,
            w0.b1_2 sheetState) {
        this.bookmark = false;
        this.paragraphs = null;
        this.positionState = null;
        this.book = null;
        this.chapterTitle = title;
        this.container = null;
        this.chapter = chapter;
        this.loader = loader;
        this.nextVolumePrompt = nextVolumePrompt;
    }

    @Override
    public final Object a() {
        if (!bookmark) {
            if (loader.isLoading()) {
                return kotlin.Unit.INSTANCE;
            }
            if (chapter.nextChapterId != null) {
                loader.load(new app.reader2.ReaderChapterTarget(chapter.nextChapterId, false, null, null));
            } else {
                nextVolumePrompt.setValue(Boolean.TRUE);
            }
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
                return note.bookmarked && key.equals(note.key) && note.chapterId.equals(chapter.id)
                        && note.paragraph == paragraph.index;
            });
            if (!removed) {
                notes.add(new app.data.model.Note(java.util.UUID.randomUUID().toString(), key, chapter.id,
                        paragraph.index, quote(paragraph), "", System.currentTimeMillis(),
                        chapter.bookTitle != null ? chapter.bookTitle : "", chapter.title, true));
            }
            return app.data.model.BookshelfState.copy(state, null, null, null, null, notes, null, false, null, null,
                    null, null, null, null, null, null, null, null, null, null, false, false, false, false, false,
                    false, null, false, false, null, false, false, null, false, null, null, null, false, null, null,
                    ~16, -1);
        });
        return kotlin.Unit.INSTANCE;
    }

    /** A paragraph's text as a bookmark keeps it: its texts (the original, then translations), line by line. */
    public static String quote(app.reader.data.ReadingParagraph paragraph) {
        StringBuilder text = new StringBuilder();
        for (app.reader.data.ParagraphSegment segment : app.backup.ReaderChaptersKt.getSegments(paragraph)) {
            text.append(text.length() > 0 ? "\n" : "").append(segment.getText());
        }
        return text.toString();
    }
}
