/*
 * Keeps one state flow of DocumentImportState and starts a LibrarySyncJob when refresh is called,
 * unless the current state says a load is already running. The running flag is raised in the state
 * before the job is launched, and the launched job is kept in loadJob.
 */
package app.shelf;

import app.library.ArticleStorage;

public final class LoadViewModel extends androidx.lifecycle.d1_2 {

    public r9.u1_2 loadJob;

    public final ArticleStorage store;

    public final u9.z0_2 mutableState;

    /**
     * state refers to the same object as mutableState, so reads through state see writes made
     * through mutableState.
     */
    public final u9.z0_2 state;

    public LoadViewModel(ArticleStorage articleStorage) {
        super();
        g9.k_2.g(articleStorage, "store");
        this.store = articleStorage;
        this.mutableState = u9.n0_2.b(new DocumentImportState(3, null));
        this.state = this.mutableState;
    }

    public final void refresh(boolean flag) {
        // a load that is already running is not started again
        if (((DocumentImportState) this.state.getValue()).running) {
            return;
        }
        // running is set synchronously before the launch, so a second refresh call that comes
        // before the job starts still returns early.
        DocumentImportState newState = DocumentImportState.withRunning((DocumentImportState) this.state.getValue(), true);
        u9.z0_2 mutableStateFlow = this.mutableState;
        mutableStateFlow.getClass();
        mutableStateFlow.k(null, newState);
        // Each launch overwrites loadJob with the new job; the job receives flag and this view
        // model.
        this.loadJob = r9.n_2.t(androidx.lifecycle.e1_2.c(this), null, null, new LibrarySyncJob(flag, this, null, 0), 3);
    }
}
