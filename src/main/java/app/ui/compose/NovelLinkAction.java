/*
 * Turns a target string into one click action, with kind choosing what happens; every branch
 * returns Unit. Kind 0 parses target as a book reference and opens it, and kind 2 opens it paired
 * with the fixed provider "wenku". Kind 1 updates preferences through StateReducer 12 and shows a
 * message ending with target. Kinds 3 and 4 navigate to a route, and any other kind records the
 * target in the backup session's usage and opens a discover query.
 */
package app.ui.compose;

import android.net.Uri;

import java.util.List;
import kotlin.Unit;

public final class NovelLinkAction implements f9.a_2 {
    /**
     * Values 0 to 4 pick a named branch; every other value takes the discover branch.
     */
    public final int kind;
    public final app.chapter.AppContainer viewModel;
    public final String target;

    public NovelLinkAction(app.chapter.AppContainer viewModel, String target, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                app.data.model.BookRef bookRef = app.data.model.BookRefParser.parse(target);
                viewModel.openNovel(bookRef);
                return Unit.INSTANCE;
            }
            case 1: {
                app.chapter.AppContainer container = viewModel;
                container.services.preferences().update(new app.ui.StateReducer(12, target));
                app.chapter.AppContainer.showMessage("\u5df2\u5c4f\u853d\u4f5c\u8005 " + target, container);
                return Unit.INSTANCE;
            }
            case 2: {
                app.data.model.BookRef bookRef = new app.data.model.BookRef("wenku", target);
                viewModel.openNovel(bookRef);
                return Unit.INSTANCE;
            }
            case 3: {
                String route = app.forum.LinkRoutes.resolve(app.util2.AppUtilsKt.parseLink(target));
                viewModel.openRoute(route);
                return Unit.INSTANCE;
            }
            case 4: {
                // target is appended as it is, without the Uri.encode used in the discover branch.
                String encoded = "compose?article=".concat(target);
                viewModel.navigate(encoded, false);
                return Unit.INSTANCE;
            }
            default: {
                app.chapter.AppContainer container = viewModel;
                app.catalog.BackupSession session = container.services.getBackupSession();
                List queries = i9.a_2.F0(target);
                session.getUsage().record(queries);

                // When DefaultCategories.matches(target) is true, a '$' is appended before
                // encoding. For example, a matching "x" becomes "x$", which Uri.encode turns into
                // "x%24".
                String query = app.catalog.DefaultCategories.matches(target) ? target.concat("$") : target;
                String encoded = "discover?query=" + Uri.encode(query);
                container.navigate(encoded, false);
                return Unit.INSTANCE;
            }
        }
    }
}
