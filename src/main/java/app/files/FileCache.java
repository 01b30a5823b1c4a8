package app.files;

import java.io.File;

/**
 * Files kept for remote resources under one directory: a resource's file is named by the caller
 * (callers map each uri to its file name first).
 */
public final class FileCache {
    public final File directory;
    /** The cache itself, under the name callers reach its files through. */
    public final FileCache store = this;

    public FileCache(File directory) {
        this.directory = directory;
    }

    /** The file holding uri's content, named fileName. */
    public final File fileFor(String uri, String fileName) {
        return new File(directory, fileName);
    }
}
