/*
 * Runs one of four actions on a book entry, picked by kind, and then sets loadingState to false
 * through BookScreensKt.setStateValue. Kind 0 navigates to a glossary route. Kind 1 hands a
 * NavigateAction to the container's launch. Kind 2 passes getUrl() to openUrl. Every other kind
 * updates the repository's library state with a LibraryStateTransform and shows a fixed message.
 */
package app.ui.compose;

import app.chapter.AppContainer;
import app.data.model.BookRef;
import app.library.LibraryStateTransform;
import app.ui.DefaultValueFactory;
import kotlin.Unit;

public final class ActionLambda implements f9.a_2 {
    public final int kind;
    public final AppContainer viewModel;
    public final BookRef item;
    public final w0.b1_2 loadingState;

    public ActionLambda(int i, BookRef bookRef, w0.b1_2 mutableState, AppContainer appContainer) {
        this.kind = i;
        this.viewModel = appContainer;
        this.item = bookRef;
        this.loadingState = mutableState;
    }

    @Override
    public final Object a() {
        switch(this.kind) {
            case 0:
                BookRef bookRef = this.item;
                // The route is the fixed prefix plus the book's path, so a path of "abc/12" gives
                // "glossary/abc/12".
                String route = "glossary/" + bookRef.getPath();
                this.viewModel.navigate(route, false);
                BookScreensKt.setStateValue(this.loadingState, false);
                break;
            case 1:
                AppContainer appContainer = this.viewModel;
                BookRef bookRef2 = this.item;
                appContainer.launch(new NavigateAction(appContainer, bookRef2, 1));
                BookScreensKt.setStateValue(this.loadingState, false);
                break;
            case 2:
                BookRef bookRef3 = this.item;
                AppContainer appContainer2 = this.viewModel;
                String path = bookRef3.getUrl();
                appContainer2.openUrl(path);
                BookScreensKt.setStateValue(this.loadingState, false);
                break;
            default:
                AppContainer appContainer3 = this.viewModel;
                BookRef bookRef4 = this.item;
                // Every kind other than 0, 1 and 2 lands here, negative kinds included; the
                // transform is built from the book and the value 1.
                appContainer3.repository.libraryState().update(new LibraryStateTransform(bookRef4, 1));
                appContainer3.showMessage("已从发现列表中屏蔽", null, new DefaultValueFactory(6));
                BookScreensKt.setStateValue(this.loadingState, false);
                break;
        }
        return Unit.INSTANCE;
    }
}
