package app.actions;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import app.data.model.BookshelfState;
import app.data.model.DownloadItem;
import cc.selvetro.app.SelvetroApplication;
import cc.selvetro.app.files.DownloadWorker;

import java.util.ArrayList;
import java.util.List;

/** Starting downloads of the download list. */
public final class FolderActions {
    private FolderActions() {
    }

    /**
     * Puts item into the download list (replacing an item with the same id) and queues a DownloadWorker for
     * it under the unique name "download-ID"; a worker already queued for that id is replaced.
     */
    public static void startDownload(SelvetroApplication app, DownloadItem item) {
        app.getStore().update(state -> {
            BookshelfState shelf = (BookshelfState) state;
            List list = new ArrayList();
            for (Object o : shelf.downloads) {
                if (!item.id.equals(((DownloadItem) o).id)) {
                    list.add(o);
                }
            }
            list.add(item);
            return BookshelfState.copy(shelf, null, null, null, null, null, null, false, list, null, null, null,
                    null, null, null, null, null, null, null, null, false, false, false, false, false,
                    false, null, false, false, null, false, false, null, false, null, null, null, false,
                    null, null, -129, 511);
        });
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(DownloadWorker.class)
                .setInputData(new Data.Builder().putString(DownloadWorker.KEY_ID, item.id).build())
                .build();
        WorkManager.getInstance(app).enqueueUniqueWork("download-" + item.id, ExistingWorkPolicy.REPLACE, request);
    }
}
