package app.download2;

import android.content.Intent;
import android.net.Uri;
import androidx.core.content.FileProvider;
import app.chapter.AppContainer;
import cc.selvetro.app.SelvetroApplication;
import java.io.File;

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
}
