package app.actions;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import app.data.model.DownloadItem;
import cc.selvetro.app.SelvetroApplication;
import cc.selvetro.app.files.DownloadWorker;

/** Starting downloads of the download list. */
public final class FolderActions {
    private FolderActions() {
    }

    /**
     * Puts item into the download list as 等待下载 (replacing an item with the same id; the first commit's
     * ActionFunction kind 24 notes the work request's id as its owner) and queues a DownloadWorker for
     * it under the unique name "download-ID"; a worker already queued for that id is replaced.
     */
    public static void startDownload(SelvetroApplication app, DownloadItem item) {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(DownloadWorker.class)
                .setInputData(new Data.Builder().putString(DownloadWorker.KEY_ID, item.id).build())
                .build();
        app.getStore().update(new app.ui.ActionFunction(24, item, request));
        WorkManager.getInstance(app).enqueueUniqueWork("download-" + item.id, ExistingWorkPolicy.REPLACE, request);
    }
}
