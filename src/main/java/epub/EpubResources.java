package epub;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Resources an EPUB chapter refers to (images, style sheets), read out of the open archive once each.
 */
public final class EpubResources {
    private EpubResources() {
    }

    /** The archive path of source relative to the chapter's directory; null outside the archive. */
    public static String resolve(String baseDir, String source) {
        return EpubTools.resolvePath(baseDir, source);
    }

    /**
     * The value reader makes of the entry at path (reader gets the path and the entry's bytes), remembered in
     * cache so a resource used twice is read once; the bytes of each newly read entry are kept in pending
     * for the caller to store. checkCancelled runs before each read. Null when path names no entry.
     */
    @SuppressWarnings("unchecked")
    public static Object read(f9.e_2 reader, Map cache, Map pending, f9.a_2 checkCancelled, ZipFile zip, String path) {
        if (path == null) {
            return null;
        }
        if (cache.containsKey(path)) {
            return cache.get(path);
        }
        checkCancelled.a();
        ZipEntry entry = zip.getEntry(path);
        if (entry == null || entry.isDirectory()) {
            cache.put(path, null);
            return null;
        }
        byte[] bytes;
        try (InputStream in = zip.getInputStream(entry)) {
            bytes = in.readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        pending.put(path, bytes);
        Object value = reader.f(path, bytes);
        cache.put(path, value);
        return value;
    }
}
