/*
 * Turns one incoming value into a background task on the AppContainer, chosen by mode: a file
 * name, a picked Uri, or a search history item. Each branch calls AppContainer.launchTask with a
 * task object that receives the container and the shared w0.b1_2 state.
 */
package app.shelf;

import android.net.Uri;
import app.chapter.AppContainer;
import app.catalog.SearchHistoryItem;
import kotlin.Unit;

public final class ImportEventHandler implements f9.c_2 {

    public final int mode;
    public final AppContainer viewModel;
    public final w0.b1_2 state;

    public ImportEventHandler(AppContainer appContainer, w0.b1_2 mutableState, int mode) {
        this.mode = mode;
        this.viewModel = appContainer;
        this.state = mutableState;
    }

    @Override
    public final Object i(Object object) {
        switch (this.mode) {
            case 0:
                final String name = (String) object;
                g9.k_2.g(name, "name");

                // The current state value is read once here and passed alongside the state itself,
                // so the task gets the value as it was when the name arrived.
                final w0.w2_2 f = this.state;
                final String state = (String) f.getValue();
                final AppContainer appContainer = this.viewModel;

                AppContainer.launchTask(appContainer, null, new FileTransferTask(appContainer, name, state, f, null, 0), 3);

                break;

            case 1:
                final Uri uri = (Uri) object;
                // A null Uri launches nothing. A non-null Uri runs BookTaskCoroutine in mode 4,
                // with a fixed message passed to launchTask.
                if (uri != null) {
                    final AppContainer appContainer2 = this.viewModel;

                    AppContainer.launchTask(appContainer2, "术语表已载入，请检查后保存", new BookTaskCoroutine(appContainer2, uri, this.state, null, 4), 2);
                }

                return Unit.INSTANCE;

            default:
                // Default mode runs BookTaskCoroutine in mode 10 and passes no message.
                SearchHistoryItem item = (SearchHistoryItem) object;
                g9.k_2.g(item, "value");
                final AppContainer appContainer3 = this.viewModel;

                AppContainer.launchTask(appContainer3, null, new BookTaskCoroutine(appContainer3, item, this.state, null, 10), 3);
        }

        return Unit.INSTANCE;
    }
}
