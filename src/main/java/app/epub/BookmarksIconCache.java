package app.epub;

import app.data.model.CloudReadingProgress;
import app.data.model.LocalChapter;
import app.download.EpubContents;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import kotlin.jvm.functions.Function2;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.parser.Parser;

/** EPUB reading and reading-progress merging used by the chapter and shelf helpers. */
public final class BookmarksIconCache {
    private BookmarksIconCache() {
    }

    /**
     * Of two progress records for one book, keeps the one read last (a missing lastReadAt counts as
     * oldest; on a tie the incoming one). With no current record the incoming one is kept.
     */
    public static CloudReadingProgress mergeProgress(CloudReadingProgress incoming, CloudReadingProgress current) {
        if (current == null) {
            return incoming;
        }
        long incomingAt = incoming.lastReadAt != null ? incoming.lastReadAt.longValue() : Long.MIN_VALUE;
        long currentAt = current.lastReadAt != null ? current.lastReadAt.longValue() : Long.MIN_VALUE;
        return incomingAt >= currentAt ? incoming : current;
    }

    /**
     * Reads the chapters of an EPUB in spine order: each chapter's paragraphs are the non-blank
     * texts of its p elements. With chapterId set only the spine item of that id is read; with title
     * set the chapters take that title, otherwise the document's own title. onProgress is told
     * (chapters read, chapters to read) after each one. The cover is coverHref when given (bit 4 of
     * defaults clear), otherwise the manifest item marked cover-image.
     */
    public static EpubContents parseEpub(File file, Function2 onProgress, String coverHref, String chapterId, String title,
            int defaults) throws IOException {
        String cover = (defaults & 4) == 0 ? coverHref : null;
        try (ZipFile zip = new ZipFile(file)) {
            String container = read(zip, "META-INF/container.xml");
            if (container == null) {
                throw new IllegalStateException("EPUB 缺少 container.xml");
            }
            Element rootFile = Jsoup.parse(container, "", Parser.xmlParser()).getElementsByTag("rootfile").first();
            String opfPath = rootFile != null ? rootFile.attr("full-path") : "";
            String opfText = opfPath.isEmpty() ? null : read(zip, opfPath);
            if (opfText == null) {
                throw new IllegalStateException("EPUB 缺少 OPF");
            }
            Document opf = Jsoup.parse(opfText, "", Parser.xmlParser());
            int slash = opfPath.lastIndexOf('/');
            String baseDir = slash < 0 ? "" : opfPath.substring(0, slash + 1);
            Map<String, String> manifest = new HashMap<>();
            for (Element item : opf.getElementsByTag("item")) {
                manifest.put(item.attr("id"), item.attr("href"));
                if (cover == null && item.attr("properties").contains("cover-image")) {
                    cover = baseDir + item.attr("href");
                }
            }
            List<Element> spine = new ArrayList<>();
            for (Element ref : opf.getElementsByTag("itemref")) {
                if (chapterId == null || chapterId.equals(ref.attr("idref"))) {
                    spine.add(ref);
                }
            }
            List<LocalChapter> chapters = new ArrayList<>();
            int done = 0;
            for (Element ref : spine) {
                String href = manifest.get(ref.attr("idref"));
                String text = href == null ? null
                        : read(zip, baseDir + URLDecoder.decode(href.replace("+", "%2B"), "UTF-8"));
                if (text != null) {
                    Document page = Jsoup.parse(text);
                    List<String> paragraphs = new ArrayList<>();
                    for (Element p : page.getElementsByTag("p")) {
                        String line = p.text().trim();
                        if (!line.isEmpty()) {
                            paragraphs.add(line);
                        }
                    }
                    chapters.add(new LocalChapter(ref.attr("idref"), title != null ? title : page.title(), paragraphs));
                }
                done++;
                onProgress.invoke(done, spine.size());
            }
            return new EpubContents(chapters, cover);
        }
    }

    private static String read(ZipFile zip, String name) throws IOException {
        ZipEntry entry = zip.getEntry(name);
        if (entry == null) {
            return null;
        }
        try (InputStream in = zip.getInputStream(entry)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
