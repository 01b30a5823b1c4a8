/*
 * These tests import local files onto the shelf. A picked TXT and a picked EPUB each go through
 * the import, a shelf card, the detail page and the reader, and then both appear in 本地文件. epub()
 * builds a small valid EPUB with java.util.zip, and it is also used to replace a broken file at
 * the same path so a failed import can be retried. Each test uses new temporary directories, and
 * @Before and @After open and close the screen.
 */
package cc.selvetro.app;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The shelf's file import: a picked TXT and a picked EPUB are stored, listed and open as local books (pick plays the picker). */
@RunWith(RobolectricTestRunner.class)
public class ShelfImportTest {
    private AppScreen screen;

    @Before
    public void start() throws Exception {
        screen = AppScreen.start();
        screen.settle();
    }

    @After
    public void close() {
        screen.close();
    }

    /** A two-chapter EPUB, 海灯.epub, in dir. */
    static File epub(File dir) throws Exception {
        // The file name stays 海灯.epub, so calling this a second time in the same directory
        // overwrites the earlier file.
        File epub = new File(dir, "海灯.epub");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(epub))) {
            // Each pair in the array is an entry name followed by its text. container.xml points
            // to content.opf, and the spine lists a.html and then b.html, which gives the two
            // chapters.
            String[] entries = {"mimetype", "application/epub+zip",
                "META-INF/container.xml", "<container><rootfiles><rootfile full-path=\"content.opf\"/></rootfiles></container>",
                "content.opf", "<package><metadata><title>海灯</title></metadata><manifest><item id=\"a\" href=\"a.html\"/>"
                    + "<item id=\"b\" href=\"b.html\"/></manifest><spine><itemref idref=\"a\"/><itemref idref=\"b\"/></spine></package>",
                "a.html", "<html><body><h2>第一话</h2><p>灯塔在海边亮着。</p></body></html>",
                "b.html", "<html><body><h2>第二话</h2><p>潮水退去了。</p></body></html>"};
            // i moves two steps at a time, to the next name, while i + 1 is that name's content,
            // so the array must have an even length.
            for (int i = 0; i < entries.length; i += 2) {
                zip.putNextEntry(new ZipEntry(entries[i]));
                zip.write(entries[i + 1].getBytes(StandardCharsets.UTF_8));
            }
        }
        return epub;
    }

    @Test
    public void importedTextAndEpubBooksShowOnTheShelfAndOpenInTheReader() throws Exception {
        File dir = Files.createTempDirectory("import").toFile();
        File txt = new File(dir, "山中记.txt");
        Files.write(txt.toPath(), "第一章 出山\n清晨的山路很静。\n\n第二章 入城\n城门已经开了。\n".getBytes(StandardCharsets.UTF_8));
        File epub = epub(dir);
        // Each row holds the picked path, the shelf title, the detail label and a line from the
        // reader. The TXT keeps its file name with .txt as its title, while the EPUB uses its
        // title from metadata, 海灯. Each file has two chapter headings, which gives "· 2 章".
        String[][] books = {{txt.toString(), "山中记.txt", "TXT · 2 章", "清晨的山路很静"}, {epub.toString(), "海灯", "EPUB · 2 章", "灯塔在海边亮着"}};
        for (String[] book : books) {
            // pick sets the file the next picker returns, so it has to come before the import tap.
            assertNull(screen.command("pick " + book[0]));
            assertNull(screen.command("tap 导入本地文件"));
            String shelf = screen.print();
            assertTrue(shelf, shelf.contains("已准备好阅读") && shelf.contains(book[1]));
            // This 开始阅读 is on the shelf's ready card and opens the detail page. The second one, on
            // the detail page, opens the reader.
            assertNull(shelf, screen.command("tap 开始阅读"));
            String detail = screen.print();
            assertTrue(detail, detail.contains("本地书籍") && detail.contains(book[2]));
            assertNull(detail, screen.command("tap 开始阅读"));
            String reader = screen.print();
            assertTrue(reader, reader.contains(book[3]));
            // The two backs go from the reader to the detail page and then to the shelf, so the
            // next loop starts where this one did.
            assertNull(screen.command("back"));
            assertNull(screen.command("back"));
        }
        assertNull(screen.command("tap 本地文件"));
        String local = screen.print();
        // The manage icons are labelled by file name, so the EPUB shows as 海灯.epub here even
        // though its shelf title is 海灯.
        assertTrue(local, local.contains("2 本") && local.contains("Icon [管理 山中记.txt]") && local.contains("Icon [管理 海灯.epub]"));
    }

    @Test
    public void aBrokenEpubShowsItsErrorAndIsRetriedOnceReplaced() throws Exception {
        File dir = Files.createTempDirectory("import").toFile();
        File broken = new File(dir, "海灯.epub");
        // The text is not a zip archive, so reading it as an EPUB fails. The expected result line
        // includes the reading error's message.
        Files.write(broken.toPath(), "不是压缩包".getBytes(StandardCharsets.UTF_8));
        assertNull(screen.command("pick " + broken));
        assertNull(screen.command("tap 导入本地文件"));
        assertNull(screen.command("tap 导入清单 1/1 · 查看结果"));
        String failed = screen.print();
        assertTrue(failed, failed.contains("批量导入结果") && failed.contains("失败 1")
                && failed.contains("1. 海灯.epub") && failed.contains("失败 · 读写失败：zip END header not found"));
        // The whole file now in its place: 仅重试失败项 imports it.
        epub(dir);
        assertNull(screen.command("tap 仅重试失败项"));
        String retried = screen.print();
        // The retry counts one success and no duplicates or failures, and the book reaches the
        // ready state.
        assertTrue(retried, retried.contains("成功 1 · 重复 0 · 失败 0") && retried.contains("成功 · 已加入书架")
                && retried.contains("已准备好阅读"));
    }
}
