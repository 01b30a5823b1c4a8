package app.library;

import app.data.model.BookRef;
import app.data.model.LocalChapter;
import app.data.model.LocalDocument;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The imported (local) books, in documents/ of the library folder: per document <id>.json (the
 * parsed chapters), the imported file as <id>.<ext> and the images in <id>-images/ - the layout a
 * backup restore copies documents back in with. Documents read or saved stay in a memory cache shared by every
 * store (the first commit's LruCache: at most 8 documents and 16 MB as DocumentWeightFunction weighs them), keyed
 * by the file and its size and time, so a file written from outside (a restore) is read again.
 */
public final class LocalDocumentStore {
    private static final app.cache2.LruCache CACHE = new app.cache2.LruCache(8, 16L << 20, DocumentWeightFunction.INSTANCE);

    private final File root;

    public LocalDocumentStore(File libraryDir) {
        this.root = new File(libraryDir, "documents");
    }

    /** The folder all documents are kept in (flat: one set of files per id, as a restore copies them in). */
    public File getDocumentsDir() {
        return root;
    }

    private static String checkId(String id) {
        if (id.isEmpty() || id.contains("/") || id.contains("\\") || id.startsWith(".")) {
            throw new IllegalArgumentException("invalid document id: " + id);
        }
        return id;
    }

    /** The imported file itself: <id>.<ext>. */
    public File documentFile(String id, String ext) {
        return new File(root, checkId(id) + "." + ext);
    }

    /** An image of the document: <id>-images/<name>. */
    public File imageFile(String id, String name) {
        File images = new File(root, checkId(id) + "-images");
        File file = new File(images, name);
        if (!images.equals(file.getParentFile())) {
            throw new IllegalArgumentException("invalid image name: " + name);
        }
        return file;
    }

    private File metaFile(String id) {
        return new File(root, checkId(id) + ".json");
    }

    /** Writes <id>.json (through a temporary file, so a reader never sees half of it). */
    public void save(LocalDocument document, Function0<?> checkCancelled) throws IOException {
        checkCancelled.invoke();
        File file = metaFile(document.documentId);
        file.getParentFile().mkdirs();
        File temp = new File(file.getParentFile(), file.getName() + ".tmp");
        try {
            Files.write(temp.toPath(), toJson(document).toString().getBytes(StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IOException(e);
        }
        Files.move(temp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        CACHE.put(cacheKey(file), document);
    }

    private static String cacheKey(File file) {
        return file.getAbsolutePath() + "|" + file.length() + "|" + file.lastModified();
    }

    /** The stored document, or null when there is none or it can't be read. */
    public LocalDocument read(String id) {
        File file = metaFile(id);
        if (!file.isFile()) {
            return null;
        }
        String key = cacheKey(file);
        LocalDocument cached = (LocalDocument) CACHE.get(key);
        if (cached != null) {
            return cached;
        }
        try {
            LocalDocument document = fromJson(new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)));
            CACHE.put(key, document);
            return document;
        } catch (IOException | JSONException | RuntimeException e) {
            return null;
        }
    }

    public LocalDocument load(String id) {
        LocalDocument document = read(id);
        if (document == null) {
            throw new IllegalStateException("本地小说不存在或已损坏：" + id);
        }
        return document;
    }

    /** The ids of all stored documents. */
    public List<String> ids() {
        List<String> ids = new ArrayList<>();
        File[] files = root.listFiles();
        if (files != null) {
            for (File file : files) {
                String name = file.getName();
                if (file.isFile() && name.endsWith(".json")) {
                    ids.add(name.substring(0, name.length() - 5));
                }
            }
        }
        return ids;
    }

    /** The local book whose source file had this hash, if one was imported before. */
    public BookRef findByHash(String hash, Function0<?> checkCancelled) {
        for (String id : ids()) {
            checkCancelled.invoke();
            LocalDocument document = read(id);
            if (document != null && hash.equals(document.sourceHash)) {
                return new BookRef("local", id);
            }
        }
        return null;
    }

    /** Removes the document's JSON, its images and its imported file. */
    public void delete(String id) {
        LocalDocument document = read(id);
        deleteTree(new File(root, checkId(id) + "-images"));
        if (document != null) {
            documentFile(id, document.format).delete();
        }
        metaFile(id).delete();
    }

    private static void deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteTree(child);
            }
        }
        file.delete();
    }

    private static JSONObject toJson(LocalDocument document) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("id", document.documentId);
        json.put("title", document.title);
        json.put("format", document.format);
        JSONArray chapters = new JSONArray();
        for (Object item : document.chapters) {
            LocalChapter chapter = (LocalChapter) item;
            JSONObject c = new JSONObject();
            c.put("id", chapter.id);
            c.put("title", chapter.title);
            c.put("paragraphs", new JSONArray(chapter.paragraphs));
            if (chapter.downloadMode != null) {
                c.put("downloadMode", chapter.downloadMode);
            }
            chapters.put(c);
        }
        json.put("chapters", chapters);
        json.put("importedAt", document.importedAt);
        json.put("images", new JSONObject(document.images));
        if (document.coverImage != null) {
            json.put("coverImage", document.coverImage);
        }
        // The hash of the imported file, under the key a backup matches documents by.
        json.put("sourceKey", document.sourceHash);
        json.put("chapterFiles", new JSONObject(document.chapterFiles));
        if (document.downloadMode != null) {
            json.put("downloadMode", document.downloadMode);
        }
        return json;
    }

    private static Map<String, String> stringMap(JSONObject json) throws JSONException {
        Map<String, String> map = new LinkedHashMap<>();
        if (json != null) {
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, json.getString(key));
            }
        }
        return map;
    }

    private static LocalDocument fromJson(JSONObject json) throws JSONException {
        JSONArray array = json.getJSONArray("chapters");
        List<LocalChapter> chapters = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject c = array.getJSONObject(i);
            JSONArray p = c.getJSONArray("paragraphs");
            List<String> paragraphs = new ArrayList<>();
            for (int j = 0; j < p.length(); j++) {
                paragraphs.add(p.getString(j));
            }
            chapters.add(new LocalChapter(c.optString("id", String.valueOf(i)), c.optString("title", ""), paragraphs,
                    new app.data.model.ChapterReadingContent(), 0, c.optString("downloadMode", null)));
        }
        // A document restored from a backup may lack the fields only the import writes.
        return new LocalDocument(json.has("id") ? json.getString("id") : json.getString("documentId"), json.optString("title", json.optString("name", "")), json.optString("format", "txt"), chapters,
                json.optLong("importedAt", System.currentTimeMillis()), stringMap(json.optJSONObject("images")),
                json.has("coverImage") ? json.getString("coverImage") : null, json.optString("sourceKey", json.optString("sourceHash", "")),
                stringMap(json.optJSONObject("chapterFiles")), json.has("downloadMode") ? json.getString("downloadMode") : null);
    }
}
