package app.download;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Files waiting to be exported, kept in one directory and named by key (a path under the directory, or an
 * absolute path of a file already written there). export copies one to the stream the user picked; clear
 * removes one once it is no longer needed.
 */
public final class LogRepository {
    public final File directory;

    public LogRepository(File directory) {
        this.directory = directory;
    }

    /** The file stored under key. */
    public File file(String key) {
        File file = new File(key);
        return file.isAbsolute() ? file : new File(directory, key);
    }

    /**
     * Copies the file stored under key to the stream openStream opens (nothing when openStream is null),
     * running checkActive between chunks so a cancelled export stops early.
     */
    public void export(String key, f9.a_2 openStream, f9.a_2 checkActive) {
        if (openStream == null) {
            return;
        }
        try (InputStream in = new FileInputStream(file(key));
                OutputStream out = (OutputStream) openStream.a()) {
            if (out == null) {
                throw new IOException("cannot open the export destination");
            }
            byte[] buffer = new byte[64 * 1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                if (checkActive != null) {
                    checkActive.a();
                }
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** Stores bytes as a new file waiting to be exported; returns its key (the file's absolute path). */
    public String writeExportFile(byte[] bytes) {
        try {
            directory.mkdirs();
            File file = File.createTempFile("export-", ".tmp", directory);
            try (OutputStream out = new java.io.FileOutputStream(file)) {
                out.write(bytes);
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** Stores a glossary (term to translation) as a JSON object file waiting to be exported; returns its key. */
    public String writeGlossaryFile(java.util.Map<String, String> glossary) {
        org.json.JSONObject json = new org.json.JSONObject();
        try {
            for (java.util.Map.Entry<String, String> entry : glossary.entrySet()) {
                json.put(entry.getKey(), entry.getValue());
            }
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return writeExportFile(json.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** writeExportFile in its suspend form (nothing waits, so the continuation is not used). */
    public Object writeBytes(byte[] bytes, Object continuation) {
        return writeExportFile(bytes);
    }

    /**
     * Stores what openStream opens under key (nothing when openStream is null), running
     * checkActive between chunks so a cancelled import stops early.
     */
    public void importFile(String key, f9.a_2 openStream, f9.a_2 checkActive) {
        if (openStream == null) {
            return;
        }
        File target = file(key);
        target.getParentFile().mkdirs();
        try (InputStream in = (InputStream) openStream.a();
                OutputStream out = new java.io.FileOutputStream(target)) {
            if (in == null) {
                throw new IOException("cannot open the import source");
            }
            byte[] buffer = new byte[64 * 1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                if (checkActive != null) {
                    checkActive.a();
                }
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** Removes a file written for export that is no longer wanted. */
    public void deleteExportFile(String key) {
        file(key).delete();
    }

    /** Removes the file stored under key (suspend form: the continuation is not needed, nothing waits). */
    public static Object clear(LogRepository repository, String key, Object continuation) {
        repository.file(key).delete();
        return kotlin.Unit.INSTANCE;
    }
}
