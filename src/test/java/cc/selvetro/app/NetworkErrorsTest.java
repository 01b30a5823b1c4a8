/*
 * Makes the site and forum servers fail, return broken JSON or answer pages from a handler, then
 * checks what each loading screen shows. That means its error text, a retry that loads once the
 * server recovers, and page controls that step through a total. Each test gets a fresh AppScreen.
 * Both servers are static and keep changed answers, so close() recovers both before closing the
 * screen.
 */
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
 * The error paths and paging of the screens that load from the servers: a server error or a malformed answer shows the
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
        // Both servers are recovered because tests here change either one.
        server.StandIns.site.recover();
        server.StandIns.forum.recover();
        screen.close();
    }

    @Test
    public void discoverListShowsTheFailureAndReloads() throws Exception {
        // Every answer under /api/novel becomes a plain 500, so the list shows its error and none
        // of the books.
        server.StandIns.site.failUnder("/api/novel", Reply.text(500, "boom"));
        assertNull(screen.command("tap 发现"));
        String failed = screen.print();
        assertTrue(failed, failed.contains("加载失败") && failed.contains("重新加载") && !failed.contains("星之图书馆"));

        // Recovering first lets 重新加载 fetch the real list.
        server.StandIns.site.recover();
        assertNull(screen.command("tap 重新加载"));
        String list = screen.print();
        assertTrue(list, list.contains("星之图书馆") && !list.contains("加载失败"));
    }

    @Test
    public void malformedListAnswerIsAFailureToo() throws Exception {
        // A 200 status with cut-off JSON must still end in the error state, not an empty or
        // partial list.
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
        // Only chapter 2 is made to fail, and only after the reader has opened. Chapter 1 loads,
        // and the failure meets the chapter chosen from 目录.
        server.StandIns.site.failUnder("/api/novel/syosetu/n1001aa/chapter/2", Reply.text(503, "busy"));
        // The next chapter, through the bars (a tap on the page) and the table of contents (目录).
        assertNull(screen.command("tap 図書館の扉"));
        assertNull(screen.command("tap 目录"));
        assertNull(screen.command("tap 第二话"));
        String failed = screen.print();
        // The chapter's own text must be absent, so the error replaces the content instead of
        // sitting over it.
        assertTrue(failed, failed.contains("章节加载失败") && failed.contains("重试") && !failed.contains("司書は銀色の鍵"));

        server.StandIns.site.recover();
        assertNull(screen.command("tap 重试"));
        String second = screen.print();
        assertTrue(second, second.contains("第二话 司书的钥匙") && second.contains("司書は銀色の鍵を少女に渡した。"));
    }

    @Test
    public void forumListFailureShowsTheServersStatus() throws Exception {
        // The post list gets a 502. The error names that status, and 站务公告 still shows while the
        // listed post does not.
        server.StandIns.forum.failUnder("/api/v1/post", Reply.text(502, "bad gateway"));
        assertNull(screen.command("tap 社区"));
        String failed = screen.print();
        assertTrue(failed, failed.contains("服务器暂时不可用（502）") && failed.contains("站务公告") && !failed.contains("欢迎来到测试社区"));
    }

    @Test
    public void aRefusedCommentShowsTheForumsReason() throws Exception {
        // Signs in as an ordinary reader and opens a post's 讨论 tab, where the comment field is.
        for (String c : new String[] {"tap 我的", "tap 登录 / 注册", "signin 读者丙", "tap 社区", "tap 欢迎来到测试社区", "tap 讨论"}) {
            assertNull(c, screen.command(c));
        }
        // A 400 whose body names the content field. The shown reason puts 评论 where the body says
        // content.
        server.StandIns.forum.failUnder("/api/v1/comment", Reply.text(400, "content 含有不允许的链接"));
        assertNull(screen.command("type 看这里 http://spam.example"));
        assertNull(screen.command("tap 发送"));
        String refused = screen.print();
        assertTrue(refused, refused.contains("评论含有不允许的链接"));
    }

    @Test
    public void forumPagesStepThroughTheTotal() throws Exception {
        // 45 posts, 20 a page: pages 1 and 2 are full, page 3 holds five.
        server.StandIns.forum.answerUnder("/api/v1/post", call -> {
            // The first screen shows 帖子0号, so page is zero-based; it defaults to -1 when absent,
            // and the i >= 0 guard then gives an empty list. For page 2, i runs from 40 to min(45,
            // 60) - 1 = 44, the five posts on the third page.
            int page = call.intParam("page", -1);
            StringBuilder items = new StringBuilder();
            for (int i = page * 20; i >= 0 && i < Math.min(45, page * 20 + 20); i++) {
                // A comma goes only between items, so the array stays valid JSON.
                items.append(items.length() == 0 ? "" : ",").append("{\"id\":").append(500 + i)
                        .append(",\"categoryId\":1,\"title\":\"帖子").append(i).append("号\",\"authorId\":1,\"authorUsername\":\"u\",")
                        .append("\"status\":0,\"viewsCount\":0,\"commentsCount\":0,\"commentsLocked\":false,\"createdAt\":\"2026-12-01T08:00:00Z\",")
                        .append("\"updatedAt\":\"2026-12-01T08:00:00Z\",\"activeAt\":\"2026-12-01T08:00:00Z\"}");
            }
            // total stays 45 on every page, which gives three pages of 20.
            return Reply.json(200, "{\"items\":[" + items + "],\"total\":45}");
        });
        assertNull(screen.command("tap 社区"));
        String first = screen.print();
        assertTrue(first, first.contains("第 1 / 3 页") && first.contains("帖子0号") && first.contains("帖子19号") && !first.contains("帖子20号"));
        // The indentation in the expected text pins the button's depth in the tree. 上一页 is
        // disabled on the first page.
        assertTrue(first, first.contains("TextButton (disabled)\n                        Text \"上一页\""));
        assertNull(screen.command("tap 下一页"));
        assertNull(screen.command("tap 下一页"));
        String last = screen.print();
        assertTrue(last, last.contains("第 3 / 3 页") && last.contains("帖子40号") && last.contains("帖子44号") && !last.contains("帖子39号"));
        assertTrue(last, last.contains("TextButton (disabled)\n                        Text \"下一页\""));
        // Going back from page 3 reaches page 2, which holds posts 20 to 39.
        assertNull(screen.command("tap 上一页"));
        String second = screen.print();
        assertTrue(second, second.contains("第 2 / 3 页") && second.contains("帖子20号") && second.contains("帖子39号"));
    }
}
