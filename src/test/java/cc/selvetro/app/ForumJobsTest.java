/*
 * Checks the 社区 pages of a freshly started app: category tabs, tag filter, search, paging,
 * sorting, the rules notice, drafts, markdown, sharing, view counts and comments. Each test starts
 * its own AppScreen, settles it and closes it at its end. Every command must return null. Earlier
 * tests call screen.command and print directly, while later ones use run, which does the same per
 * command and returns the screen after the last. Checks read the printed tree, often with (?s)
 * regexes so that a node's state and the Text on its next row match together.
 */
package cc.selvetro.app;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The 社区 (forum) jobs through the app's own code as the start joins it, against the stand-in forum (stubs/server). */
@RunWith(RobolectricTestRunner.class)
public class ForumJobsTest {
    @Test
    public void communityListsTheForumsCategoriesAndPosts() throws Exception {
        AppScreen screen = AppScreen.start();
        screen.settle();
        assertNull(screen.command("tap 社区"));
        String home = screen.print();
        assertTrue(home, home.contains("站务公告") && home.contains("使用指南") && home.contains("全部帖子"));
        // The first category is chosen at first (there is no 全部 category): its posts only.
        assertTrue(home, home.matches("(?s).*Tab \\(on\\) \\(clickable\\)\\s+Text \"站务公告\".*")
                && home.contains("欢迎来到测试社区") && !home.contains("新手使用指南：导入本地文件"));
        assertTrue(home, !home.contains("论坛还没有分类"));
        screen.close();
    }

    @Test
    public void choosingACategoryListsOnlyItsPosts() throws Exception {
        AppScreen screen = AppScreen.start();
        screen.settle();
        assertNull(screen.command("tap 社区"));
        assertNull(screen.command("tap 意见反馈"));
        String feedback = screen.print();
        // Tapping a tab moves the on state to 意见反馈 and replaces the list with that category's
        // posts.
        assertTrue(feedback, feedback.matches("(?s).*Tab \\(on\\) \\(clickable\\)\\s+Text \"意见反馈\".*")
                && feedback.contains("建议：增加夜间模式的亮度调节") && !feedback.contains("欢迎来到测试社区"));
        screen.close();
    }

    @Test
    public void choosingATagListsOnlyItsPosts() throws Exception {
        AppScreen screen = AppScreen.start();
        screen.settle();
        assertNull(screen.command("tap 社区"));
        assertNull(screen.command("tap 小说讨论"));
        assertNull(screen.command("tap 展开标签筛选"));
        // Here 讨论 is a tag in the opened filter, not a post's discussion.
        assertNull(screen.command("tap 讨论"));
        String tagged = screen.print();
        // With the tag set, 书友闲聊 posts stay and 推荐一本 goes.
        assertTrue(tagged, tagged.contains("全部帖子") && tagged.contains("书友闲聊 第1帖") && !tagged.contains("推荐一本：星之图书馆"));
        // Another category without that tag: the tag is cleared, so its posts show.
        assertNull(screen.command("tap 意见反馈"));
        String other = screen.print();
        assertTrue(other, other.contains("建议：增加夜间模式的亮度调节"));
        screen.close();
    }

    @Test
    public void aSearchKeptAfterClosingIsCleared() throws Exception {
        AppScreen screen = AppScreen.start();
        screen.settle();
        // Types 推荐 and closes the search bar; the query keeps filtering the list after it closes.
        for (String line : new String[] {"tap 社区", "tap 小说讨论", "tap 展开搜索", "type 推荐", "tap 收起搜索"}) {
            assertNull(line, screen.command(line));
        }
        String found = screen.print();
        assertTrue(found, found.contains("推荐一本：星之图书馆") && !found.contains("书友闲聊"));
        assertNull(screen.command("tap 清空搜索"));
        String all = screen.print();
        // After 清空搜索 the full list returns and the clear control is gone.
        assertTrue(all, all.contains("书友闲聊 第1帖") && !all.contains("清空搜索"));
        screen.close();
    }

    @Test
    public void theSecondPageOfPostsLoads() throws Exception {
        AppScreen screen = AppScreen.start();
        screen.settle();
        assertNull(screen.command("tap 社区"));
        assertNull(screen.command("tap 小说讨论"));
        String first = screen.print();
        // 小说讨论 has two pages: 第24帖 is only on page 2 and 推荐一本 only on page 1.
        assertTrue(first, first.contains("第 1 / 2 页") && first.contains("书友闲聊 第1帖") && !first.contains("书友闲聊 第24帖"));
        assertNull(screen.command("tap 下一页"));
        String second = screen.print();
        assertTrue(second, second.contains("第 2 / 2 页") && second.contains("书友闲聊 第24帖") && !second.contains("推荐一本：星之图书馆"));
        screen.close();
    }

    @Test
    public void dismissingTheRulesNoticeKeepsItAway() throws Exception {
        AppScreen screen = AppScreen.start();
        screen.settle();
        assertNull(screen.command("tap 社区"));
        assertTrue(screen.print().contains("发言请遵守《社区守则》"));
        // The notice stays dismissed after leaving 社区 for 我的 and coming back.
        assertNull(screen.command("tap 不再显示社区守则提示"));
        assertNull(screen.command("tap 我的"));
        assertNull(screen.command("tap 社区"));
        String again = screen.print();
        assertTrue(again, again.contains("全部帖子") && !again.contains("发言请遵守《社区守则》"));
        screen.close();
    }

    @Test
    public void aNewPostIsKeptInTheDraftsBoxAndReopened() throws Exception {
        AppScreen screen = AppScreen.start();
        screen.settle();
        for (String line : new String[] {"tap 社区", "tap 发帖", "tap 标题", "type 我的第一篇帖子", "tap 正文", "type 这是**正文**。"}) {
            assertNull(line, screen.command(line));
        }
        String editor = screen.print();
        // Signed out, the editor keeps the draft on the device and says it cannot publish yet.
        assertTrue(editor, editor.contains("\"发布帖子\"") && editor.contains("草稿已保存在此设备") && editor.contains("暂不可发布 · 草稿已保留"));
        assertNull(screen.command("tap 保存草稿并退出"));
        assertNull(screen.command("tap 新帖草稿箱"));
        String drafts = screen.print();
        // The count covers the body 这是**正文**。 with its markup: 2 + 2 + 2 + 2 + 1 gives 9.
        assertTrue(drafts, drafts.contains("ModalBottomSheet") && drafts.contains("我的第一篇帖子") && drafts.contains("论坛 · 9 字 · 点击续写"));
        assertNull(screen.command("tap 点击续写"));
        String reopened = screen.print();
        // 点击续写 reopens the editor with the title and body fields refilled exactly.
        assertTrue(reopened, reopened.contains("field=\"我的第一篇帖子\"") && reopened.contains("field=\"这是**正文**。\""));
        screen.close();
    }

    @Test
    public void aPostsMarkdownShowsBoldLinkListSpoilerAndDetails() throws Exception {
        AppScreen screen = AppScreen.start();
        screen.settle();
        assertNull(screen.command("tap 社区"));
        assertNull(screen.command("tap 使用指南"));
        assertNull(screen.command("tap 排版示例"));
        String post = screen.print();
        // Each markdown feature must arrive as its own span type, and none of the raw markers **,
        // :::, !! or ~~ may remain.
        assertTrue(post, post.contains("AndroidView<MarkdownTextView> \"这篇帖子用到了 加粗文字 和 测试社区主页。")
                && post.contains("Span Bold \"加粗文字\"") && post.contains("Span Link https://forum.site.example/about \"测试社区主页\"")
                && post.contains("Span ListItem \"第一项\"") && post.contains("Span ListItem \"第二项\"")
                && post.contains("Span HighlightToggleSpan \"主角回家了\"") && post.contains("Span StrikethroughSpan \"旧说法\"")
                && post.contains("Span CollapsibleClickSpan \"▶ 展开阅读\"") && post.contains("Span StarRatingSpan \"4.5 / 5 星\"")
                && !post.contains("**") && !post.contains(":::") && !post.contains("!!") && !post.contains("~~"));
        screen.close();
    }

    @Test
    public void aPostShowsItsTitleAndIsSharedByItsAddress() throws Exception {
        AppScreen screen = AppScreen.start();
        screen.settle();
        assertNull(screen.command("tap 社区"));
        assertNull(screen.command("tap 欢迎来到测试社区"));
        String post = screen.print();
        // The top bar holds the post's title beside 返回.
        assertTrue(post, java.util.regex.Pattern.compile("Text \"欢迎来到测试社区\"\n *IconButton \\(clickable\\)\n *Icon \\[返回]")
                .matcher(post).find());
        assertNull(screen.command("tap 分享文章"));
        // Sharing starts a chooser; the send intent it offers is read from the chooser's
        // EXTRA_INTENT.
        android.content.Intent share = org.robolectric.Shadows.shadowOf(screen.activity().getApplication()).getNextStartedActivity();
        android.content.Intent sent = share.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertTrue(String.valueOf(sent), sent != null && android.content.Intent.ACTION_SEND.equals(sent.getAction())
                && sent.getStringExtra(android.content.Intent.EXTRA_TEXT).matches("https://forum\\..*/p/\\d+"));
        screen.close();
    }

    /**
     * Each command must return null, or the test fails naming it; the screen after the last
     * command is returned.
     */
    private static String run(AppScreen screen, String... commands) throws InterruptedException {
        for (String c : commands) {
            assertNull(c, screen.command(c));
        }
        return screen.print();
    }

    @Test
    public void theSortMenuReordersThePosts() throws Exception {
        AppScreen screen = AppScreen.start();
        screen.settle();
        String menu = run(screen, "tap 社区", "tap 小说讨论", "tap 选择帖子排序");
        // With the sort menu open, the current order is 最多评论, which puts 推荐一本 above 书友闲聊 第1帖.
        assertTrue(menu, menu.contains("Text \"最多评论\"") && menu.indexOf("推荐一本") < menu.indexOf("书友闲聊 第1帖"));
        String newest = run(screen, "tap 最新发布");
        // 最新发布 lists 第24帖 before 第23帖 and takes 推荐一本 off this page.
        assertTrue(newest, newest.contains("Text \"最新发布\"") && newest.indexOf("书友闲聊 第24帖") < newest.indexOf("书友闲聊 第23帖")
                && !newest.contains("推荐一本"));
        screen.close();
    }

    @Test
    public void eachViewOfAPostIsCounted() throws Exception {
        AppScreen screen = AppScreen.start();
        screen.settle();
        String first = run(screen, "tap 社区", "tap 小说讨论", "tap 书友闲聊 第7帖");
        // Keeps only the "· N 次浏览" fragment; if the page had none, views would be the whole page
        // text.
        String views = first.replaceAll("(?s).*(· \\d+ 次浏览).*", "$1");
        // Opened again, the post reads more views than the first time.
        String again = run(screen, "back", "tap 书友闲聊 第7帖");
        // The first count must not be zero, and a second open must show a different fragment, so
        // the count has moved.
        assertTrue(first + again, !views.equals("· 0 次浏览") && again.contains("次浏览") && !again.contains(views));
        screen.close();
    }

    @Test
    public void backFromAPostKeepsTheListsCategoryPageAndSearch() throws Exception {
        AppScreen screen = AppScreen.start();
        screen.settle();
        String post = run(screen, "tap 社区", "tap 小说讨论", "tap 下一页", "tap 书友闲聊 第24帖");
        // 第24帖 has no discussion yet, and the post page shows no list paging.
        assertTrue(post, post.contains("讨论 0") && !post.contains("上一页"));
        String back = run(screen, "back");
        // Back returns to 小说讨论 on page 2 rather than to the first category.
        assertTrue(back, back.matches("(?s).*Tab \\(on\\) \\(clickable\\)\\s+Text \"小说讨论\".*") && back.contains("第 2 / 2 页"));
        String searched = run(screen, "tap 展开搜索", "type 推荐", "tap 收起搜索", "tap 推荐一本", "back");
        // A search kept while a post is open still applies after back, with its clear icon shown.
        assertTrue(searched, searched.contains("Icon [清空搜索]") && searched.contains("推荐一本") && !searched.contains("书友闲聊"));
        screen.close();
    }

    @Test
    public void myPostsSignedOutLeadToTheForumSignInAndBack() throws Exception {
        AppScreen screen = AppScreen.start();
        screen.settle();
        String signIn = run(screen, "tap 社区", "tap 论坛我的", "tap 我的帖子");
        // Signed out, 我的帖子 leads to the forum sign-in rather than showing 401.
        assertTrue(signIn, signIn.contains("登录 Selvetro 论坛") && !signIn.contains("401"));
        String mine = run(screen, "signin 读者庚");
        // Signing in returns to 我的帖子, which is empty for 读者庚.
        assertTrue(mine, mine.contains("Text \"我的帖子\"") && mine.contains("这里暂时没有文章"));
        String all = run(screen, "tap 返回全部帖子");
        assertTrue(all, all.contains("Text \"全部帖子\"") && all.contains("欢迎来到测试社区"));
        screen.close();
    }

    @Test
    public void aBookCommentIsSentAfterTheSiteSignInAndDeletedByItsAuthor() throws Exception {
        AppScreen screen = AppScreen.start();
        screen.settle();
        String signIn = run(screen, "tap 发现", "tap 星之图书馆", "tap 讨论", "tap 显示评论", "type 很好看", "tap 发送");
        // Sending a book comment while signed out asks for the site sign-in first.
        assertTrue(signIn, signIn.contains("Text \"登录 Selvetro\""));
        String sent = run(screen, "signin 读者丁", "tap 显示评论");
        // After signin the comment shows under 读者丁 without being typed again.
        assertTrue(sent, sent.contains("Text \"读者丁\"") && sent.contains("\"很好看\""));
        String deleted = run(screen, "tap 更多", "tap 删除评论");
        assertTrue(deleted, deleted.contains("还没有讨论") && !deleted.contains("\"很好看\""));
        screen.close();
    }

    @Test
    public void novelCommentsShowOnceNotHidden() throws Exception {
        AppScreen screen = AppScreen.start();
        screen.settle();
        // Novel comments start hidden; tapping 隐藏小说评论 in settings brings back the comment box.
        assertTrue(run(screen, "tap 发现", "tap 星之图书馆", "tap 讨论").contains("小说评论已隐藏"));
        String shown = run(screen, "back", "tap 我的", "tap 设置", "tap 内容与标签", "tap 隐藏小说评论", "back", "back", "tap 发现",
                "tap 星之图书馆", "tap 讨论");
        assertTrue(shown, shown.contains("写下评论") && !shown.contains("小说评论已隐藏"));
        screen.close();
    }
}
