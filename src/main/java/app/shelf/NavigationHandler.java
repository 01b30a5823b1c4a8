/*
 * Applies the stored list to the value passed to i, in one of two modes that only the order of the
 * constructor arguments selects.
 */
package app.shelf;

import app.chapter.AppContainer;
import app.data.model.BookshelfState;
import app.data.model.ChapterPage;
import app.data.model.Profile;
import app.util3.NovelHelpers;
import java.util.List;
import kotlin.Unit;

public final class NavigationHandler implements f9.c_2 {

    public final int mode;

    public final AppContainer viewModel;

    public final List list;

    public NavigationHandler(AppContainer appContainer, List list) {
        this.mode = 1;
        this.viewModel = appContainer;
        this.list = list;
    }

    /**
     * Putting the list first selects mode 0, while the other constructor, with AppContainer first,
     * selects mode 1.
     */
    public NavigationHandler(List list, AppContainer appContainer) {
        this.mode = 0;
        this.list = list;
        this.viewModel = appContainer;
    }

    @Override
    public final Object i(Object object) {
        switch (this.mode) {
            case 0:
                BookshelfState bookshelfState = (BookshelfState) object;
                // Mode 0 returns the result of NovelHelpers.withCardOverrides, passing the stored
                // list and the current profile's username, or null when no profile is set.
                Profile value = (Profile) this.viewModel.holder.authRepository().session.profileState.getValue();
                return NovelHelpers.withCardOverrides(bookshelfState, this.list, value != null ? value.username : null);
            default:
                ChapterPage src = (ChapterPage) object;
                g9.k_2.g(src, "it");
                // Mode 1 pairs the stored list with the incoming page in an r8.k_2, stores it as
                // the container's cachedPage, and returns Unit.
                this.viewModel.cachedPage = new r8.k_2(this.list, src);
                return Unit.INSTANCE;
        }
    }
}
