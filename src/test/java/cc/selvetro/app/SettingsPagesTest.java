/*
 * These tests walk 我的 → 设置 and its six section pages by tapping on text. Each test checks a row's
 * on/off state, a sheet or a dialog in what screen.print() returns. start() opens the settings
 * page before every test. close() resets the shared server.StandIns.site and then closes the
 * screen, and it runs after every test. rowOf reads a row's state from the line printed above its
 * label. tap sends one "tap" command and returns the new print.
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
import server.StandInServer.Reply;

/** 我的 → 设置 and its section pages, reached from the start by taps; each job changes what the page shows. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPagesTest {
    private AppScreen screen;

    /**
     * Every test starts on the 设置 page, and the page must list all six section titles as exact
     * Text lines.
     */
    @Before
    public void start() throws Exception {
        screen = AppScreen.start();
        screen.settle();
        tap("我的");
        String settings = tap("设置");
        for (String section : new String[] {"阅读体验", "外观与操作", "连接与同步", "书架管理", "内容与标签", "数据与存储"}) {
            assertTrue(settings, settings.contains("Text \"" + section + "\""));
        }
    }

    @After
    public void close() {
        // site is reached through a static field, so what a test sets on it, such as the
        // answerUnder in aCommentPageOpensByItsNumber, would carry over into later tests without
        // this reset.
        server.StandIns.site.recover();
        screen.close();
    }

    /**
     * The tap must return null, and the assert message is the text that was tapped. Returns the
     * screen as it is afterwards.
     */
    private String tap(String text) throws InterruptedException {
        assertNull(text, screen.command("tap " + text));
        return screen.print();
    }

    /** The line printed for the switch row or choice whose text is label, e.g. "ListItem (on) (clickable)". */
    private static String rowOf(String page, String label) {
        // at > 0 fails the test when the label is missing.
        int at = page.indexOf("Text \"" + label + "\"");
        assertTrue(page, at > 0);
        // The inner lastIndexOf finds the newline that starts the label's line, and the outer one
        // finds the newline before that, so lineStart is the start of the line above. For "
        // ListItem (on) (clickable)\n    Text \"深色\"" this returns "ListItem (on) (clickable)". If
        // the label is on the second line, lastIndexOf gives -1 and lineStart becomes 0.
        int lineStart = page.lastIndexOf('\n', page.lastIndexOf('\n', at) - 1) + 1;
        return page.substring(lineStart, page.indexOf('\n', lineStart)).trim();
    }

    /**
     * The e-ink switch is off at first and turns on when tapped. It is still on after leaving the
     * page and opening it again, so the change is stored and not only held by the page.
     */
    @Test
    public void eInkModeStaysOnAfterGoingBack() throws Exception {
        String reading = tap("阅读体验");
        assertTrue(reading, rowOf(reading, "电子纸阅读模式").contains("(off)"));
        assertTrue(rowOf(tap("电子纸阅读模式"), "电子纸阅读模式").contains("(on)"));
        assertNull(screen.command("back"));
        assertTrue(rowOf(tap("阅读体验"), "电子纸阅读模式").contains("(on)"));
    }

    @Test
    public void defaultReaderPreferencesToggleBold() throws Exception {
        tap("阅读体验");
        String sheet = tap("默认阅读偏好");
        // The sheet first shows the default font size and line spacing, 字号 18 and 行距 1.6, before
        // going on to 更多设置 → 进阶排版.
        assertTrue(sheet, sheet.contains("ModalBottomSheet") && sheet.contains("字号 18") && sheet.contains("行距 1.6"));
        tap("更多设置");
        assertTrue(rowOf(tap("进阶排版"), "加粗文字").contains("(off)"));
        assertTrue(rowOf(tap("加粗文字"), "加粗文字").contains("(on)"));
    }

    @Test
    public void deniedNotificationPermissionShowsTheHint() throws Exception {
        tap("阅读体验");
        String page = tap("朗读通知");
        // The test expects notifications to stay denied, so tapping 朗读通知 shows the Snackbar that
        // points to the system settings.
        assertTrue(page, page.contains("Snackbar \"可在系统设置中开启通知\""));
    }

    @Test
    public void darkThemeIsSelected() throws Exception {
        String appearance = tap("外观与操作");
        // 跟随系统 is chosen at first. Choosing 深色 turns it off, so the theme options act as a single
        // choice.
        assertTrue(appearance, appearance.contains("应用主题") && rowOf(appearance, "跟随系统").contains("(on)")
                && rowOf(appearance, "深色").contains("(off)"));
        String dark = tap("深色");
        assertTrue(dark, rowOf(dark, "深色").contains("(on)") && rowOf(dark, "跟随系统").contains("(off)"));
    }

    @Test
    public void launchUpdateCheckStaysOffAfterGoingBack() throws Exception {
        String connection = tap("连接与同步");
        // This switch starts on, unlike the e-ink switch. The test checks that turning it off also
        // lasts after going back.
        assertTrue(connection, rowOf(connection, "启动时检查应用更新").contains("(on)"));
        tap("启动时检查应用更新");
        assertNull(screen.command("back"));
        assertTrue(rowOf(tap("连接与同步"), "启动时检查应用更新").contains("(off)"));
    }

    @Test
    public void sourceLineSheetShowsTheOriginalInUse() throws Exception {
        tap("连接与同步");
        String sheet = tap("书源线路");
        assertTrue(sheet, sheet.contains("ModalBottomSheet") && sheet.contains("使用中")
                && sheet.contains("当前安装包未包含镜像配置"));
        // indexOf finds the first match of each label. The check needs the checked RadioButton
        // before 原站, 原站 before 镜像, and a disabled unchecked RadioButton before 镜像.
        int original = sheet.indexOf("Text \"原站\"");
        int mirror = sheet.indexOf("Text \"镜像\"");
        assertTrue(sheet, sheet.indexOf("RadioButton (on)") < original && original < mirror
                && sheet.indexOf("RadioButton (off) (disabled)") < mirror);
    }

    @Test
    public void networkDiagnosticsSheetOffersTheChecks() throws Exception {
        tap("连接与同步");
        String sheet = tap("网络诊断与日志");
        assertTrue(sheet, sheet.contains("启用 ECH") && sheet.contains("运行网络诊断") && sheet.contains("导出网络日志"));
    }

    @Test
    public void shelfUpdateReminderTurnsOn() throws Exception {
        String library = tap("书架管理");
        // Turning the reminder on while notifications are denied leaves the switch on and also
        // shows the hint text.
        assertTrue(library, rowOf(library, "书架更新提醒").contains("(off)"));
        String after = tap("书架更新提醒");
        assertTrue(after, rowOf(after, "书架更新提醒").contains("(on)"));
        assertTrue(after, after.contains("可在系统设置中开启通知"));
    }

    @Test
    public void contentPageCountsTheTags() throws Exception {
        String content = tap("内容与标签");
        // With no tags in the app, the limit row reads 不限 · 当前 0 个标签.
        assertTrue(content, content.contains("标签数量上限") && content.contains("不限 · 当前 0 个标签")
                && content.contains("导出标签库"));
    }

    @Test
    public void clearingTheCacheAsksFirstThenClears() throws Exception {
        tap("数据与存储");
        String dialog = tap("阅读与图片缓存");
        assertTrue(dialog, dialog.contains("清理阅读与图片缓存？") && dialog.contains("清理缓存"));
        // 取消 must close the AlertDialog without clearing anything, and the row still shows the
        // used size with its tap hint.
        String after = tap("取消");
        assertFalse(after, after.contains("AlertDialog"));
        assertTrue(after, after.contains("已使用 0.0 MB · 点击清理"));
        tap("阅读与图片缓存");
        // 清理缓存 here is the confirm button inside the dialog, not the row.
        String cleared = tap("清理缓存");
        assertFalse(cleared, cleared.contains("AlertDialog"));
        assertTrue(cleared, cleared.contains("Snackbar \"缓存已清理\""));
    }

    /** A paged list (a book's comments, 3 pages) opens a numbered page, and the page whose number is typed. */
    @Test
    public void aCommentPageOpensByItsNumber() throws Exception {
        // For every comment call, page defaults to 0 when missing. The reply has total 3 and one
        // item whose id is 900 + page and whose text is 第(page+1)页的评论, so page 1 gives id "901"
        // and 第2页的评论. The test then reads which page was loaded from the comment text.
        server.StandIns.site.answerUnder("/api/comment", call -> Reply.json(200, "{\"total\":3,\"items\":[{\"id\":\""
                + (900 + call.intParam("page", 0)) + "\",\"site\":\"x\",\"user\":{\"id\":\"u\",\"username\":\"u\",\"name\":\"u\"},"
                + "\"content\":\"第" + (call.intParam("page", 0) + 1) + "页的评论\",\"createAt\":1700000000,\"numReplies\":0,\"replies\":[]}]}"));
        // The two backs leave the settings pages that start() opened, and then the book's 讨论 tab
        // is opened.
        for (String command : new String[] {"back", "back", "tap 发现", "tap 星之图书馆", "tap 讨论"}) {
            assertNull(command, screen.command(command));
        }
        String first = tap("显示评论");
        // On page 1 the IconButton directly above Icon [上一页] must be printed as disabled, and the
        // field hint shows the range 1–3 taken from total.
        assertTrue(first, first.contains("第 1 / 3 页") && first.contains("第1页的评论") && first.contains("Text \"请输入 1–3 的页码\"")
                && first.contains("Text \"跳转页码\"") && first.matches("(?s).*IconButton \\(disabled\\)\n\\s+Icon \\[上一页\\].*"));
        String second = tap("2");
        assertTrue(second, second.contains("第 2 / 3 页") && second.contains("第2页的评论"));
        // This tap hits the page field through the start of its hint text, then 3 is typed and 跳转
        // confirms.
        tap("请输入");
        assertNull(screen.command("type 3"));
        String third = tap("跳转");
        // 第2页的评论 must be gone, so page 3 replaces the list and is not added to it.
        assertTrue(third, third.contains("第 3 / 3 页") && third.contains("第3页的评论") && !third.contains("第2页的评论"));
    }
}
