package app.glossary;

import android.net.Uri;

import app.chapter.AppContainer;

/**
 * Opens an output stream on uri through the application's ContentResolver. Every state opens
 * with mode "wt".
 */
public final class OutputStreamOpener implements f9.a_2 {
    public final int state;
    public final AppContainer app;
    public final Uri uri;

    public OutputStreamOpener(AppContainer app, Uri uri, int state) {
        this.state = state;
        this.app = app;
        this.uri = uri;
    }

    @Override
    public final Object a() {
        try {
            switch (this.state) {
                case 0:
                    // "wt" truncates an existing file before writing.
                    return this.app.application.getContentResolver().openOutputStream(this.uri, "wt");
                case 1:
                    // "wt" truncates an existing file, so no old bytes remain past the new end.
                    return this.app.application.getContentResolver().openOutputStream(this.uri, "wt");
                default:
                    return this.app.application.getContentResolver().openOutputStream(this.uri, "wt");
            }
        } catch (Throwable error) {
            // Any failure, including a checked FileNotFoundException, reaches the caller
            // unwrapped.
            throw sneakyThrow(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
