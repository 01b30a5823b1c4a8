// Stand-in for kotlin.io.FilesKt (File.extension, File.nameWithoutExtension) under the readable name
// files.FileCleaner: hands on to the real functions.
package files;

import java.io.File;

public final class FileCleaner {
    private FileCleaner() {
    }

    public static String getExtension(File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }

    public static String getNameWithoutExtension(File file) {
        return kotlin.io.FilesKt.getNameWithoutExtension(file);
    }
}
