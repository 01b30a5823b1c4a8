// Stand-in for okio.Path under the name app.files.FilePath: a file system path.
package app.files;

public final class FilePath {
    public final java.io.File file;

    public FilePath(java.io.File file) {
        this.file = file;
    }

    @Override
    public String toString() {
        return file.getPath();
    }
}
