/*
 * Tests BookParser's reading of local files: TXT splitting at headings, text encodings, EPUB spine
 * order and image storage, refused inputs, the size limit and the content hash. Each test writes
 * bytes into a temporary directory and parses them with a fixed given name, hash and image
 * callback. Assertions read the chapter titles through a joined string. The zip helper builds EPUB
 * archives from path and text pairs.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.common.CapturingCallback;
import app.data.model.LocalChapter;
import app.data.model.LocalDocument;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import org.junit.Test;

/** The local import's reading of a file (BookParser): TXT chapter splitting and encodings, EPUB spine and images, refusals. */
public class BookParserTest {
    /**
     * A continuation callback that never throws. The cancellation case swaps in one that throws to
     * stop the work.
     */
    private static final Function0<Unit> GO_ON = () -> Unit.INSTANCE;

    private final File dir;

    /**
     * JUnit 4 makes a new instance per test method, so each test gets its own directory. The image
     * count at the end of the EPUB test therefore sees only that test's files.
     */
    public BookParserTest() throws IOException {
        dir = Files.createTempDirectory("parser").toFile();
    }

    private LocalDocument parse(String fileName, byte[] bytes) throws IOException {
        File file = new File(dir, fileName);
        Files.write(file.toPath(), bytes);
        // The given name "书名" and the hash "hash" come back as the document's title and
        // sourceHash. Images go under the "img" subdirectory through the callback.
        return BookParser.INSTANCE.parseDocument("书名", file, new CapturingCallback(9, new File(dir, "img"), EmptyCoroutineContext.INSTANCE),
                "hash", null, GO_ON);
    }

    /**
     * Every title is followed by '|', so two chapters give "A|B|" and a document with no chapters
     * gives "".
     */
    private static String titles(LocalDocument doc) {
        StringBuilder out = new StringBuilder();
        for (LocalChapter chapter : doc.chapters) out.append(chapter.title).append('|');
        return out.toString();
    }

    @Test
    public void textSplitsAtHeadingsWithThePrefaceFirst() throws IOException {
        // The line before the first heading becomes the preface chapter, trimmed. The last line
        // starts like a heading but is long, so it stays body text: the fourth chapter ends with
        // two paragraphs.
        String text = "  作者的话：谢谢。  \n\n第一章 出山\n清晨。\n\n\n山路很静。\n"
                + "Chapter 2 The City\n城门开了。\n番外 一\n完。\n"
                + "第三章后面跟着一段远远超过四十个字的长句子所以它不是标题而是正文的一部分内容请继续阅读下去吧\n";
        LocalDocument doc = parse("山中记.txt", text.getBytes(StandardCharsets.UTF_8));
        assertEquals("txt", doc.format);
        assertEquals("书名", doc.title);
        assertEquals("前言|第一章 出山|Chapter 2 The City|番外 一|", titles(doc));
        assertEquals(Arrays.asList("作者的话：谢谢。"), doc.chapters.get(0).paragraphs);
        assertEquals("blank lines dropped, lines trimmed", Arrays.asList("清晨。", "山路很静。"), doc.chapters.get(1).paragraphs);
        assertEquals("a long line is text", 2, doc.chapters.get(3).paragraphs.size());
        // Chapter ids are their zero-based positions as strings, counting the preface as "0", so
        // the fourth chapter has id "3".
        assertEquals("ids follow the order", "3", doc.chapters.get(3).id);
        assertEquals("hash", doc.sourceHash);
    }

    @Test
    public void textEncodingsUtf8WithBomAndGb18030() throws IOException {
        byte[] utf8 = "第一章 开始\n正文\n".getBytes(StandardCharsets.UTF_8);
        // Prepends the three-byte UTF-8 byte order mark. The heading has to be found even with the
        // mark in front of it.
        byte[] withBom = new byte[utf8.length + 3];
        withBom[0] = (byte) 0xEF;
        withBom[1] = (byte) 0xBB;
        withBom[2] = (byte) 0xBF;
        System.arraycopy(utf8, 0, withBom, 3, utf8.length);
        assertEquals("the mark does not hide the first heading", "第一章 开始|", titles(parse("bom.txt", withBom)));

        // GB18030 bytes of the same text parse to the same heading and body without the encoding
        // being named.
        LocalDocument gbk = parse("gbk.txt", "第一章 开始\n中文正文\n".getBytes(Charset.forName("GB18030")));
        assertEquals("第一章 开始|", titles(gbk));
        assertEquals(Arrays.asList("中文正文"), gbk.chapters.get(0).paragraphs);
    }

    @Test
    public void filesWithNothingToReadOrOfOtherKindsAreRefused() {
        // A file of only whitespace has no chapters. A .pdf file is refused with its kind in the
        // message, and an EPUB holding only a mimetype entry is refused as well.
        IllegalArgumentException empty = assertThrows(IllegalArgumentException.class,
                () -> parse("空.txt", " \n\n \n".getBytes(StandardCharsets.UTF_8)));
        assertEquals("没有读到任何章节", empty.getMessage());
        IllegalArgumentException other = assertThrows(IllegalArgumentException.class,
                () -> parse("book.pdf", "%PDF".getBytes(StandardCharsets.UTF_8)));
        assertTrue(other.getMessage(), other.getMessage().contains("pdf"));
        assertThrows(IllegalArgumentException.class, () -> parse("bad.epub", zip("mimetype", "application/epub+zip")));
        // 64 × 1024 × 1024 = 67,108,864 bytes is the largest size accepted; one byte more is
        // refused.
        BookParser.INSTANCE.checkFileSize(64L * 1024 * 1024);
        assertThrows(IllegalArgumentException.class, () -> BookParser.INSTANCE.checkFileSize(64L * 1024 * 1024 + 1));
    }

    @Test
    public void hashIsTheSha256AndCancellationStopsIt() {
        // The expected value is the standard SHA-256 digest of "abc", so the hash is plain SHA-256
        // of the stream, in lowercase hex.
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad",
                BookParser.INSTANCE.computeHash(new ByteArrayInputStream("abc".getBytes(StandardCharsets.US_ASCII)), GO_ON, 0));
        Function0<Unit> cancelled = () -> {
            throw new IllegalStateException("cancelled");
        };
        // The throwing callback is called even for a 10-byte stream, and its exception reaches the
        // caller.
        assertThrows(IllegalStateException.class,
                () -> BookParser.INSTANCE.computeHash(new ByteArrayInputStream(new byte[10]), cancelled, 0));
    }

    @Test
    public void epubFollowsTheSpineAndStoresEachImageOnce() throws IOException {
        // The spine lists c2, blank, css, a missing id, c1 and c3. Only c2, c1 and c3 should
        // become chapters: blank has no text, css is not HTML, and "missing" is not in the
        // manifest.
        String opf = "<?xml version=\"1.0\"?><package xmlns=\"http://www.idpf.org/2007/opf\">"
                + "<metadata xmlns:dc=\"http://purl.org/dc/elements/1.1/\"><dc:title>星之书</dc:title>"
                + "<meta name=\"cover\" content=\"cov\"/></metadata><manifest>"
                + "<item id=\"c1\" href=\"Text/one.xhtml\" media-type=\"application/xhtml+xml\"/>"
                + "<item id=\"c2\" href=\"Text/two.xhtml\" media-type=\"application/xhtml+xml\"/>"
                + "<item id=\"c3\" href=\"Text/three.xhtml\" media-type=\"application/xhtml+xml\"/>"
                + "<item id=\"blank\" href=\"Text/blank.xhtml\" media-type=\"application/xhtml+xml\"/>"
                + "<item id=\"css\" href=\"Styles/a.css\" media-type=\"text/css\"/>"
                + "<item id=\"cov\" href=\"Images/cover.jpg\" media-type=\"image/jpeg\"/>"
                + "</manifest><spine><itemref idref=\"c2\"/><itemref idref=\"blank\"/><itemref idref=\"css\"/>"
                + "<itemref idref=\"missing\"/><itemref idref=\"c1\"/><itemref idref=\"c3\"/></spine></package>";
        byte[] epub = zip(
                "META-INF/container.xml", "<container><rootfiles><rootfile full-path=\"OEBPS/content.opf\"/></rootfiles></container>",
                "OEBPS/content.opf", opf,
                "OEBPS/Text/two.xhtml", "<html><head><title>T2</title></head><body><h2>第二话</h2><p>甲  乙</p>"
                        + "<p><img src=\"../Images/pic.png\"/></p><div>丙<br/>丁</div></body></html>",
                "OEBPS/Text/one.xhtml", "<html><head><title>标题页</title></head><body><p>一</p><img src=\"../Images/pic.png#x\"/></body></html>",
                "OEBPS/Text/three.xhtml", "<html><body><p>三</p><pre>  a\n  b</pre></body></html>",
                "OEBPS/Text/blank.xhtml", "<html><body>  </body></html>",
                "OEBPS/Styles/a.css", "p{}",
                "OEBPS/Images/pic.png", "PNG",
                "OEBPS/Images/cover.jpg", "JPG");
        LocalDocument doc = parse("星.epub", epub);
        assertEquals("星之书", doc.title);
        assertEquals("epub", doc.format);
        // Titles come from the first heading (第二话), else the <title> (标题页), else a number from the
        // chapter's position, here 第3章 for the third chapter.
        assertEquals("spine order; empty, non-html and unknown entries skipped; heading, then <title>, then a number",
                "第二话|标题页|第3章|", titles(doc));
        List<?> two = doc.chapters.get(0).paragraphs;
        // The heading also opens the paragraphs, runs of spaces shrink to one, the image becomes a
        // stored-image marker, and <br/> splits the div into two paragraphs.
        assertEquals(Arrays.asList("第二话", "甲 乙", "selvetro-image:1.png", "丙", "丁"), two);
        // one.xhtml points at pic.png#x. Without its fragment it is the same file, so it reuses
        // the stored name 1.png.
        assertEquals("the same image is stored once", "selvetro-image:1.png", doc.chapters.get(1).paragraphs.get(1));
        // The cover, named by the cover meta, is stored first as 0.jpg, so pic.png is 1.png.
        // images maps each stored name back to its path in the archive.
        assertEquals("0.jpg", doc.coverImage);
        assertEquals("OEBPS/Images/pic.png", doc.images.get("1.png"));
        // Two files in total: the cover and one copy of pic.png.
        assertEquals(2, new File(dir, "img").list().length);
        assertEquals("pre keeps its spacing and lines", "  a\n  b", doc.chapters.get(2).paragraphs.get(1));
        assertEquals("2", doc.chapters.get(2).id);
    }

    @Test
    public void epubWithoutPackageOrCoverStillNamesItself() throws IOException {
        // A package without a namespace, title or cover still parses. The %20 in the href is
        // decoded to find "a b.html", and an item without a media-type is still read.
        byte[] epub = zip(
                "META-INF/container.xml", "<container><rootfiles><rootfile full-path=\"content.opf\"/></rootfiles></container>",
                "content.opf", "<package><metadata/><manifest><item id=\"a\" href=\"a%20b.html\"/></manifest>"
                        + "<spine><itemref idref=\"a\"/></spine></package>",
                "a b.html", "<html><body><p>正文</p></body></html>");
        LocalDocument doc = parse("无名.epub", epub);
        assertEquals("the given name titles an untitled book", "书名", doc.title);
        assertEquals("第1章|", titles(doc));
        assertNull(doc.coverImage);
        // A container that points at an absent package file is refused.
        assertThrows(IllegalArgumentException.class, () -> parse("nopkg.epub",
                zip("META-INF/container.xml", "<container><rootfiles><rootfile full-path=\"gone.opf\"/></rootfiles></container>")));
    }

    /**
     * The arguments alternate entry path and text, so there must be an even number of them.
     * Entries are written in the given order as UTF-8, and the archive's bytes are returned.
     */
    private static byte[] zip(String... pathsAndTexts) throws IOException {
        File file = File.createTempFile("book", ".zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            for (int i = 0; i < pathsAndTexts.length; i += 2) {
                out.putNextEntry(new ZipEntry(pathsAndTexts[i]));
                out.write(pathsAndTexts[i + 1].getBytes(StandardCharsets.UTF_8));
                out.closeEntry();
            }
        }
        return Files.readAllBytes(file.toPath());
    }
}
