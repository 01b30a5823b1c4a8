/*
 * Routes one argument to view-model work according to mode. Mode 0 takes a SourceType and any
 * other mode takes a nullable Uri; both hand a job to AppContainer.launch with the shared holders.
 */
package app.ui;

import android.net.Uri;

import app.chapter.AppContainer;

import app.backup.SourceType;
import app.backup.SourceSelection;
import kotlin.Unit;

public final class UriOrSourceHandler implements f9.c_2 {
    public final int mode;
    public final AppContainer viewModel;
    public final w0.b1_2 sourceState;
    public final w0.b1_2 loading;
    public final w0.b1_2 pending;

    public UriOrSourceHandler(AppContainer viewModel, w0.b1_2 sourceState, w0.b1_2 loading, w0.b1_2 pending, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.sourceState = sourceState;
        this.loading = loading;
        this.pending = pending;
    }

    @Override
    public final Object i(Object argument) {
        switch (this.mode) {
            case 0:
                SourceType source = (SourceType) argument;
                g9.k_2.g(source, "source");
                // Choosing the source already held in sourceState only sets loading to false. A
                // different source sets pending to true first, then launches SourceJob with that
                // source.
                if (source == ((SourceSelection) this.sourceState.getValue()).source) {
                    this.loading.setValue(false);
                } else {
                    this.pending.setValue(true);
                    AppContainer.launch(this.viewModel, null, new SourceJob(this.viewModel, source, this.loading, this.pending, null, 0), 3);
                }
                return Unit.INSTANCE;
            default:
                Uri uri = (Uri) argument;
                // A null uri launches nothing and leaves all holders unchanged.
                if (uri != null) {
                    AppContainer.launch(this.viewModel, null, new BookActionCoroutine(this.sourceState, this.loading, this.viewModel, uri, this.pending), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
