package cc.selvetro.app;

import app.sync3.SyncClient;

/** The application's services that talk to the site on an account's behalf (see services()). */
public final class AppServices {
    /** Sends the accounts' queued cloud actions. */
    public final SyncClient syncClient = new SyncClient();
}
