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

    /**
     * A local book's image by the id its paragraph carries: documents/<bookId>-images/<imageId>, the layout
     * app.library.LocalDocumentStore keeps imported books in.
     */
    public final File resolve(String bookId, String imageId) {
        File images = new File(new File(rootDir, "documents"), bookId + "-images");
        File file = new File(images, imageId);
        if (!images.equals(file.getParentFile())) {
            throw new IllegalArgumentException("invalid image name: " + imageId);
        }
        return file;
    }
}
