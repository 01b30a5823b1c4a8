/*
 * Claims a download task for one key. It scans the store's bookshelf downloads for the item whose
 * id equals taskId. If that item exists, the worker is not stopped, its status differs from one
 * fixed string, and it is unowned or owned by taskKey, the item is copied with taskKey and
 * dispatched back to the store. The updated item is returned; every other path returns null. Each
 * invoke runs a fresh instance immediately with Unit, so the result never waits on a suspension.
 */
package app.download;

import app.data.model.BookshelfState;
import app.data.model.DownloadItem;
import app.ui.ActionFunction;
import cc.selvetro.app.SelvetroApplication;
import cc.selvetro.app.files.DownloadWorker;
import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TaskStatusUpdater extends SuspendLambda implements Function1<Object, Object> {

    public final DownloadWorker worker;
    public final SelvetroApplication application;
    public final String taskKey;
    public final String taskId;
    public final r9.a0_2 scope;

    public TaskStatusUpdater(r9.a0_2 scope, SelvetroApplication application, DownloadWorker downloadWorker, String taskKey, String taskId, Continuation continuation) {
        super(1, continuation);
        this.scope = scope;
        this.application = application;
        this.worker = downloadWorker;
        this.taskKey = taskKey;
        this.taskId = taskId;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        String taskKey = this.taskKey;
        String taskId = this.taskId;
        // A new instance is built for the given continuation and run at once. This instance's
        // fields are never mutated, and the call yields the claimed item or null.
        return new TaskStatusUpdater(this.scope, this.application, this.worker, taskKey, taskId, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        r9.n_2.j(this.scope);
        SelvetroApplication selvetroApplication = this.application;
        Iterator it = ((BookshelfState) selvetroApplication.getStore().bookshelf.state.getValue()).downloads.iterator();
        // Linear search that stops at the first id match. If nothing matches, obj is left null, so
        // an empty downloads list ends in a null return.
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((DownloadItem) obj).id, this.taskId)) {
                break;
            }
        }
        DownloadItem downloadItem = (DownloadItem) obj;
        // Any one of three conditions skips the claim: the item is missing, the worker reports
        // isStopped, or the item's status equals the fixed string.
        if (downloadItem != null && !this.worker.isStopped() && !Intrinsics.areEqual(downloadItem.status, "\u5df2\u6682\u505c")) {
            String ownerKey = downloadItem.ownerKey;
            String taskKey = this.taskKey;
            // Claim the task only when it is unowned or already owned by this key
            if (ownerKey == null || Intrinsics.areEqual(ownerKey, taskKey)) {
                // The copy is dispatched under action code 25 for taskId and is also returned, so
                // the caller sees the same value the store received.
                DownloadItem updated = DownloadItem.copy(downloadItem, null, 0, null, taskKey, 767);
                selvetroApplication.getStore().dispatch(new ActionFunction(25, this.taskId, updated));
                return updated;
            }
        }
        return null;
    }
}
