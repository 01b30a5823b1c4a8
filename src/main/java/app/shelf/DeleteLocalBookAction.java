/*
 * A click action for a local book. Variant 0 opens it by its ref. Any other variant hands an
 * ActionSuspendLambda to AppContainer.runAndNotify together with a completion message.
 */
package app.shelf;

import app.chapter.AppContainer;
import app.data.model.BookEntry;
import app.ui.ActionSuspendLambda;
import kotlin.Unit;

public final class DeleteLocalBookAction implements f9.a_2 {
    public final int variant;
    public final AppContainer appContainer;
    public final BookEntry bookEntry;

    public DeleteLocalBookAction(AppContainer appContainer, BookEntry bookEntry, int variant) {
        this.variant = variant;
        this.appContainer = appContainer;
        this.bookEntry = bookEntry;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.appContainer.openBook(this.bookEntry.book.ref);
                break;
            default:
                AppContainer appContainer = this.appContainer;
                BookEntry bookEntry = this.bookEntry;
                // The message means "local novel and its downloads have been deleted".
                // ActionSuspendLambda variant 3 receives the same container and entry. The
                // trailing 2 is passed as given.
                AppContainer.runAndNotify(appContainer, "本地小说及对应下载已删除", new ActionSuspendLambda(appContainer, bookEntry, null, 3), 2);
                break;
        }
        // Both branches break to this shared return, so every variant yields Unit.
        return Unit.INSTANCE;
    }
}
