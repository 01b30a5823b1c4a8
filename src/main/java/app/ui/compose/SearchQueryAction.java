/*
 * Runs one of two author actions when invoked. Kind 0 navigates to the discover route with the
 * author's name as the query. Any other kind passes the author to a settings update through
 * CallbackAdapter(27, author) and then shows a message naming the author.
 */
package app.ui.compose;

import android.net.Uri;

import app.action.CallbackAdapter;
import app.chapter.AppContainer;
import app.data.model.ChapterRef;
import kotlin.Unit;

public final class SearchQueryAction implements f9.a_2 {
    public final int kind;
    public final AppContainer viewModel;
    public final ChapterRef author;

    public SearchQueryAction(AppContainer viewModel, ChapterRef author, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.author = author;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                AppContainer viewModel = this.viewModel;
                // Uri.encode percent-escapes the name so that spaces or reserved characters cannot
                // break the query string; a space becomes %20.
                viewModel.navigate("discover?query=" + Uri.encode(this.author.name), false);
                break;
            default:
                AppContainer viewModel2 = this.viewModel;
                ChapterRef author = this.author;
                viewModel2.repository.settings().update(new CallbackAdapter(27, author));
                AppContainer.showMessage("已屏蔽作者 " + author.name, viewModel2);
                break;
        }
        return Unit.INSTANCE;
    }
}
