// Stand-in for okio.FileSystem (the platform file system) under the name app.files.FileSystemOps: list,
// metadata (isDir) and delete, throwing IOExceptions as okio does (undeclared).
package app.files;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FileSystemOps {
    public static final class Metadata {
        public final boolean isDir;

        public Metadata(boolean isDir) {
            this.isDir = isDir;
        }
    }

    public List<FilePath> list(FilePath dir) {
        File[] files = dir.file.listFiles();
        if (files == null) {
            throw sneaky(dir.file.exists() ? new IOException("failed to list " + dir) : new FileNotFoundException("no such file: " + dir));
        }
        List<FilePath> out = new ArrayList<>();
        for (File f : files) {
            out.add(new FilePath(f));
        }
        return out;
    }

    /**
     * A missing path gives isDir false here, unlike okio, whose metadata throws
     * FileNotFoundException.
     */
    public Metadata metadata(FilePath path) {
        return new Metadata(path.file.isDirectory());
    }

    public void delete(FilePath path) {
        if (!path.file.delete() && path.file.exists()) {
            throw sneaky(new IOException("failed to delete " + path));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
