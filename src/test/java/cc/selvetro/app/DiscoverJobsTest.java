/*
 * Walks 发现 through AppScreen: ranking periods, author and tag blocks, paging, the book page's menu
 * and the sign-in gates. Each test starts and settles a fresh screen. run fails on the first
 * command that returns an answer and otherwise hands back the printed tree. The Robolectric shadow
 * of the application keeps the intents the app started, so opening the site and sharing are
 * checked without leaving the test.
 */
package cc.selvetro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 发现's top bar, the ranking, blocks, paging and the book page's menu, from the start over the stand-in site. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverJobsTest {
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

    private String run(String... commands) throws InterruptedException {
        for (String command : commands) assertNull(command, screen.command(command));
        return screen.print();
    }

    @Test
    public void rankingListsTwoPeriodsAndOpensABook() throws Exception {
        String total = run("tap 发现", "tap 排行榜");
        assertTrue(total, total.contains("流派 · 总计 · 全部") && total.contains("潮汐乐章 6") && total.contains("风铃旅人 42"));
        String month = run("tap 榜单条件", "tap 每月", "tap 查看榜单");
        // The monthly list keeps 潮汐乐章 6 but drops 风铃旅人 42, which shows the chosen period reached
        // the request.
        assertTrue(month, month.contains("流派 · 每月 · 全部") && month.contains("潮汐乐章 6") && !month.contains("风铃旅人 42"));
        String book = run("tap 潮汐乐章 6");
        assertTrue(book, book.contains("作品详情") && book.contains("完结 · 成为小说家吧"));
    }

    @Test
    public void blockingAnAuthorThenATagHidesTheirBooksUntilUnblocked() throws Exception {
        run("tap 发现", "tap 星之图书馆", "tap 屏蔽作者 青木灯", "back");
        // Blocking the author 青木灯 hides their book while other authors' books stay.
        assertTrue(screen.print(), !screen.print().contains("星之图书馆") && screen.print().contains("雨天的魔法使"));
        String blocks = run("tap 我的", "tap 屏蔽管理");
        assertTrue(blocks, blocks.contains("青木灯"));
        // Tapping an entry in 屏蔽管理 unblocks it, and the book returns to 发现.
        assertTrue(run("tap 青木灯", "back", "tap 发现").contains("星之图书馆"));

        run("tap 我的", "tap 屏蔽管理", "tap 屏蔽标签", "type 魔法", "tap 确定", "back");
        String tagged = run("tap 发现");
        assertTrue(tagged, !tagged.contains("雨天的魔法使") && tagged.contains("星之图书馆"));
        // Tags work the same way: the 魔法 block hides 雨天的魔法使 until it is tapped away.
        assertTrue(run("tap 我的", "tap 屏蔽管理", "tap 魔法", "back", "tap 发现").contains("雨天的魔法使"));
    }

    @Test
    public void theNextPageLoadsMoreBooks() throws Exception {
        String first = run("tap 发现");
        // The first page stops before 风铃航线 18; 继续查找 appends the next page and keeps the first
        // page's books.
        assertTrue(first, first.contains("月影剑士") && !first.contains("风铃航线 18"));
        String more = run("tap 继续查找");
        assertTrue(more, more.contains("月影剑士") && more.contains("风铃航线 18"));
    }

    @Test
    public void theBookMenuOpensTheSiteSharesAndBlocksTheBook() throws Exception {
        String page = run("tap 发现", "tap 星之图书馆");
        assertTrue("no linked wenku: " + page, !page.contains("关联文库版"));
        run("tap 更多操作", "tap 在原站打开");
        // getNextStartedActivity takes out the most recently started intent, so each check reads
        // the intent from its own tap.
        Intent view = shadowOf(screen.activity().getApplication()).getNextStartedActivity();
        assertNotNull(view);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // 在原站打开 starts ACTION_VIEW on the book's URL at the site, which ends in its id
        // syosetu/n1001aa.
        assertTrue(view.getDataString(), view.getDataString().endsWith("syosetu/n1001aa"));
        run("tap 分享作品");
        Intent share = shadowOf(screen.activity().getApplication()).getNextStartedActivity();
        // 分享作品 starts a chooser whose EXTRA_INTENT carries the ACTION_SEND; the text it shares is
        // the same URL that the view intent opened.
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals(view.getDataString(), sent.getStringExtra(Intent.EXTRA_TEXT));
        // Blocking the book from its menu removes it from 发现's list.
        assertTrue(run("tap 更多操作", "tap 屏蔽这本书", "back").contains("雨天的魔法使"));
        assertTrue(screen.print(), !screen.print().contains("星之图书馆"));
    }

    @Test
    public void cloudFavoriteSignedOutAsksToSignIn() throws Exception {
        String sheet = run("tap 发现", "tap 星之图书馆", "tap 云端收藏");
        // Signed out, the sheet offers only the local shelf and a sign-in prompt.
        assertTrue(sheet, sheet.contains("收藏到书架") && sheet.contains("登录后继续收藏") && !sheet.contains("移出书架"));
        assertTrue(run("tap 登录后继续").contains("登录 Selvetro"));
    }

    @Test
    public void newWenkuEntryOpensBehindTheSignIn() throws Exception {
        String web = run("tap 发现");
        assertTrue(web, !web.contains("新建文库条目"));
        assertTrue(run("tap 文库小说", "tap 新建文库条目").contains("登录 Selvetro"));
        // A brand-new account reaches the entry page, but that page reports that it has no
        // maintenance rights.
        String entry = run("signin 张三");
        assertTrue("a new account may not maintain entries yet: " + entry, entry.contains("文库条目维护") && entry.contains("没有维护权限"));
    }
}
