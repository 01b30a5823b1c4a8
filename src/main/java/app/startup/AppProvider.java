/*
 * Supplies, chosen by kind, a configured network client (0), a memory cache (1), an image disk
 * cache (2), or the current bookshelf categories (3), last successful sync time (4) or bookshelf
 * sort orders (any other kind). Kinds 0 to 2 build a new object on each call, and the others read
 * the state value at call time.
 */
package app.startup;

import app.backup.ClientConfigurator;
import app.data.model.BookshelfState;
import app.webdav.sync.WebDavSyncStatus;

import cc.selvetro.app.SelvetroApplication;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class AppProvider implements Function0 {

    public final int kind;
    public final SelvetroApplication application;

    public AppProvider(SelvetroApplication selvetroApplication, int i) {
        this.kind = i;
        this.application = selvetroApplication;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        SelvetroApplication selvetroApplication = this.application;

        switch (i) {
            case 0:
                ia.z_2 engine = selvetroApplication.getNetworkModule().engineFactory.create();

                // The engine is configured before it is wrapped, so the returned client is built
                // on the configured engine.
                ClientConfigurator.configure(engine);

                return new ia.a0_2(engine);
            case 1:
                o7.a_2 memoryCacheBuilder = new o7.a_2(selvetroApplication);
                memoryCacheBuilder.b = 0.15d;
                return memoryCacheBuilder.a();
            case 2:
                // Image cache stored in the "images" folder of the cache directory
                i7.a_2 diskCacheBuilder = new i7.a_2();
                diskCacheBuilder.b(new File(selvetroApplication.getCacheDir(), "images"));
                diskCacheBuilder.c = 0.0d;
                // 134217728 equals 128 × 1024 × 1024.
                diskCacheBuilder.f = 134217728L;
                return diskCacheBuilder.a();
            case 3:
                return ((BookshelfState) selvetroApplication.getLibraryModule().bookshelf.state.getValue()).categories;
            case 4:
                return ((WebDavSyncStatus) selvetroApplication.getSyncModule().status.getValue()).lastSuccessAt;
            default:
                return ((BookshelfState) selvetroApplication.getLibraryModule().bookshelf.state.getValue()).sortOrders;
        }
    }
}
