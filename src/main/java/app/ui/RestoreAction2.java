/*
 * A no-argument action whose kind chooses what it does to the view model and a state holder. Kind
 * 0 starts a restore-backup task, and kind 1 resets a shelf filter for the URL held in the state.
 * Other kinds navigate to the article route and set the state to false. a forwards to invoke, and
 * the five-index constructor feeds the separate one-argument i.
 */
package app.ui;

import app.chapter.AppContainer;
import app.shelf.ResetFilterToAllCoroutine;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import w0.MutableState;

public final class RestoreAction2 implements Function0, f9.a_2, f9.c_2 {
    public final int kind;
    public final AppContainer viewModel;
    public final MutableState stateHolder;

    public RestoreAction2(AppContainer viewModel, MutableState stateHolder, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    /** Kind 8 (the ranking filter's platform choice): the platform index and the four option indices below it. */
    public w0.h1_2[] indices;

    public RestoreAction2(w0.h1_2 platform, w0.h1_2 translation, w0.h1_2 sort, w0.h1_2 rating, w0.h1_2 category, int kind) {
        this(null, null, kind);
        this.indices = new w0.h1_2[]{platform, translation, sort, rating, category};
    }

    /**
     * Kind 8: the platform with index p1 is chosen; the other options go back to their first choice, as each
     * platform has its own lists of them.
     */
    @Override
    public final Object i(Object p1) {
        this.indices[0].h(((Number) p1).intValue());
        for (int n = 1; n < this.indices.length; n++) {
            this.indices[n].h(0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                AppContainer viewModel = this.viewModel;
                // The message is passed to launchTask together with the restore coroutine, which
                // receives the same state holder.
                AppContainer.launchTask(viewModel, "已恢复最后良好副本", new RestoreBackupCoroutine(viewModel, stateHolder, null, 0), 2);
                break;
            }
            case 1: {
                MutableState shelfSourceUrl = stateHolder;
                // The URL is read when the action runs, not when it is built, so a later change to
                // the state is used.
                String sourceUrl = (String) shelfSourceUrl.getValue();
                AppContainer appContainer = viewModel;
                AppContainer.launchTask(appContainer, null, new ResetFilterToAllCoroutine(appContainer, sourceUrl, (w0.b1_2) shelfSourceUrl, null), 3);
                break;
            }
            case 2: {
                // Kind 2 navigates before setting the state to false; the default branch does the
                // same two steps in the reverse order.
                viewModel.navigate("article/f-1", false);
                Boolean false2 = Boolean.FALSE;
                stateHolder.setValue(false2);
                break;
            }
            default: {
                stateHolder.setValue(false);
                viewModel.navigate("article/f-1", false);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
