package cc.selvetro.app.files;

import android.content.Context;
import android.os.SystemClock;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import app.data.model.BookshelfState;
import app.data.model.DownloadItem;
import app.ui.SuspendLambdaHost;
import cc.selvetro.app.SelvetroApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

/**
 * Downloads one file of the download list in the background: the item whose id is the input "id". The
 * worker claims the item (its id becomes the item's owner), streams the file into the download folder
 * with progress (at most one report a second), and marks it 已完成 with a notification (TaskRunnable kind 7), or 失败 with the reason
 * (no longer owned, so the worker 重试 queues may claim it). A paused or
 * removed item is left alone; stopping the worker stops the transfer and releases the item likewise (开始下载 again).
 */
public final class DownloadWorker extends CoroutineWorker {
    public static final String KEY_ID = "id";
    /** A file larger than this (512 MB) is refused. */
    static final long MAX_BYTES = 536870912L;

    public DownloadWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Object doWork(Continuation continuation) {
        SelvetroApplication app = (SelvetroApplication) getApplicationContext();
        String id = getInputData().getString(KEY_ID);
        if (id == null) {
            return Result.failure();
        }
        String owner = getId().toString();
        // The first commit's claim: the item, unless paused or owned by another worker, becomes this worker's.
        r9.a0_2 scope = r9.a0_2.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(continuation.getContext()));
        DownloadItem item = (DownloadItem) new app.download.TaskStatusUpdater(scope, app, this, owner, id, null).invoke(null);
        if (item == null) {
            return Result.success();
        }
        app.getStore().update(state -> withItem((BookshelfState) state, id, "\u4e0b\u8f7d\u4e2d", 0, null, owner));
        try {
            File target = new File(app.getStore().getDownloadDir(), item.fileName);
            transfer(app, item, target, new app.glossary.SuspendActionB(scope, app, app.sessionRegistry().currentBinding(), this,
                    item.resourceId, item.scope, item, 1), kotlinx.coroutines.JobKt.getJob(continuation.getContext()));
            new app.sync.TaskRunnable(this, app, item.bookId, item, 7).a();
            return Result.success();
        } catch (CancellationException stopped) {
            app.getStore().update(state -> withItem((BookshelfState) state, id, null, 0, null, null));
            return Result.success();
        } catch (Exception e) {
            if (isStopped()) { // stopped (暂停, 停止下载): its I/O error is not a failure
                app.getStore().update(state -> withItem((BookshelfState) state, id, null, 0, null, null));
                return Result.success();
            }
            String reason = e.getMessage() != null ? e.getMessage() : e.toString();
            app.getStore().update(state -> withItem((BookshelfState) state, id, "\u5931\u8d25", item.progress, reason, null));
            return Result.failure();
        }
    }

    private void transfer(SelvetroApplication app, DownloadItem item, File target, Object isActive, kotlinx.coroutines.Job job)
            throws Exception {
        okhttp3.Request.Builder request = new okhttp3.Request.Builder().url(item.url);
        String token = app.sessionStore().token;
        if (token != null && !token.isEmpty()) {
            request.header("Authorization", "Bearer " + token);
        }
        target.getParentFile().mkdirs();
        okhttp3.Call call = app.getNetworkModule().httpClient.newCall(request.build());
        // Stopping the worker cancels its job: the request ends at once, even one still waiting for its answer.
        job.invokeOnCompletion(true, true, cause -> { call.cancel(); return kotlin.Unit.INSTANCE; });
        try (okhttp3.Response response = call.execute()) {
            if (!response.isSuccessful()) {
                throw new IllegalStateException("\u4e0b\u8f7d\u5931\u8d25\uff08" + response.code() + "\uff09");
            }
            okhttp3.ResponseBody body = response.body();
            if (body == null) {
                throw new IllegalStateException("\u670d\u52a1\u5668\u6ca1\u6709\u8fd4\u56de\u6587\u4ef6");
            }
            long length = body.contentLength();
            if (length > MAX_BYTES) {
                throw new IllegalArgumentException("\u6587\u4ef6\u8d85\u8fc7 512 MB");
            }
            long total = 0L;
            int lastPercent = -1;
            long lastUpdate = 0L;
            try (InputStream input = body.byteStream(); FileOutputStream output = new FileOutputStream(target)) {
                byte[] buffer = new byte[65536];
                int read;
                while ((read = input.read(buffer)) >= 0) {
                    if (isStopped()) {
                        throw new CancellationException("Download stopped");
                    }
                    total += read;
                    if (total > MAX_BYTES) {
                        throw new IllegalArgumentException("\u6587\u4ef6\u8d85\u8fc7 512 MB");
                    }
                    output.write(buffer, 0, read);
                    int percent = length > 0 ? (int) (100 * total / length) : 0;
                    long now = SystemClock.elapsedRealtime();
                    if (percent != lastPercent && now - lastUpdate >= 1000L) {
                        updateStatus(this, app, item.bookId, "\u4e0b\u8f7d\u4e2d", percent, null, isActive, 16);
                        lastPercent = percent;
                        lastUpdate = now;
                    }
                }
            }
            if (total == 0L) {
                throw new IllegalStateException("\u4e0b\u8f7d\u5185\u5bb9\u4e3a\u7a7a");
            }
        }
    }

    private static BookshelfState withItem(BookshelfState state, String id, String status, int progress, String error, String owner) {
        java.util.List list = new java.util.ArrayList();
        for (Object o : state.downloads) {
            DownloadItem d = (DownloadItem) o;
            // Released (status null): the state a stop or pause gave it stays, else it waits again (等待下载).
            list.add(id.equals(d.id) ? DownloadItem.copy(d, status != null ? status : "\u4e0b\u8f7d\u4e2d".equals(d.status)
                    ? "\u7b49\u5f85\u4e0b\u8f7d" : d.status, progress, error, owner, status == null ? 96 : 0) : d);
        }
        return BookshelfState.copy(state, null, null, null, null, null, null, false, list, null, null, null,
                null, null, null, null, null, null, null, null, false, false, false, false, false,
                false, null, false, false, null, false, false, null, false, null, null, null, false,
                null, null, -129, 511);
    }

    /**
     * updateStatus(app, bookId, status, progress, detail = null, isActive = { true }) with Kotlin's default mask:
     * sets status, progress (null keeps the old one) and detail of this worker's item of the book, unless the
     * worker stopped or isActive says no (see SuspendLambdaHost kind 3). Bit 16 leaves detail out, bit 32 isActive.
     */
    public static void updateStatus(DownloadWorker worker, SelvetroApplication app, String bookId, String status,
            Integer progress, String detail, Object isActive, int mask) {
        Object active = (mask & 32) != 0 || isActive == null ? (f9.a_2) () -> Boolean.TRUE : isActive;
        app.getStore().update(new SuspendLambdaHost(worker, active, bookId, status, (Object) progress,
                (mask & 16) != 0 ? null : detail, 3));
    }

    public static void launchDownload$default(DownloadWorker worker, SelvetroApplication app, String bookId, String status,
            Integer progress, String detail, Object isActive, int mask) {
        updateStatus(worker, app, bookId, status, progress, detail, isActive, mask);
    }
}
