/*
 * A two-argument suspend lambda that reads a book from a LocalDocumentStore rooted at the
 * controller's library rootDir, keyed by bookRef.id. Variant 0 returns the loaded document itself.
 * Variant 1 returns the id of the chapter that s8.m_2.s1 picks from the document's chapter list,
 * or throws when there is none. invoke builds a fresh copy through create and runs invokeSuspend
 * on it.
 */
package app.ui.compose;

import app.data.model.BookRef;
import app.data.model.LocalChapter;
import app.navigation.AppController;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ChapterLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final AppController controller;
    public final BookRef bookRef;

    public ChapterLoader(AppController controller, BookRef bookRef, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.controller = controller;
        this.bookRef = bookRef;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                // create keeps the variant, controller and bookRef, so the copy does the same
                // work; only the continuation is new.
                return new ChapterLoader(this.controller, this.bookRef, continuation, 0);
            default:
                return new ChapterLoader(this.controller, this.bookRef, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (variant) {
            case 0:
                // Both branches are identical: each call gets its own new instance instead of
                // running on this one.
                return ((ChapterLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ChapterLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        BookRef bookRef = this.bookRef;
        AppController controller = this.controller;
        switch (variant) {
            case 0:
                // Both branches hand the resume value to i9.a_2.U0 first, then do all their work
                // with no suspension point in between.
                i9.a_2.U0(obj);
                return new app.library.LocalDocumentStore(controller.app.library().rootDir).load(bookRef.id);
            default:
                i9.a_2.U0(obj);
                LocalChapter localChapter = (LocalChapter) s8.m_2.s1(new app.library.LocalDocumentStore(controller.app.library().rootDir).load(bookRef.id).chapters);
                // Either a null chapter or a chapter with a null id ends in the exception below;
                // only a non-null id is returned.
                String str = localChapter != null ? localChapter.id : null;
                if (str != null) {
                    return str;
                }
                throw new IllegalStateException("这本小说没有可阅读的章节");
        }
    }
}
