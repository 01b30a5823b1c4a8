package app.progress;

import app.data.model.DownloadItem;

/** The download record a shelf entry keeps as its progress info (status, progress, error of the download). */
public final class ProgressMapper {
    private ProgressMapper() {
    }

    public static Object of(DownloadItem download) {
        return download;
    }
}
