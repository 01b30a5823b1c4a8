/*
 * A no-argument action bound to an AppContainer, a String key and a state holder, run through a(),
 * which returns Unit. The three-argument constructor always produces variant 3, which opens the
 * route named by key and then sets the state to false. The four-argument constructor lets callers
 * choose 0 to start a sync retry task, or 1 and 2 to show the sort snackbar.
 */
package app.ui;

import app.chapter.AppContainer;
import app.session.SessionBinding;
import app.shelf.VolumeDialogsKt;
import app.ui.compose.BookScreensKt;
import kotlin.Unit;

public final class LoadingAction implements f9.a_2 {
    public final int variant;
    public final AppContainer container;
    public final String key;
    public final w0.b1_2 state;

    public LoadingAction(AppContainer container, String key, w0.b1_2 state) {
        this.variant = 3;
        this.container = container;
        this.key = key;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                AppContainer appContainer = this.container;
                // The session binding is read when the action runs, so the task works with
                // whatever session is current at that moment.
                SessionBinding binding = appContainer.repository.sessions().current();
                Boolean loading = Boolean.TRUE;
                w0.b1_2 mutableState = this.state;
                // The holder is set to TRUE before the task is launched, and that same holder is
                // handed to PendingSyncRetryTask.
                mutableState.setValue(loading);
                AppContainer.launch(appContainer, null, new PendingSyncRetryTask(binding, this.key, appContainer, mutableState, null), 3);
                break;
            }
            case 1:
                // Cases 1 and 2 differ only in the final flag passed to showSortSnackbar.
                VolumeDialogsKt.showSortSnackbar(this.container, this.state, this.key, false);
                break;
            case 2:
                VolumeDialogsKt.showSortSnackbar(this.container, this.state, this.key, true);
                break;
            default:
                // Every variant other than 0, 1 and 2 lands here. The route is opened before the
                // state is cleared.
                this.container.openRoute(this.key);
                BookScreensKt.setStateValue(this.state, false);
                break;
        }
        return Unit.INSTANCE;
    }

    public LoadingAction(AppContainer container, w0.b1_2 state, String key, int variant) {
        this.variant = variant;
        this.container = container;
        this.state = state;
        this.key = key;
    }
}
