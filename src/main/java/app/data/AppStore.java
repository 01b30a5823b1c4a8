package app.data;

import java.io.File;

/** The library store the application creates (see data.Store). */
public final class AppStore extends data.Store {
    public AppStore(File rootDir) {
        super(rootDir);
    }

    public AppStore(android.content.Context context, File rootDir) {
        super(context, rootDir);
    }
}
