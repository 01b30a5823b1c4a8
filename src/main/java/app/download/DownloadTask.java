package app.download;

import android.content.ContentResolver;
import android.net.Uri;
import app.chapter.AppContainer;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Hands a packed archive (a file the app wrote) to a document the user picked. */
public final class DownloadTask {
    /**
     * Copies the archive at path into target. A missing target (the picker was dismissed) copies
     * nothing; a missing archive or a target that cannot be opened throws IOException.
     */
    public final void export(String path, Uri target, AppContainer controller) throws IOException {
        if (target == null) {
            return;
        }
        File archive = new File(path);
        if (!archive.isFile()) {
            throw new IOException("压缩包已不存在，请重新打包");
        }
        ContentResolver resolver = controller.application.getContentResolver();
        try (InputStream in = new FileInputStream(archive); OutputStream out = resolver.openOutputStream(target, "wt")) {
            if (out == null) {
                throw new IOException("无法写入所选文件");
            }
            byte[] buffer = new byte[64 * 1024];
            int read;
            while ((read = in.read(buffer)) >= 0) {
                out.write(buffer, 0, read);
            }
        }
    }
}
