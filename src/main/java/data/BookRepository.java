package data;

import cc.selvetro.app.SelvetroApplication;

/**
 * The reader module: where the reader gets a book's catalog and chapter texts. It is created
 * during start-up and fetches nothing until the reader asks.
 */
public final class BookRepository {
    public final SelvetroApplication application;

    public BookRepository(SelvetroApplication application) {
        this.application = application;
    }

    /** The catalog of the local book bookId: its stored document with title and chapters. */
    public final app.data.model.LocalDocument getCatalog(String bookId) {
        return new app.library.LocalDocumentStore(application.libraryStore().rootDir).load(bookId);
    }

    /** Chapter chapterId of the local book bookId; fails when the catalog has no such chapter. */
    public final app.data.model.LocalChapter getChapter(String bookId, String chapterId) {
        for (app.data.model.LocalChapter chapter : getCatalog(bookId).chapters) {
            if (chapterId.equals(chapter.id)) {
                return chapter;
            }
        }
        throw new IllegalStateException("\u7ae0\u8282\u4e0d\u5b58\u5728\uff1a" + chapterId);
    }

    /**
     * Chapter chapterId of book as the reader shows it: a local book's chapter from its stored
     * document (with the neighbouring chapter ids), a cloud book's from the site.
     */
    public final app.data.model.Chapter loadChapterText(app.data.model.BookRef book, String chapterId) {
        if (!book.isLocal()) {
            return ChapterTextsKt.fetchChapterText(application, book, chapterId);
        }
        app.data.model.LocalDocument catalog = getCatalog(book.id);
        java.util.List<app.data.model.LocalChapter> chapters = catalog.chapters;
        int index = 0;
        while (index < chapters.size() && !chapterId.equals(chapters.get(index).id)) {
            index++;
        }
        if (index == chapters.size()) {
            throw new IllegalStateException("\u7ae0\u8282\u4e0d\u5b58\u5728\uff1a" + chapterId);
        }
        app.data.model.LocalChapter chapter = chapters.get(index);
        String previous = index > 0 ? chapters.get(index - 1).id : null;
        String next = index + 1 < chapters.size() ? chapters.get(index + 1).id : null;
        return new app.data.model.Chapter(chapter.id, chapter.title, catalog.title, catalog.title, previous, next,
                chapter.paragraphs, null, chapter.readingContent);
    }
}
