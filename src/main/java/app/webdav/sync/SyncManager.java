package app.webdav.sync;

import cc.selvetro.app.SelvetroApplication;

/**
 * The WebDAV sync engine of the application (the sync module). It is created during start-up and
 * does nothing until a sync is asked for; a fresh install has no WebDAV configured.
 */
public final class SyncManager {
    public final SelvetroApplication application;

    public SyncManager(SelvetroApplication application) {
        this.application = application;
    }
}
