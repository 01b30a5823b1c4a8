package cc.selvetro.app;

import app.sync3.SyncClient;

/** The application's services that talk to the site on an account's behalf (see services()). */
public final class AppServices {
    /** Sends the accounts' queued cloud actions. */
    public final SyncClient syncClient = new SyncClient();

    /** The same client seen as the send queue: its pending map holds the actions being sent right now. */
    public final SyncClient queue = syncClient;

    /** Messages for the user from work running apart from the screens; the home screen shows them as snackbars. */
    public final MessageBus messages = new MessageBus();

    /** The library document as it changes; the tool pages read their settings from its properties. */
    public final kotlinx.coroutines.flow.StateFlow<app.data.model.BookshelfState> settings;

    /** The library store as the download tasks are read from it (state.value.tasks). */
    public final data.Store downloads;

    /** Where the files waiting to be exported (tool results, logs) are kept. */
    public final java.io.File logStore;

    public AppServices(SelvetroApplication app) {
        this.settings = app.libraryStore().state;
        this.downloads = app.libraryStore();
        this.logStore = new java.io.File(app.getCacheDir(), "exports");
    }

    public static final class MessageBus {
        /** The messages as they are posted (the last 16 are kept for a slow collector). */
        public final kotlinx.coroutines.flow.MutableSharedFlow<Object> d =
                kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

        public void post(String message) {
            d.tryEmit(message);
        }
    }
}
