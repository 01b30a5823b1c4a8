/*
 * Startup jobs, one per kind. Kind 0 touches the library module, and kind 1 the sync, database,
 * reader and settings modules. Kind 2 gathers every book's tags and hands them to the file store.
 * Any other kind touches the network and image modules and reads the backup manager and disk cache
 * values. invoke builds a fresh job of the same kind for the given continuation and runs it at
 * once.
 */
package app.startup;

import app.backup.BackupManager;
import app.data.model.BookEntry;
import app.data.model.BookshelfState;
import app.markdown.DispatchFunction;
import app.storage.FileStore;

import cc.selvetro.app.SelvetroApplication;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class StartupJob extends SuspendLambda implements Function1<Object, Object> {

    public final int kind;
    public final SelvetroApplication application;

    public StartupJob(SelvetroApplication selvetroApplication, Continuation continuation, int i) {
        super(1, continuation);
        this.kind = i;
        this.application = selvetroApplication;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Continuation continuation = (Continuation) obj;

        // Each branch creates a new instance rather than reusing this one. The default branch
        // always builds kind 3, which invokeSuspend treats like any kind above 2. The value
        // invokeSuspend returns is dropped, and Unit is returned.
        switch (i) {
            case 0:
                new StartupJob(this.application, continuation, 0).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                new StartupJob(this.application, continuation, 1).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                new StartupJob(this.application, continuation, 2).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                new StartupJob(this.application, continuation, 3).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        SelvetroApplication selvetroApplication = this.application;

        switch (i) {
            case 0:
                i9.a_2.U0(obj);
                // The getter is called only for its effect; its return value is ignored.
                selvetroApplication.getLibraryModule();
                return unit;
            case 1:
                i9.a_2.U0(obj);
                selvetroApplication.getSyncModule();
                selvetroApplication.getDatabaseModule();
                selvetroApplication.getReaderModule();
                selvetroApplication.getSettingsModule();
                return unit;
            case 2:
                i9.a_2.U0(obj);
                FileStore fileStore = selvetroApplication.getFileStore();
                // The bookshelf state is read once, so entries added after this snapshot are left
                // out. An empty shelf still yields an empty list, which is passed to the file
                // store.
                Iterable iterable = ((BookshelfState) selvetroApplication.getLibraryModule().bookshelf.state.getValue()).entries;
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    s8.r_2.c1(arrayList, ((BookEntry) it.next()).book.tags);
                }
                fileStore.execute(new DispatchFunction(8, arrayList, fileStore), true);
                return unit;
            default:
                i9.a_2.U0(obj);
                selvetroApplication.getNetworkModule();
                selvetroApplication.getImageModule();
                // Reading the lazy values forces their creation
                BackupManager backupManager = (BackupManager) selvetroApplication.backupManager.getValue();
                i7.i_2 diskCache = (i7.i_2) f7.a_2.a(selvetroApplication).d.getValue();
                return unit;
        }
    }
}
