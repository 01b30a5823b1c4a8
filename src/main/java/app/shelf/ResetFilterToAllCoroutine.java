/*
 * Coroutine body that resets a folder filter. It dispatches a mode-4 StateReducer for the folder
 * to the app store, then sets the label state to a fixed label.
 */
package app.shelf;

import app.chapter.AppContainer;
import app.ui.StateReducer;
import kotlin.Unit;

public final class ResetFilterToAllCoroutine extends y8.i_2 implements f9.c_2 {
    public final AppContainer viewModel;
    public final String folder;
    public final w0.b1_2 labelState;

    public ResetFilterToAllCoroutine(AppContainer appContainer, String string, w0.b1_2 mutableState, w8.c_2 continuation) {
        super(1, continuation);
        this.viewModel = appContainer;
        this.folder = string;
        this.labelState = mutableState;
    }

    @Override
    public final Object i(Object object) {
        // Each call builds a fresh instance with the given continuation and runs its body at once,
        // leaving this instance unchanged.
        ResetFilterToAllCoroutine coroutine = new ResetFilterToAllCoroutine(this.viewModel, this.folder, this.labelState, (w8.c_2) object);
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object object) {
        i9.a_2.U0(object);
        // The store is updated before the label, so the label changes only after dispatch returns.
        this.viewModel.holder.store().dispatch(new StateReducer(4, this.folder));
        this.labelState.setValue("全部");
        return Unit.INSTANCE;
    }
}
