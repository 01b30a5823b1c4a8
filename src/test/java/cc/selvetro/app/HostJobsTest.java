/*
 * Drives the app through AppScreen commands wherever a test needs the host to act as the system:
 * waiting out slow network answers, recording the intents and notifications the app hands out,
 * granting a permission with allow, moving time with later, and failing or healing requests. Each
 * test starts a fresh screen in start() and closes it in close(). server.StandIns.site is static
 * and keeps its changed answers across tests, so close() recovers it first. The run helper joins
 * the printed screen with handedOut(), so one string carries both what the user sees and what left
 * the app.
 */
package cc.selvetro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.startup.AppStepState;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The jobs that rest on the host playing the system's part, each from the start: the start waits for the app's own
 * work, shows what the app hands to other apps and its notifications, grants a permission, reports the battery and
 * lets days pass; and the startup screen's retry.
 */
@RunWith(RobolectricTestRunner.class)
public class HostJobsTest {
    private AppScreen screen;

    @Before
    public void start() throws Exception {
        screen = AppScreen.start();
        screen.settle();
    }

    @After
    public void close() {
        // This runs before the screen closes because the site object outlives the test. Without
        // it, the next test would meet this test's failing or delayed answers.
        server.StandIns.site.recover();
        screen.close();
    }

    /**
     * Any command that returns a message fails the test, naming that command. handedOut() is
     * appended after the print, so lines such as "started: …" or "notification: …" can be matched
     * in the same string. Called with no commands, it just reports the current state.
     */
    private String run(String... commands) throws InterruptedException {
        for (String c : commands) {
            assertNull(c, screen.command(c));
        }
        return screen.print() + screen.handedOut();
    }

    @Test
    public void theScreenSettlesOnceASlowSiteHasAnswered() throws Exception {
        // The handler delays every answer under /api/novel by three seconds and returns null, yet
        // the list is still expected. So the usual answer follows the delay, and the test passes
        // only if command() waits for the app's pending request rather than for the screen to stop
        // changing.
        server.StandIns.site.answerUnder("/api/novel", call -> {
            try {
                Thread.sleep(3_000); // a busy machine: the answer comes long after the screen last changed
            } catch (InterruptedException e) {
                // Restores the interrupt flag so the thread that called the handler can still see
                // the interruption.
                Thread.currentThread().interrupt();
            }
            return null;
        });
        String books = run("tap 发现");
        assertTrue(books, books.contains("星之图书馆"));
    }

    @Test
    public void aDownloadedFileIsSharedAndOpenedThroughTheFileProvider() throws Exception {
        // Builds one finished download first, so 下载管理 has a file for its 更多下载操作 menu.
        run("tap 发现", "tap 星之图书馆", "tap 下载", "tap 下载", "back", "back", "tap 我的", "tap 下载管理");
        String shared = run("tap 更多下载操作", "tap 分享文件");
        assertTrue(shared, shared.contains("started: android.intent.action.SEND · application/epub+zip · content://cc.selvetro.app.files/downloads/"));
        String opened = run("tap 更多下载操作", "tap 用其他应用打开");
        assertTrue(opened, opened.contains("started: android.intent.action.VIEW · content://cc.selvetro.app.files/downloads/")
                && !opened.contains("没有找到可打开该文件的应用"));
    }

    @Test
    public void readAloudAllowedToNotifyIsPausedFromItsNotification() throws Exception {
        // allow grants the pending permission request before 朗读通知 is switched on, so the setting
        // reports 已允许通知.
        String allowed = run("tap 我的", "tap 设置", "tap 阅读体验", "allow", "tap 朗读通知");
        assertTrue(allowed, allowed.contains("已允许通知"));
        String reading = run("back", "back", "tap 发现", "tap 星之图书馆", "tap 开始阅读", "tap 図書館の扉", "tap 朗读本章", "tap 从这里开始朗读");
        assertTrue(reading, reading.contains("notification: 朗读 · 正在朗读：第一话 星之门 · [暂停, 停止]"));
        // notice presses an action on the posted notification. Pausing must change both the screen
        // and the notification, whose actions turn from [暂停, 停止] to [继续, 停止].
        String paused = run("notice 暂停");
        assertTrue(paused, paused.contains("Text \"朗读已暂停\"") && paused.contains("notification: 朗读 · 朗读已暂停 · [继续, 停止]"));
    }

    /** On a book no other test reads: the stand-in site lives as long as the test JVM. */
    @Test
    public void theShelfUpdateWorkerFindsAPublishedChapterADayLater() throws Exception {
        // publish adds a chapter on the site after the book is shelved. The next assertion shows
        // that no update notification exists yet, so the one checked afterwards is owed to later
        // 1, which moves the host one day on.
        run("tap 发现", "tap 风铃庭院 10", "tap 收藏到本地", "tap 默认收藏", "back", "tap 我的", "tap 设置", "tap 书架管理", "allow",
                "tap 书架更新提醒", "publish 风铃庭院 10");
        assertTrue(screen.handedOut(), !screen.handedOut().contains("书架更新"));
        String later = run("later 1");
        assertTrue(later, later.contains("notification: 书架更新 · 1 本书有更新"));
        String shelf = run("back", "back", "tap 书架");
        assertTrue(shelf, shelf.contains("新增 1 章"));
    }

    @Test
    public void aShelfBookTitleOpensTheBookRatherThanItsManageButton() throws Exception {
        // Tapping the title must open the book: 开始阅读 shows it did, and the absence of 置顶 shows the
        // manage menu did not open.
        String book = run("tap 发现", "tap 雨天的魔法使", "tap 收藏到本地", "tap 默认收藏", "back", "tap 书架", "tap 雨天的魔法使");
        assertTrue(book, book.contains("开始阅读") && !book.contains("置顶"));
    }

    @Test
    public void aPrefilledFieldIsClearedAndGivenAnotherValue() throws Exception {
        // clear empties the prefilled 同步目录 before typing, so the saved value is exactly shelf.
        // Reopening 同步服务器 shows what was kept, and selvetro-sync must not remain.
        String saved = run("tap 我的", "tap 设置", "tap 连接与同步", "tap 多设备同步", "tap 同步服务器", "type https://" + server.StandIns.DAV_HOST + "/dav/",
                "tap 同步目录", "clear", "type shelf", "tap 保存并测试", "tap 同步服务器");
        assertTrue(saved, saved.contains("TextField field=\"shelf\"") && !saved.contains("selvetro-sync"));
    }

    @Test
    public void aFailedStartupStepShowsRetryAndRunsAgain() throws Exception {
        SelvetroApplication app = (SelvetroApplication) RuntimeEnvironment.getApplication();
        // A one-element array serves as a counter the lambda can change.
        int[] runs = {0};
        // The step is called with a continuation and answers Unit.INSTANCE, as a Kotlin suspend
        // function returns when it ends without suspending. Its first call throws and its second
        // succeeds, so runs[0] goes from 0 to 1 on the failure and from 1 to 2 on the retry.
        kotlin.jvm.functions.Function1<Object, Object> failsOnce = continuation -> {
            if (runs[0]++ == 0) {
                throw new IllegalStateException("the library could not be read");
            }
            return Unit.INSTANCE;
        };
        List<Pair<AppStepState, kotlin.jvm.functions.Function1<Object, Object>>> steps = List.of(new Pair<>(AppStepState.LIBRARY, failsOnce));
        // Runs the single LIBRARY step through the app's initializer inside the app's own scope.
        // The raw List cast lets the Java list of pairs pass as collectAll's argument.
        BuildersKt.launch(app.appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> app.initializer.collectAll((List) steps, continuation));
        screen.settle();
        String failed = screen.print();
        assertTrue(failed, failed.contains("待重试") && failed.contains("Button (clickable)"));
        String again = run("tap 重试加载");
        // runs[0] == 2 proves the retry ran the step exactly once more. NavigationBarItem shows
        // the app went on past the startup screen.
        assertTrue(again, runs[0] == 2 && again.contains("NavigationBarItem") && !again.contains("待重试"));
    }

    @Test
    public void aButtonTheCodeDisablesPrintsSoAndTakesNoTap() throws Exception {
        // A lower bound of 5 and an upper bound of 2 break the rule that the upper bound must
        // exceed the lower, so the code disables 应用并搜索.
        String limits = run("tap 发现", "tap 辅助搜索", "tap 章节数大于", "type 5", "tap 章节数小于", "type 2");
        // (?s) lets .* cross lines. The button's line must read disabled directly above its Text
        // label.
        assertTrue(limits, limits.contains("上限需要大于下限") && limits.matches("(?s).*filledButton \\(disabled\\)\n\\s+Text \"应用并搜索\".*"));
        // A tap on a disabled button is refused with a message, and run() with no commands then
        // prints exactly the same state.
        assertNotNull(screen.command("tap 应用并搜索"));
        assertEquals(limits, run());
    }

    @Test
    public void aTapWithADialogOpenReachesOnlyTheDialog() throws Exception {
        String dialog = run("tap 我的", "tap 屏蔽管理", "tap 添加作者");
        // With the AlertDialog open, a label behind it cannot be reached. The refusal names the
        // dialog, and the screen stays as it was.
        assertEquals("nothing to tap shows \"添加用户\" in the AlertDialog on top", screen.command("tap 添加用户"));
        assertEquals(dialog, run());
        String added = run("type 张三", "tap 确定");
        assertTrue(added, added.contains("\"张三\"") && !added.contains("AlertDialog"));
    }

    @Test
    public void anIllustrationLoadsOrShowsItsErrorAndRetry() throws Exception {
        // fail /images/ makes requests under that path fail. The reader's page buttons are
        // switched on so that 下一页 can reach the page with the illustration.
        String failed = run("fail /images/", "tap 发现", "tap 月影剑士", "tap 开始阅读", "tap 月が雲", "tap 阅读设置", "tap 阅读模式",
                "tap 显示翻页按钮", "back", "tap 下一页");
        assertTrue(failed, failed.contains("插图暂时无法加载") && failed.contains("重新加载插图"));
        // The first retry still fails. heal lifts the failure so the second retry loads, and hold
        // then opens the enlarged illustration, printed with its URL and its loaded state.
        String viewer = run("tap 重新加载插图", "heal", "tap 重新加载插图", "hold 小说插图");
        assertTrue(viewer, viewer.contains("Image [放大的小说插图] <image https://n.site.example/images/moon-swordsman.png (loaded)>")
                && !viewer.contains("正在加载插图") && !viewer.contains("插图暂时无法加载"));
    }

    @Test
    public void aColourDialogOpensAtItsOwnColourAfterAnotherWasCancelled() throws Exception {
        // The background colour dialog is opened and cancelled first. The text colour dialog must
        // then show its own value, not the one the cancelled dialog held.
        String text = run("tap 发现", "tap 星之图书馆", "tap 开始阅读", "tap 図書館の扉", "tap 阅读设置", "tap 自定义", "tap 背景颜色", "tap 取消",
                "tap 文字颜色");
        assertTrue(text, text.contains("TextField field=\"#282E27\"") && !text.contains("field=\"#F4ECD8\""));
    }

    @Test
    public void aWenkuIntroductionCountsItsVolumesAndTranslations() throws Exception {
        String detail = run("tap 发现", "tap 文库小说", "tap 海边的灯塔守");
        // The regex pins the introduction's two lines. The first gives the Chinese file count and
        // the Japanese volume count, with at least one Japanese volume. The second gives each
        // translator's count over a total.
        assertTrue(detail, detail.matches("(?s).*Text \"中文文件 \\d+ 卷 · 日文分卷 [1-9]\\d* 卷\nSakura \\d+ · GPT \\d+ · 有道 \\d+ / \\d+\".*"));
    }

    @Test
    public void downloadsSharedAsAZipReachAnotherAppThroughTheFileProvider() throws Exception {
        // One novel download and one wenku volume download give two finished items, so 选择已完成
        // selects both and the button reads 分享 ZIP（2）.
        String shared = run("tap 发现", "tap 星之图书馆", "tap 下载", "tap 下载", "back", "tap 文库小说", "tap 海边的灯塔守", "tap 分卷",
                "tap 下载分卷", "tap 下载", "back", "back", "tap 我的", "tap 下载管理", "tap 批量操作", "tap 选择已完成", "tap 分享 ZIP（2）");
        assertTrue(shared, shared.contains("started: android.intent.action.SEND · application/zip · content://cc.selvetro.app.files/exports/"));
    }

    @Test
    public void aSharedParagraphPrintsOnOneLine() throws Exception {
        String shared = run("tap 发现", "tap 星之图书馆", "tap 开始阅读", "tap 図書館の扉", "hold 図書館", "tap 分享段落");
        // The paragraph's line breaks print as a backslash followed by n, which keeps the shared
        // text on one line. That line starts with the book and chapter and ends the print after
        // 響いていた。.
        assertTrue(shared, shared.contains("started: android.intent.action.SEND · text/plain · 星之图书馆 · 第一话 星之门\\n\\n")
                && shared.endsWith("響いていた。\n"));
    }
}
