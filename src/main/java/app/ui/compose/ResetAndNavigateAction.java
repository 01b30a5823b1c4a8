/*
 * Click handler that clears resultState to null and then opens the reader through viewModel for
 * the stored BookRef at source.value. Both kind values run the same two steps.
 */
package app.ui.compose;

import app.chapter.AppContainer;
import app.data.model.BookRef;
import kotlin.Unit;
import sync.SyncResult;

public final class ResetAndNavigateAction implements f9.a_2 {
    public final int kind;
    public final AppContainer viewModel;
    public final BookRef state;
    public final SyncResult source;
    public final w0.b1_2 resultState;

    public ResetAndNavigateAction(AppContainer appContainer, BookRef bookRef, SyncResult syncResult, w0.b1_2 mutableState, int kind) {
        this.kind = kind;
        this.viewModel = appContainer;
        this.state = bookRef;
        this.source = syncResult;
        this.resultState = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Clearing comes first, so resultState already holds null when openReader runs.
                this.resultState.setValue(null);
                this.viewModel.openReader(this.state, this.source.value);
                return Unit.INSTANCE;
            default:
                this.resultState.setValue(null);
                this.viewModel.openReader(this.state, this.source.value);
                return Unit.INSTANCE;
        }
    }
}
