/*
 * Drives the app through scripted device runs that pick real files in temp directories, then
 * checks the printed screens or the written files themselves. Each run goes through
 * WebDavDevicesTest.device with a list of commands. Its returned text is cut into one screen per
 * command by after, which looks for the "### <command>" header that begins each screen. Round
 * trips such as backup and settings use two device calls, and the file on disk carries the data
 * between them. EPUB archives come from ShelfImportTest.epub or are built here with
 * ZipOutputStream, and one test alters an archive byte by byte before importing it.
 */
package cc.selvetro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipFile;
import java.util.regex.Pattern;
import org.junit.Test;

/**
 * Files the app writes to a picked place and reads back: the reading data's backup (restored into a fresh install,
 * a second run of the start through SyncDevice), the general settings file and the EPUB tools' results.
 */
public class FileJobsTest {
    /** The screen after the first command given as command in a device's screens. */
    private static String after(String screens, String command) {
        // Starts at the header "### " plus the command and a newline, so the first run of that
        // command wins; if the command never ran, indexOf gives -1 and substring throws
        // StringIndexOutOfBoundsException instead of returning an empty screen.
        String rest = screens.substring(screens.indexOf("### " + command + "\n"));
        // Searching from 4 skips the header's own "### " at 0. For "### tap A\nX\n### tap B\nY",
        // after(…, "tap A") yields "### tap A\nX\n"; with no later header, the rest up to the end
        // is the last screen.
        int next = rest.indexOf("### ", 4);
        return next < 0 ? rest : rest.substring(0, next);
    }

    @Test
    public void aBackupRestoresTheShelfAndALocalBookIntoAFreshInstall() throws Exception {
        File dir = Files.createTempDirectory("backup").toFile();
        File book = new File(dir, "山中记.txt");
        Files.write(book.toPath(), "第一章 出山\n清晨的山路很静。\n\n第二章 入城\n城门已经开了。\n".getBytes(StandardCharsets.UTF_8));
        File backup = new File(dir, "selvetro-backup.zip");
        // Imports the local txt and opens it, collects 星之图书馆 to 默认收藏, then exports. In each test
        // here a pick line comes just before the tap that writes or reads a file, giving the path
        // that step uses.
        WebDavDevicesTest.device(null, "pick " + book, "tap 导入本地文件", "tap 开始阅读", "tap 开始阅读", "back", "back", "tap 发现",
                "tap 星之图书馆", "tap 收藏到本地", "tap 默认收藏", "back", "tap 我的", "tap 阅读资料备份", "pick " + backup, "tap 导出阅读资料");
        assertTrue(backup.isFile());
        // A second device call reads the zip exported by the first; it checks the backup, merges
        // it in and reopens the local book from 阅读历史 by its first chapter title.
        String restored = WebDavDevicesTest.device(null, "tap 我的", "tap 阅读资料备份", "pick " + backup, "tap 选择备份并检查",
                "tap 合并恢复", "tap 合并恢复资料", "back", "tap 书架", "tap 阅读历史", "tap 第一章 出山");
        String checked = after(restored, "tap 选择备份并检查");
        // The check must count both books, one progress record and the one local text written
        // above.
        assertTrue(checked, checked.contains("备份检查通过") && checked.contains("2 本书 · 1 条进度") && checked.contains("1 本本地正文"));
        String shelf = after(restored, "tap 书架");
        assertTrue(shelf, shelf.contains("\"1 本\"") && shelf.contains("星之图书馆"));
        String reader = after(restored, "tap 第一章 出山");
        // The chapter body comes back from the backup, not just the title: 清晨的山路很静 is the line
        // under 第一章 出山 in the written file.
        assertTrue(reader, reader.contains("清晨的山路很静"));
    }

    @Test
    public void aTextPickedAsABackupLacksTheManifest() throws Exception {
        File text = new File(Files.createTempDirectory("notbackup").toFile(), "山中记.txt");
        Files.write(text.toPath(), "第一章 出山\n".getBytes(StandardCharsets.UTF_8));
        String checked = after(WebDavDevicesTest.device(null, "tap 我的", "tap 阅读资料备份", "pick " + text, "tap 选择备份并检查"),
                "tap 选择备份并检查");
        // A plain text file must be refused for lacking its manifest and must not be reported as a
        // read or write failure.
        assertTrue(checked, checked.contains("备份缺少清单") && !checked.contains("读写失败"));
    }

    @Test
    public void theSettingsFileRoundTripsAChangedSetting() throws Exception {
        File file = new File(Files.createTempDirectory("settings").toFile(), "selvetro-settings.json");
        // Sets 深色, exports, switches to 浅色, then imports the same file; the last command reopens
        // 外观与操作 so the final screen shows the restored choice.
        String screens = WebDavDevicesTest.device(null, "tap 我的", "tap 设置", "tap 外观与操作", "tap 深色", "back", "tap 数据与存储",
                "pick " + file, "tap 导出普通设置", "back", "tap 外观与操作", "tap 浅色", "back", "tap 数据与存储", "pick " + file,
                "tap 导入普通设置", "back", "tap 外观与操作");
        // Matches an option printed as on and clickable with 深色 as its text, across the line break
        // between the two rows.
        Pattern dark = Pattern.compile("\\(on\\) \\(clickable\\)\\s+Text \"深色\"");
        // After 浅色 the dark option must be off, and the import must confirm with 设置已导入.
        assertTrue(screens, !dark.matcher(after(screens, "tap 浅色")).find() && after(screens, "tap 导入普通设置").contains("设置已导入"));
        // lastIndexOf picks the final screen, the one from the second tap on 外观与操作.
        String page = screens.substring(screens.lastIndexOf("### "));
        assertTrue(page, dark.matcher(page).find());
    }

    @Test
    public void theSettingsFileKeepsTheScrollingPagingMode() throws Exception {
        File file = new File(Files.createTempDirectory("paging").toFile(), "selvetro-settings.json");
        // Chooses 连续滚动 and exports in one device call; the import runs in a second call, so the
        // mode shown there has to come from the file.
        WebDavDevicesTest.device(null, "tap 我的", "tap 设置", "tap 阅读体验", "tap 默认阅读偏好", "tap 阅读模式", "tap 连续滚动", "back", "back",
                "tap 数据与存储", "pick " + file, "tap 导出普通设置");
        String screens = WebDavDevicesTest.device(null, "tap 我的", "tap 设置", "tap 数据与存储", "pick " + file, "tap 导入普通设置",
                "back", "tap 阅读体验", "tap 默认阅读偏好", "tap 阅读模式");
        String page = after(screens, "tap 阅读模式");
        // The exact indent ties the on state to the 连续滚动 chip rather than to another mode's chip.
        assertTrue(page, page.contains("Chip (on) (clickable)\n                Text \"连续滚动\""));
    }

    @Test
    public void theSettingsFilePutsEachBlockListBackInItsOwnList() throws Exception {
        File file = new File(Files.createTempDirectory("blocked").toFile(), "selvetro-settings.json");
        // Fills four block lists: a book blocked from its own page, a user, an author and a tag,
        // each entered through its own dialog, then exports.
        WebDavDevicesTest.device(null, "tap 发现", "tap 星之图书馆", "tap 更多操作", "tap 屏蔽这本书", "back", "back", "tap 我的",
                "tap 屏蔽管理", "tap 添加用户", "type spammer01", "tap 确定", "tap 添加作者", "type 山田太郎", "tap 确定", "tap 屏蔽标签",
                "type 后宫", "tap 确定", "back", "tap 设置", "tap 数据与存储", "pick " + file, "tap 导出普通设置");
        String screens = WebDavDevicesTest.device(null, "tap 我的", "tap 设置", "tap 数据与存储", "pick " + file, "tap 导入普通设置",
                "back", "back", "tap 屏蔽管理");
        String page = after(screens, "tap 屏蔽管理");
        // The pattern needs each value after its own heading in page order: user, tag, author,
        // then the novel as syosetu/n1001aa. A value restored into the wrong list fails to match.
        assertTrue(page, Pattern.compile("屏蔽的用户[\\s\\S]*\"spammer01\"[\\s\\S]*屏蔽的标签[\\s\\S]*\"后宫\"[\\s\\S]*"
                + "添加作者[\\s\\S]*\"山田太郎\"[\\s\\S]*屏蔽的小说[\\s\\S]*\"syosetu/n1001aa\"").matcher(page).find());
    }

    @Test
    public void aFileThatIsNoSettingsFileIsRefusedInWords() throws Exception {
        File file = new File(Files.createTempDirectory("notes").toFile(), "notes.txt");
        Files.write(file.toPath(), "买菜，写信".getBytes(StandardCharsets.UTF_8));
        String screens = WebDavDevicesTest.device(null, "tap 我的", "tap 设置", "tap 数据与存储", "pick " + file, "tap 导入普通设置");
        // The refusal has to be a Snackbar worded 数据格式无法识别 on the screen right after the import
        // tap.
        assertTrue(screens, after(screens, "tap 导入普通设置").contains("Snackbar \"数据格式无法识别\""));
    }

    /** 文本换行整理 joins a hard-wrapped sentence but keeps the break after a sentence end and around dialogue, as its page says. */
    @Test
    public void reflowKeepsDialogueLinesApart() throws Exception {
        String screens = WebDavDevicesTest.device(null, "tap 我的", "tap 文件工具", "tap 文本换行整理",
                "type 「你好。」\\n「再见。」\\n他说今天\\n天气很好", "tap 开始处理");
        String result = after(screens, "tap 开始处理");
        // Of the four typed lines, the two that end in 」 stay on their own lines, while 他说今天 and
        // 天气很好 are joined into 他说今天天气很好.
        assertTrue(result, result.contains("Text \"「你好。」\n「再见。」\n他说今天天气很好\""));
    }

    @Test
    public void theEpubToolsExportATextAndARepackedBook() throws Exception {
        File dir = Files.createTempDirectory("tools").toFile();
        File book = ShelfImportTest.epub(dir);
        File text = new File(dir, "海灯.txt");
        File packed = new File(dir, "海灯.compressed.epub");
        // EPUB 转 TXT exports to 海灯.txt; EPUB 图片压缩 then runs with no new pick before 开始处理 and
        // exports 海灯.compressed.epub.
        WebDavDevicesTest.device(null, "tap 我的", "tap 文件工具", "tap EPUB 转 TXT", "pick " + book, "tap 选择文件", "tap 开始处理",
                "pick " + text, "tap 导出文件", "tap EPUB 图片压缩", "tap 开始处理", "pick " + packed, "tap 导出文件");
        // trim drops leading and trailing whitespace, so only the two chapters and the blank line
        // between them are compared.
        assertEquals("第一话\n灯塔在海边亮着。\n\n第二话\n潮水退去了。", new String(Files.readAllBytes(text.toPath()), StandardCharsets.UTF_8).trim());
        // The repacked archive must still hold the mimetype entry and the chapter a.html.
        try (ZipFile zip = new ZipFile(packed)) {
            assertNotNull(zip.getEntry("mimetype"));
            assertNotNull(zip.getEntry("a.html"));
        }
    }

    /** An EPUB whose chapter entry holds one byte less than its size says is refused with the archive's reason. */
    @Test
    public void anEpubWithAnIncompleteEntryIsRefused() throws Exception {
        File book = ShelfImportTest.epub(Files.createTempDirectory("broken").toFile());
        byte[] bytes = Files.readAllBytes(book.toPath());
        // a.html's central directory record (PK 1 2, its name at 46): the uncompressed size at 24, one more.
        for (int at = 0; at + 52 < bytes.length; at++) {
            if (bytes[at] == 'P' && bytes[at + 1] == 'K' && bytes[at + 2] == 1 && bytes[at + 3] == 2
                    && new String(bytes, at + 46, 6, StandardCharsets.UTF_8).equals("a.html")) {
                // Raises the low byte of the little-endian size, so the declared size is one more
                // than the bytes stored.
                bytes[at + 24]++;
            }
        }
        Files.write(book.toPath(), bytes);
        String screens = WebDavDevicesTest.device(null, "pick " + book, "tap 导入本地文件", "tap 查看结果");
        String refused = after(screens, "tap 查看结果");
        // The result must give 压缩包条目不完整 and must not offer the book as ready to read.
        assertTrue(refused, refused.contains("压缩包条目不完整") && !refused.contains("已准备好阅读"));
    }

    /** EPUB 转 TXT keeps the text of a paragraph that also holds an image. */
    @Test
    public void epubToTextKeepsAParagraphThatHoldsAnImage() throws Exception {
        File dir = Files.createTempDirectory("picture").toFile();
        File book = new File(dir, "海灯.epub");
        File text = new File(dir, "海灯.txt");
        // Names and contents alternate, so the loop below steps by two; the chapter's only
        // paragraph holds both a sentence and an img.
        String[] entries = {"mimetype", "application/epub+zip",
            "META-INF/container.xml", "<container><rootfiles><rootfile full-path=\"content.opf\"/></rootfiles></container>",
            "content.opf", "<package><manifest><item id=\"a\" href=\"a.html\"/></manifest><spine><itemref idref=\"a\"/></spine></package>",
            "a.html", "<html><body><h2>第一话</h2><p>灯塔在海边亮着。<img src=\"d.png\"/></p></body></html>", "d.png", "png"};
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(new java.io.FileOutputStream(book))) {
            for (int i = 0; i < entries.length; i += 2) {
                // Each pair becomes one entry, its content written as UTF-8; closing the stream in
                // try-with-resources finishes the archive before it is picked.
                zip.putNextEntry(new java.util.zip.ZipEntry(entries[i]));
                zip.write(entries[i + 1].getBytes(StandardCharsets.UTF_8));
            }
        }
        WebDavDevicesTest.device(null, "tap 我的", "tap 文件工具", "tap EPUB 转 TXT", "pick " + book, "tap 选择文件", "tap 开始处理",
                "pick " + text, "tap 导出文件");
        String written = new String(Files.readAllBytes(text.toPath()), StandardCharsets.UTF_8);
        // Only the paragraph's sentence is checked; it must survive the image inside the same p
        // element.
        assertTrue(written, written.contains("灯塔在海边亮着。"));
    }
}
