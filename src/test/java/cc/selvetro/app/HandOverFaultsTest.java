package cc.selvetro.app;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Values handed from one part of the app to another, checked where the next part reads them. */
@RunWith(RobolectricTestRunner.class)
public class HandOverFaultsTest {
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

    private String tap(String text) throws InterruptedException {
        assertNull(text, screen.command("tap " + text));
        return screen.print();
    }

    /**
     * A site book added from its page and a TXT imported are listed on the shelf (我的书架 and 本地文件), the
     * added book is written to the library file, and the 云端收藏 section, signed out, says the site refused.
     */
    @Test
    public void shelfSectionsListTheirBooks() throws Exception {
        tap("发现");
        tap("星之图书馆");
        String confirm = tap("收藏到本地");
        assertTrue(confirm, confirm.contains("收藏到书架"));
        String added = tap("默认收藏");
        assertTrue(added, added.contains("已本地收藏"));
        assertNull(screen.command("back"));
        String shelf = tap("书架");
        assertTrue(shelf, shelf.contains("我的书架 · 全部") && shelf.contains("1 本") && shelf.contains("[管理 星之图书馆]"));
        File library = new File(new File(screen.activity().getFilesDir(), "library"), "library.json");
        assertTrue("the library is saved with the book", library.isFile()
                && new String(Files.readAllBytes(library.toPath()), StandardCharsets.UTF_8).contains("星之图书馆"));

        File book = new File(Files.createTempDirectory("import").toFile(), "山中记.txt");
        Files.write(book.toPath(), "第一章 出山\n清晨的山路很静。\n".getBytes(StandardCharsets.UTF_8));
        assertNull(screen.command("pick " + book));
        tap("导入本地文件");
        screen.settle();
        String local = tap("本地文件");
        assertTrue(local, local.contains("本地文件 · 全部") && local.contains("1 本") && local.contains("[管理 山中记.txt]"));

        String cloud = tap("云端收藏");
        assertTrue(cloud, cloud.contains("登录已失效或没有权限（401）"));
    }

    private static String rowOf(String page, String label) {
        int at = page.indexOf("Text \"" + label + "\"");
        assertTrue(page, at > 0);
        int lineStart = page.lastIndexOf('\n', page.lastIndexOf('\n', at) - 1) + 1;
        return page.substring(lineStart, page.indexOf('\n', lineStart)).trim();
    }

    /**
     * 阅读体验's switches for the status bar and the panel page buttons (PageStateUpdater's ReaderEvent copies,
     * whose masks count the settings in their original order) turn on, and each keeps the other.
     */
    @Test
    public void readingSwitchesTurnOnAndKeepEachOther() throws Exception {
        tap("我的");
        tap("设置");
        String reading = tap("阅读体验");
        assertTrue(reading, rowOf(reading, "阅读时隐藏状态栏").contains("(off)"));
        String statusBar = tap("阅读时隐藏状态栏");
        assertTrue(statusBar, rowOf(statusBar, "阅读时隐藏状态栏").contains("(on)"));
        String buttons = tap("列表与面板翻屏按钮");
        assertTrue(buttons, rowOf(buttons, "列表与面板翻屏按钮").contains("(on)")
                && rowOf(buttons, "阅读时隐藏状态栏").contains("(on)"));
    }

    /**
     * A book page's 目录 tab lists its chapters under the order / last-read buttons (tapping the order button
     * reverses the list), and a wenku page's 分卷 tab lists its volume files and published volumes.
     */
    @Test
    public void bookPageTabsShowTheirLists() throws Exception {
        tap("发现");
        tap("星之图书馆");
        String toc = tap("目录");
        assertTrue(toc, toc.contains("Text \"正序\"") && toc.contains("Icon [定位到上次阅读]"));
        int first = toc.indexOf("Text \"第一话 星之门\""), third = toc.indexOf("Text \"第三话 消失的书页\"");
        assertTrue(toc, first > 0 && toc.indexOf("Text \"第二话 司书的钥匙\"") > first && third > first);
        String reversed = tap("正序");
        assertTrue(reversed, reversed.contains("Text \"倒序\"")
                && reversed.indexOf("Text \"第三话 消失的书页\"") < reversed.indexOf("Text \"第一话 星之门\""));
        assertNull(screen.command("back"));
        tap("文库小说");
        tap("海边的灯塔守");
        String volumes = tap("分卷");
        assertTrue(volumes, volumes.contains("已有译文的分卷") && volumes.contains("Text \"多选\"")
                && volumes.contains("海辺の灯台守 1.epub") && volumes.contains("海辺の灯台守 2.epub")
                && volumes.contains("出版卷目"));
    }

    /** A book downloaded from its 目录 tab is handed to the download worker: 下载管理 shows it 已完成, not left pending. */
    @Test
    public void aBookDownloadFromItsPageIsFetched() throws Exception {
        tap("发现");
        tap("星之图书馆");
        tap("目录");
        tap("缓存章节");
        tap("下载");
        assertNull(screen.command("back"));
        tap("我的");
        String downloads = tap("下载管理");
        for (int i = 0; i < 50 && !downloads.contains("已完成"); i++) {
            Thread.sleep(100);
            screen.settle();
            downloads = screen.print();
        }
        assertTrue(downloads, downloads.contains("星之图书馆") && !downloads.contains("syosetu/n1001aa")
                && downloads.contains("已完成"));
    }
}
