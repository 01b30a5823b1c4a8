package cc.selvetro.app;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.StandInServer.Reply;

/**
 * The error paths of the screens that load from the site: a server error or a malformed answer shows the
 * screen's error state, and its retry loads again once the site answers (server.StandInServer.failUnder).
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkErrorsTest {
    private AppScreen screen;

    @Before
    public void start() throws Exception {
        screen = AppScreen.start();
        screen.settle();
    }

    @After
    public void close() {
        server.StandIns.site.recover();
        screen.close();
    }

    @Test
    public void discoverListShowsTheFailureAndReloads() throws Exception {
        server.StandIns.site.failUnder("/api/novel", Reply.text(500, "boom"));
        assertNull(screen.command("tap 发现"));
        String failed = screen.print();
        assertTrue(failed, failed.contains("加载失败") && failed.contains("重新加载") && !failed.contains("星之图书馆"));

        server.StandIns.site.recover();
        assertNull(screen.command("tap 重新加载"));
        String list = screen.print();
        assertTrue(list, list.contains("星之图书馆") && !list.contains("加载失败"));
    }

    @Test
    public void malformedListAnswerIsAFailureToo() throws Exception {
        server.StandIns.site.failUnder("/api/novel", Reply.json(200, "{\"items\":[{\"title\""));
        assertNull(screen.command("tap 发现"));
        String failed = screen.print();
        assertTrue(failed, failed.contains("加载失败") && failed.contains("重新加载"));
    }

    @Test
    public void chapterThatFailsToLoadOffersARetry() throws Exception {
        assertNull(screen.command("tap 发现"));
        assertNull(screen.command("tap 星之图书馆"));
        assertNull(screen.command("tap 开始阅读"));
        server.StandIns.site.failUnder("/api/novel/syosetu/n1001aa/chapter/2", Reply.text(503, "busy"));
        // The next chapter, through the bars (a tap on the page) and the table of contents (目录).
        assertNull(screen.command("tap 図書館の扉"));
        assertNull(screen.command("tap 目录"));
        assertNull(screen.command("tap 第二话"));
        String failed = screen.print();
        assertTrue(failed, failed.contains("章节加载失败") && failed.contains("重试") && !failed.contains("司書は銀色の鍵"));

        server.StandIns.site.recover();
        assertNull(screen.command("tap 重试"));
        String second = screen.print();
        assertTrue(second, second.contains("第二话 司书的钥匙") && second.contains("司書は銀色の鍵を少女に渡した。"));
    }
}
