/*
 * Drives the book pages through AppScreen from a fresh start in each test. @Before starts the app
 * and waits for it to settle, then each test feeds tap, signin, publish, fail and heal commands
 * through run and checks the printed tree. @After resets the site shared by the whole run before
 * closing the screen.
 */
package cc.selvetro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The book pages, from the start: 继续阅读's choice, 刷新资料, the wenku page's header, the block list and the 目录. */
@RunWith(RobolectricTestRunner.class)
public class BookPagesTest {
    private AppScreen screen;

    @Before
    public void start() throws Exception {
        screen = AppScreen.start();
        // settle waits until the app's own work is done, so the first command sees a loaded screen
        // rather than one still starting.
        screen.settle();
    }

    @After
    public void close() {
        // The site is a static shared object, and refreshingADetailPageFetchesItAgain installs a
        // hook on it with answerUnder; recover is called so that such changes do not carry into
        // later tests.
        server.StandIns.site.recover();
        screen.close();
    }

    private String run(String... commands) throws InterruptedException {
        // command returns null when a step has nothing to report, so a non-null answer fails the
        // test with the failing command as the message.
        for (String command : commands) assertNull(command, screen.command(command));
        return screen.print();
    }

    @Test
    public void continueReadingOffersBothPlacesWhenTheSiteDisagrees() throws Exception {
        // The site records 第二话; with its history paused, this device goes on to read 第一话.
        run("tap 我的", "tap 登录 / 注册", "signin 进度读者", "tap 发现", "tap 星之图书馆", "tap 目录", "tap 第二话", "back", "back",
                "back", "tap 书架", "tap 阅读历史", "tap 暂停阅读历史", "back", "tap 发现", "tap 星之图书馆", "tap 目录", "tap 第一话",
                "back", "tap 简介", "tap 刷新");
        String asked = run("tap 继续阅读");
        assertTrue(asked, asked.contains("选择继续阅读的位置") && asked.contains("本机：第一话 星之门")
                && asked.contains("原站：第二话 司书的钥匙") && asked.contains("原站进度"));
        assertTrue(run("tap 本机进度").contains("星が三つ並ぶ夜"));
        // Picking a place leaves the reader open, so the test goes back to the detail page to ask
        // again.
        run("back", "tap 简介", "tap 继续阅读");
        assertTrue(run("tap 原站进度").contains("司書は銀色の鍵を少女に渡した。"));
    }

    @Test
    public void refreshingADetailPageFetchesItAgain() throws Exception {
        assertTrue(run("tap 发现", "tap 白夜庭院 3", "publish 白夜庭院 3").contains("目录 1"));
        // publish adds a chapter at the site after the page has loaded, so the count reaches 目录 2
        // only if 刷新资料 really asks the site again.
        assertTrue(run("tap 更多操作", "tap 刷新资料").contains("目录 2"));
        AtomicInteger asked = new AtomicInteger();
        run("back", "tap 文库小说", "tap 海边的灯塔守");
        // The hook is installed after the wenku page has loaded, so it counts only the refresh;
        // returning null lets the site answer as usual.
        server.StandIns.site.answerUnder("/api/wenku/", call -> {
            asked.incrementAndGet();
            return null;
        });
        run("tap 更多操作", "tap 刷新资料");
        assertEquals(1, asked.get());
    }

    @Test
    public void aWenkuEntryIsAddedToTheShelfFromItsPage() throws Exception {
        run("tap 发现", "tap 文库小说", "tap 海边的灯塔守", "tap 收藏到本地");
        String added = run("tap 默认收藏");
        assertTrue(added, added.contains("已在书架"));
        assertTrue(run("back", "back", "tap 书架").contains("海边的灯塔守"));
        String linked = run("tap 发现", "tap 文库小说", "tap 夜空的图书馆", "tap syosetu/n1001aa");
        assertTrue(linked, linked.contains("作品详情") && linked.contains("星之图书馆"));
    }

    @Test
    public void aBlockedBookIsListedByItsTitleAndNothingIsMarkedReadOnAFreshInstall() throws Exception {
        // On a fresh install no chapter carries the last-read marker.
        assertFalse(run("tap 发现", "tap 星之图书馆", "tap 目录").contains("上次读到这里"));
        String blocks = run("tap 简介", "tap 更多操作", "tap 屏蔽这本书", "back", "tap 我的", "tap 屏蔽管理");
        assertTrue(blocks, blocks.contains("星之图书馆") && !blocks.contains("syosetu/n1001aa"));
    }

    @Test
    public void aBookPageShowsItsWaitingSyncAndItsButtonSyncsTheBook() throws Exception {
        // fail makes the favourite request fail, so the book's item stays waiting and the page
        // shows the manual-sync line.
        String waiting = run("tap 我的", "tap 登录 / 注册", "signin 本书同步读者", "fail /api/user/favored-web", "tap 发现",
                "tap 星之图书馆", "tap 云端收藏", "tap 默认收藏夹");
        assertTrue(waiting, waiting.contains("Text \"本书有 1 项待同步\"") && waiting.contains("Text \"等待手动同步\""));
        // heal lets the endpoint answer again, and 重试同步 sends the waiting item, after which the
        // count line goes away.
        String synced = run("heal", "tap 重试同步");
        assertTrue(synced, synced.contains("本书同步完成") && !synced.contains("本书有 1 项待同步"));
    }
}
