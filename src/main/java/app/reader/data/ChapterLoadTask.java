/*
 * Produces a Chapter for one book and chapter id, in one of two ways chosen by kind. d makes a
 * fresh task of the same kind, application and book and stores the incoming value as its
 * chapterId. f calls d and runs o on that copy, so chapterId is always set before o reads it. In
 * kind 0, o finds where the id sits in the catalog's chapter list, loads that chapter, and adds
 * the ids of the chapters on either side. Kind 1 hands the book and id to the repository's
 * loadChapterText and returns whatever it gives.
 */
package app.reader.data;

import cc.selvetro.app.SelvetroApplication;

import data.BookRepository;

import app.data.model.BookRef;
import app.data.model.LocalDocument;
import app.data.model.LocalChapter;
import app.data.model.Chapter;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/** Loads a chapter of a book by its id; kind 0 builds it from the catalog, kind 1 asks the repository. */
public final class ChapterLoadTask extends y8.i_2 implements f9.e_2 {
    /**
     * Filled only by d on the new task, never by the constructor; o casts it to String in both
     * kinds.
     */
    public Object chapterId;
    public final int kind;
    public final SelvetroApplication application;
    public final BookRef book;

    public ChapterLoadTask(SelvetroApplication application, BookRef book, w8.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.application = application;
        this.book = book;
    }

    @Override
    public final w8.c_2 d(Object value, w8.c_2 completion) {
        switch (kind) {
            case 0:
                {
                    ChapterLoadTask task = new ChapterLoadTask(application, book, completion, 0);
                    task.chapterId = value;
                    return task;
                }
            default:
                {
                    ChapterLoadTask task = new ChapterLoadTask(application, book, completion, 1);
                    task.chapterId = value;
                    return task;
                }
        }
    }

    @Override
    public final Object f(Object value, Object completion) {
        w8.c_2 continuation = (w8.c_2) completion;
        switch (kind) {
            case 0:
                // f works on the copy made by d, never on this instance, so this instance's
                // chapterId is irrelevant here.
                return ((ChapterLoadTask) d(value, continuation)).o(Unit.INSTANCE);
            default:
                return ((ChapterLoadTask) d(value, continuation)).o(Unit.INSTANCE);
        }
    }

    @Override
    public final Object o(Object result) {
        switch (kind) {
            case 0:
                {
                    String id = (String) chapterId;
                    i9.a_2.U0(result);
                    BookRepository repository = application.getReaderModule();
                    String bookId = book.id;
                    LocalDocument catalog = repository.getCatalog(bookId);
                    List chapters = catalog.chapters;
                    Iterator iterator = chapters.iterator();
                    // Linear search: index ends at the first chapter whose id matches, or -1 when
                    // the list runs out; for chapters [a, b, c] and id b it stops at 1.
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (g9.k_2.c(((LocalChapter) iterator.next()).id, id)) {
                            break;
                        }
                        index++;
                    }
                    // An id missing from the catalog ends here with an IllegalStateException
                    // carrying a fixed message, before getChapter is called.
                    if (index < 0) {
                        throw new IllegalStateException("\u4e0b\u4e00\u7ae0\u5df2\u4e0d\u5b58\u5728\uff0c\u8bf7\u4ece\u76ee\u5f55\u91cd\u65b0\u5f00\u59cb\u6717\u8bfb");
                    }
                    LocalChapter chapter = application.getReaderModule().getChapter(bookId, id);
                    // For the first chapter the previous lookup receives -1, and for the last the
                    // next lookup receives chapters.size(); a null from t1 becomes a null
                    // neighbour id in the Chapter below.
                    LocalChapter previous = (LocalChapter) s8.m_2.t1(index - 1, chapters);
                    LocalChapter next = (LocalChapter) s8.m_2.t1(index + 1, chapters);
                    // The chapter title fills the first two arguments and the catalog title the
                    // next two.
                    return new Chapter(chapter.title, chapter.title, catalog.title, catalog.title,
                            previous != null ? previous.id : null, next != null ? next.id : null,
                            chapter.paragraphs, null, chapter.readingContent);
                }
            default:
                {
                    String id = (String) chapterId;
                    i9.a_2.U0(result);
                    return application.getReaderModule().loadChapterText(book, id);
                }
        }
    }
}
