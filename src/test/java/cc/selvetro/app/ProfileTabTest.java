/*
 * Drives the profile tab of the app through AppScreen under Robolectric, one page per test. Before
 * each test a new screen is started, settled and moved to 我的 with a tap, so every test starts from
 * the same tab; after it the screen is closed. Tests talk to the app only through AppScreen's text
 * commands and check plain substrings of the printed screen tree, including its exact labels and
 * state markers such as "(disabled)".
 */
package cc.selvetro.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The 我的 tab's pages, each reached from the start by taps (no server needed). */
@RunWith(RobolectricTestRunner.class)
public class ProfileTabTest {
    /**
     * Replaced before every test, so no state on it carries from one test to the next.
     */
    private AppScreen screen;

    @Before
    public void start() throws Exception {
        screen = AppScreen.start();
        screen.settle();
        tap("我的");
    }

    @After
    public void close() {
        screen.close();
    }

    /**
     * Sends "tap TEXT" and fails the test, with the text as message, unless command returns null;
     * then returns the screen printed after the tap for the caller's checks.
     */
    private String tap(String text) throws InterruptedException {
        assertNull(text, screen.command("tap " + text));
        return screen.print();
    }

    @Test
    public void aboutShowsTheVersionAndGoesBack() throws Exception {
        String about = tap("关于");
        // The absent "见下方" matters as much as the present labels: the about page must carry its
        // texts itself.
        assertTrue(about, about.contains("帮助与关于") && about.contains("Android 0.2.8 · 非官方客户端") && about.contains("开源许可证")
                && about.contains("关于此版本") && about.contains("源码授权")
                && !about.contains("见下方"));
        String back = tap("返回");
        assertTrue(back, back.contains("使用说明、版本与反馈") && !back.contains("开源许可证"));
    }

    @Test
    public void licencesListTheLibraries() throws Exception {
        tap("关于");
        String licences = tap("开源许可证");
        // The "\n" pins the licence name to the line right after the library's entry, not merely
        // somewhere on the page.
        assertTrue(licences, licences.contains("jsoup 1.21.1\nMIT License") && licences.contains("OkHttp 4.12.0")
                && licences.contains("Apache License 2.0"));
        String back = tap("返回");
        assertTrue(back, back.contains("帮助与关于"));
    }

    @Test
    public void blockingAnAuthorListsIt() throws Exception {
        String blocked = tap("屏蔽管理");
        assertTrue(blocked, blocked.contains("没有屏蔽项"));
        String dialog = tap("添加作者");
        assertTrue(dialog, dialog.contains("AlertDialog") && dialog.contains("屏蔽作者"));
        assertNull(screen.command("type 张三"));
        String after = tap("确定");
        // The name must print as its own quoted Text, and the empty-list text must be gone once
        // one author is added.
        assertTrue(after, after.contains("\"张三\"") && after.contains("点击取消屏蔽") && !after.contains("没有屏蔽项"));
        assertFalse(after, after.contains("AlertDialog"));
    }

    @Test
    public void notesStartEmpty() throws Exception {
        String notes = tap("书签与笔记");
        assertTrue(notes, notes.contains("书签与笔记") && notes.contains("Text \"0 条\"")
                && notes.contains("没有匹配的书签或笔记"));
        String picker = tap("全部书籍");
        assertTrue(picker, picker.contains("ModalBottomSheet") && picker.contains("按书籍查看") && picker.contains("0 条笔记"));
        assertNull(screen.command("back")); // the sheet closes first: the page's 返回 lies behind it
        String back = tap("返回");
        assertTrue(back, back.contains("书签与笔记") && back.contains("文件工具"));
    }

    @Test
    public void downloadsStartEmpty() throws Exception {
        String downloads = tap("下载管理");
        assertTrue(downloads, downloads.contains("下载管理") && downloads.contains("没有下载任务"));
    }

    @Test
    public void katakanaToolCountsTheWords() throws Exception {
        String tools = tap("文件工具");
        assertTrue(tools, tools.contains("EPUB 转 TXT") && tools.contains("按 EPUB 阅读顺序提取正文并导出为文本。"));
        String katakana = tap("片假名统计");
        // Before any text is typed the page prints a disabled button, so processing can't start on
        // empty input.
        assertTrue(katakana, katakana.contains("要处理的文本") && katakana.contains("Button (disabled)"));
        tap("要处理的文本");
        assertNull(screen.command("type アイウエオ テスト アイウエオ"));
        String result = tap("开始处理");
        // The input holds アイウエオ twice and テスト once, so the tab-separated preview lines must read
        // "アイウエオ\t2" and "テスト\t1".
        assertTrue(result, result.contains("结果预览") && result.contains("アイウエオ\t2") && result.contains("テスト\t1"));
    }

    @Test
    public void backupPageOffersExportAndRestore() throws Exception {
        String backup = tap("阅读资料备份");
        assertTrue(backup, backup.contains("阅读资料备份与恢复") && backup.contains("导出阅读资料")
                && backup.contains("选择备份并检查") && backup.contains("同时打包原始小说文件"));
    }

    @Test
    public void syncStatusAsksToSignIn() throws Exception {
        String status = tap("同步状态");
        assertTrue(status, status.contains("联网自动同步") && status.contains("登录后同步阅读资料"));
        String login = tap("登录");
        assertTrue(login, login.contains("登录 Selvetro"));
    }
}
