/*
 * Stores an AppContainer, a tab string and three w0.b1_2 states at construction; a() then builds a
 * BookFolderUpdater from the tab and listState and dispatches it through the container's store
 * before resetting the states. The update is given the listState object itself, and the same call
 * later overwrites that state.
 */
package app.shelf;

import app.chapter.AppContainer;
import kotlin.Unit;

/**
 * Id 0 dispatches BookFolderUpdater with 0 as its last argument, and any other id passes 1;
 * everything else is identical. The order is fixed: dispatch first, then hide visibleState, clear
 * progress, and finally set listState to s8.v_2.d.
 */
public final class FinishLoadingAction implements f9.a_2 {

    public final int id;
    public final AppContainer viewModel;
    public final String tab;
    public final w0.b1_2 listState;
    public final w0.b1_2 visibleState;
    public final w0.b1_2 progressState;

    /**
     * The last argument is the id; the other five are stored under the matching fields in the
     * order given.
     */
    public FinishLoadingAction(AppContainer appContainer, String string2, w0.b1_2 mutableState, w0.b1_2 mutableState2, w0.b1_2 mutableState3, int n) {
        this.id = n;
        this.viewModel = appContainer;
        this.tab = string2;
        this.listState = mutableState;
        this.visibleState = mutableState2;
        this.progressState = mutableState3;
    }

    private static final Object invoke$lambda$0(AppContainer appContainer, String string2, w0.b1_2 mutableState, w0.b1_2 mutableState2, w0.b1_2 mutableState3) {
        appContainer.store.getDispatcher().dispatch(new BookFolderUpdater(string2, mutableState, 0));
        // Boolean.FALSE is the shared constant, so identity checks against it by readers of
        // visibleState hold.
        mutableState2.setValue((Object)Boolean.FALSE);
        // clearProgress receives the progress state object and performs the reset itself.
        LibraryScreensKt.clearProgress(mutableState3);
        // Runs after dispatch has been called, so listState ends this call at s8.v_2.d whatever it
        // held before.
        mutableState.setValue((Object)s8.v_2.d);
        return Unit.INSTANCE;
    }

    private static final Object invoke$lambda$1(AppContainer appContainer, String string2, w0.b1_2 mutableState, w0.b1_2 mutableState2, w0.b1_2 mutableState3) {
        appContainer.store.getDispatcher().dispatch(new BookFolderUpdater(string2, mutableState, 1));
        mutableState2.setValue((Object)Boolean.FALSE);
        LibraryScreensKt.clearProgress(mutableState3);
        mutableState.setValue((Object)s8.v_2.d);
        return Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        AppContainer appContainer = this.viewModel;
        String string2 = this.tab;
        w0.b1_2 mutableState = this.listState;
        w0.b1_2 mutableState2 = this.visibleState;
        w0.b1_2 mutableState3 = this.progressState;
        // Only id 0 leaves the switch and reaches the call below; every other value, negative
        // included, returns from the default branch.
        switch (this.id) {
            default: {
                return FinishLoadingAction.invoke$lambda$1(appContainer, string2, mutableState, mutableState2, mutableState3);
            }
            case 0: 
        }
        return FinishLoadingAction.invoke$lambda$0(appContainer, string2, mutableState, mutableState2, mutableState3);
    }
}
