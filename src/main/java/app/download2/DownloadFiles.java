package app.download2;

import android.content.Intent;
import android.net.Uri;
import androidx.core.content.FileProvider;
import app.chapter.AppContainer;
import cc.selvetro.app.SelvetroApplication;
import app.data.AppStore;
import app.data.model.BookCard;
import app.data.model.DownloadItem;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** File steps shared by the download screens: sharing an exported file and the loading flag. */
public final class DownloadFiles {
    private DownloadFiles() {
    }

    /**
     * Offers file to other apps through the share sheet. The file is handed over through the
     * app's FileProvider (authority: package name + ".files") with read permission granted.
     */
    public static void share(AppContainer container, File file, String mimeType) {
        SelvetroApplication app = container.app;
        Uri uri = FileProvider.getUriForFile(app, app.getPackageName() + ".files", file);
        Intent send = new Intent(Intent.ACTION_SEND).setType(mimeType)
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        app.startActivity(Intent.createChooser(send, "\u5206\u4eab\u6587\u4ef6").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void setLoading(androidx.compose.runtime.MutableState<Boolean> state, boolean loading) {
        state.setValue(loading);
    }

    /**
     * The download items of a book, waiting to be started: one per volume id of a wenku book, or one
     * for the whole book when no volume is given. Each file is fetched from the site's file address
     * with the language, translation mode and order and the file type (epub when none is given); its
     * name is the title (characters not allowed in file names become "_", cut to 120 characters),
     * stored under a fresh id.
     */
    public static List<DownloadItem> buildItems(AppStore library, BookCard card, List<String> volumeIds, String language, String mode, Boolean order, String type) {
        SelvetroApplication app = (SelvetroApplication) library.getContext();
        String format = type != null ? type : "epub";
        List<String> parts = new ArrayList<>();
        if (volumeIds == null || volumeIds.isEmpty()) {
            parts.add(null);
        } else {
            parts.addAll(volumeIds);
        }
        List<DownloadItem> items = new ArrayList<>();
        for (String volumeId : parts) {
            String id = UUID.randomUUID().toString();
            String title = volumeId == null ? card.title : card.title + " " + download.DownloadDialogs.volumeName(volumeId);
            String fileName = title.replaceAll("[\\/\\\\:*?\"<>|]", "_");
            fileName = fileName.substring(0, Math.min(120, fileName.length())) + "." + format;
            String url = app.api().fileUrl(card.ref, volumeId, language, mode, order, format, fileName);
            items.add(new DownloadItem(id, title, id + "-" + fileName, url, "\u7b49\u5f85\u4e0b\u8f7d", 0, null, card.ref, null, card));
        }
        return items;
    }
}
