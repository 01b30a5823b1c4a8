/*
 * Checks what the reader shows of a chapter's text: display language, preferred translation,
 * traditional script, swipe axes, chapter picking from the contents and the illustration viewer
 * for a picture in an imported EPUB. Each test starts a fresh AppScreen, sends text commands
 * through run, which fails on any non-null result, and asserts on substrings or positions in the
 * printed screen. The EPUB test builds its own minimal book in a temporary folder and hands it to
 * the app with "pick" before importing it.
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

/** What the reader shows of a chapter, each from the start: its display language and translation, its illustrations. */
@RunWith(RobolectricTestRunner.class)
public class ReaderTextJobsTest {
    /**
     * The Japanese line of 雨天的魔法使's first chapter, used to tell when the original is shown.
     */
    private static final String ORIGINAL = "窓を叩く雨音が、呪文の拍子になった。";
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

    /**
     * Runs the commands in order, failing with the command as message at the first non-null
     * result, then prints the screen once.
     */
    private String run(String... commands) throws InterruptedException {
        for (String command : commands) {
            assertNull(command, screen.command(command));
        }
        return screen.print();
    }

    /** 雨天的魔法使's first chapter, whose site sends three translations, with the bars and the reader settings open. */
    private String openTheSettings() throws InterruptedException {
        return run("tap 发现", "tap 雨天的魔法使", "tap 开始阅读", "tap 敲打窗户", "tap 阅读设置");
    }

    @Test
    public void theDisplayLanguageShowsTheOriginalBesideTheTranslationOrAlone() throws Exception {
        String chinese = openTheSettings();
        // Chinese is shown alone at first: the translation appears without the original.
        assertTrue(chinese, chinese.contains("敲打窗户的雨声，化作了咒语的节拍。") && !chinese.contains(ORIGINAL));
        String both = run("tap 中日");
        // In 中日 mode the translation must print before the original.
        assertTrue(both, both.indexOf("敲打窗户的雨声，化作了咒语的节拍。") < both.indexOf(ORIGINAL));
        String japanese = run("tap 日文");
        assertTrue(japanese, japanese.contains(ORIGINAL) && !japanese.contains("敲打窗户的雨声"));
    }

    @Test
    public void thePreferredTranslationIsTheOneShown() throws Exception {
        openTheSettings();
        String youdao = run("tap 有道");
        // The 有道 chip prints as on and its wording replaces the default translation.
        assertTrue(youdao, youdao.contains("Chip (on) (clickable)\n                Text \"有道\"")
                && youdao.contains("敲窗的雨声成了咒语的节拍。") && !youdao.contains("化作了咒语"));
    }

    @Test
    public void traditionalScriptShowsTheTranslationInTraditionalCharacters() throws Exception {
        openTheSettings();
        String traditional = run("tap 繁体显示");
        // The same translation shown in traditional characters, with the simplified text gone.
        assertTrue(traditional, traditional.contains("敲打窗戶的雨聲，化作了咒語的節拍。") && !traditional.contains("敲打窗户的雨声"));
    }

    /** 星之图书馆's first chapter has four pages; 左右翻页 is on and 滚动翻页 off until the settings turn it on. */
    @Test
    public void aSwipeTurnsThePageAlongTheAxisTheSettingsAllow() throws Exception {
        assertTrue(screen.print(), run("tap 发现", "tap 星之图书馆", "tap 开始阅读", "swipe left").contains("Text \"2 / 4\""));
        // Before 滚动翻页 is on, an upward swipe leaves the page at 2 of 4.
        assertTrue(screen.print(), run("swipe up").contains("Text \"2 / 4\""));
        // The paragraph tap brings up the bars to reach the settings; after enabling 滚动翻页 an
        // upward swipe turns to 3 of 4.
        String up = run("tap 第一话 星之门の夜", "tap 阅读设置", "tap 阅读模式", "tap 滚动翻页", "back", "swipe up");
        assertTrue(up, up.contains("Text \"3 / 4\""));
    }

    @Test
    public void aChapterPickedInTheContentsOpensAndTheContentsClose() throws Exception {
        assertTrue(screen.print(), run("tap 发现", "tap 星之图书馆", "tap 开始阅读", "tap 図書館の扉", "tap 目录").contains("搜索章节"));
        String picked = run("tap 第二话 司书的钥匙");
        // The picked chapter opens and the contents sheet closes with it.
        assertTrue(picked, picked.contains("司書は銀色の鍵を少女に渡した。") && !picked.contains("搜索章节"));
    }

    @Test
    public void anEpubPictureOpensInTheIllustrationViewer() throws Exception {
        File epub = new File(Files.createTempDirectory("illustrated").toFile(), "灯塔.epub");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(epub))) {
            // Names and contents alternate: even indexes are entry paths and each following item
            // is that entry's text.
            String[] entries = {"META-INF/container.xml", "<container><rootfiles><rootfile full-path=\"content.opf\"/></rootfiles></container>",
                "content.opf", "<package><metadata><title>灯塔</title></metadata><manifest><item id=\"a\" href=\"a.html\"/></manifest>"
                    + "<spine><itemref idref=\"a\"/></spine></package>",
                "a.html", "<html><body><h2>第一话</h2><p>灯塔在海边亮着。</p><img src=\"lamp.png\"/></body></html>",
                "lamp.png", "lamp"};
            for (int i = 0; i < entries.length; i += 2) {
                zip.putNextEntry(new ZipEntry(entries[i]));
                zip.write(entries[i + 1].getBytes(StandardCharsets.UTF_8));
            }
        }
        // The picked file is imported, then 开始阅读 is tapped twice and scroll mode is set so the
        // picture is reachable.
        run("pick " + epub, "tap 导入本地文件", "tap 开始阅读", "tap 开始阅读", "tap 灯塔在海边", "tap 阅读设置", "tap 阅读模式",
                "tap 连续滚动", "back");
        String viewer = run("hold 小说插图");
        // Holding the picture opens the viewer at 100% with a path containing "-images/".
        assertTrue(viewer, viewer.contains("Text \"插图\"") && viewer.contains("-images/") && viewer.contains("Text \"100%\""));
        String zoomed = run("tap 放大插图");
        // One zoom step takes 100% to 150%, and 还原插图 returns it to 100%.
        assertTrue(zoomed, zoomed.contains("Text \"150%\""));
        assertTrue(run("tap 还原插图").contains("Text \"100%\""));
    }
}
