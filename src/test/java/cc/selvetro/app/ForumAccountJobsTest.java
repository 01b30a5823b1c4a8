/*
 * Checks forum account features through one AppScreen per test, started and settled before each
 * test and closed after it. Tests script commands through run, which fails on the first command
 * that does not return null and then prints the whole screen. Most tests sign in first, either by
 * 登录论坛 under 论坛我的 or by 登录 / 注册 under 我的. They then post, comment, favourite or block. Results are
 * read from printed rows such as Text, Span Bold, Icon or Badge.
 */
package cc.selvetro.app;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The 社区 jobs behind the forum sign-in (我的论坛 → 登录论坛, then the start's signin), each through AppScreen. */
@RunWith(RobolectricTestRunner.class)
public class ForumAccountJobsTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own screen through the
     * Before method.
     */
    private AppScreen screen;

    @Before
    public void start() throws Exception {
        screen = AppScreen.start();
        // Called once after start, before any command, so each test begins from the settled first
        // screen.
        screen.settle();
    }

    @After
    public void close() {
        screen.close();
    }

    /**
     * Each command must return null, or assertNull fails with the command as its message. Only the
     * screen after the last command is printed and returned.
     */
    private String run(String... commands) throws InterruptedException {
        for (String c : commands) {
            assertNull(c, screen.command(c));
        }
        return screen.print();
    }

    @Test
    public void theForumAccountMenuSignsInAndShowsTheUser() throws Exception {
        String menu = run("tap 社区", "tap 论坛我的");
        // Signed out, the menu asks for sign-in and offers 登录论坛 beside 我的帖子 and 处罚记录.
        assertTrue(menu, menu.contains("\"我的论坛\"") && menu.contains("登录后查看个人记录") && menu.contains("\"登录论坛\"")
                && menu.contains("\"我的帖子\"") && menu.contains("\"处罚记录\""));
        run("tap 登录论坛", "signin 读者丙");
        String signed = run("tap 论坛我的");
        // After signin, the user's name and 普通成员 replace the 登录论坛 entry.
        assertTrue(signed, signed.contains("\"读者丙\"") && signed.contains("普通成员") && !signed.contains("\"登录论坛\""));
    }

    @Test
    public void aNewPostIsPublishedAndListed() throws Exception {
        run("tap 社区", "tap 论坛我的", "tap 登录论坛", "signin 读者丙");
        run("tap 发帖", "tap 标题", "type 读者丙的新帖", "tap 正文", "type 大家好，这是**新帖**。");
        String post = run("tap 发布到社区");
        // The body's **新帖** is shown as a bold span, and the new post starts at 讨论 0.
        assertTrue(post, post.contains("\"读者丙的新帖\"") && post.contains("Span Bold \"新帖\"") && post.contains("讨论 0"));
        String list = run("back", "tap 小说讨论");
        assertTrue(list, list.contains("全部帖子") && list.contains("\"读者丙的新帖\""));
    }

    @Test
    public void aFavouritedPostIsListedInTheCloudFavourites() throws Exception {
        run("tap 社区", "tap 论坛我的", "tap 登录论坛", "signin 读者丙");
        String post = run("tap 欢迎来到测试社区", "tap 收藏");
        assertTrue(post, post.contains("Icon [已收藏]"));
        String favourites = run("back", "tap 论坛我的", "tap 云端收藏");
        // The cloud favourites hold the favourited post and not an unfavourited one such as 书友闲聊
        // 第1帖.
        assertTrue(favourites, favourites.contains("Text \"云端收藏\"") && favourites.contains("\"欢迎来到测试社区\"")
                && !favourites.contains("\"书友闲聊 第1帖\""));
    }

    @Test
    public void myPostsAndTheStrikeRecordsOpen() throws Exception {
        run("tap 社区", "tap 论坛我的", "tap 登录论坛", "signin 读者丙");
        run("tap 发帖", "tap 标题", "type 读者丙的帖子", "tap 正文", "type 正文", "tap 发布到社区", "back");
        String mine = run("tap 论坛我的", "tap 我的帖子");
        // 我的帖子 lists the post just written and not the welcome post.
        assertTrue(mine, mine.contains("Text \"我的帖子\"") && mine.contains("\"读者丙的帖子\"") && !mine.contains("\"欢迎来到测试社区\""));
        String strikes = run("tap 论坛我的", "tap 处罚记录");
        // The strike record shows its reason, its 已撤销 state and the post it concerns.
        assertTrue(strikes, strikes.contains("在小说讨论区发布广告") && strikes.contains("已撤销") && strikes.contains("帖子《限时优惠》"));
    }

    /** 论坛我的's dot and 处罚记录's 新 show while the account has an unread strike, and go once 处罚记录 was opened. */
    @Test
    public void theUnreadStrikeMarksGoOnceTheStrikeRecordsOpened() throws Exception {
        String unread = run("tap 社区", "tap 论坛我的", "tap 登录论坛", "signin 读者己", "tap 论坛我的");
        // Badge is matched with its two-space indent and line end, so only a row that is just a
        // badge counts.
        assertTrue(unread, unread.contains("  Badge\n") && unread.contains("Text \"新\""));
        String read = run("tap 处罚记录", "back", "tap 论坛我的");
        assertTrue(read, read.contains("\"处罚记录\"") && !read.contains("  Badge\n") && !read.contains("Text \"新\""));
    }

    @Test
    public void aPublishedPostIsEditedThenDeletedByItsAuthor() throws Exception {
        run("tap 社区", "tap 论坛我的", "tap 登录论坛", "signin 读者丙");
        run("tap 发帖", "tap 标题", "type 要改的帖子", "tap 正文", "type 初稿", "tap 发布到社区");
        // Typing into the body adds to its end: 初稿 plus 已修改 gives 初稿已修改.
        String edited = run("tap 编辑", "tap 正文", "type 已修改", "tap 保存修改");
        assertTrue(edited, edited.contains("\"初稿已修改\"") && edited.contains("\"删除\""));
        run("tap 删除");
        // 删除 is tapped twice; the list with 文章已删除 is checked only after the second tap.
        String list = run("tap 删除");
        assertTrue(list, list.contains("文章已删除") && list.contains("全部帖子") && !list.contains("\"要改的帖子\""));
    }

    @Test
    public void aBlockedUsersCommentsOnAPostHide() throws Exception {
        // Signs in with the site account, then comments on the welcome post; 讨论 0 opens its empty
        // discussion.
        run("tap 我的", "tap 登录 / 注册", "signin 读者甲", "tap 社区", "tap 欢迎来到测试社区", "tap 讨论 0", "type 甲的评论", "tap 发送");
        assertTrue(run("tap 讨论").contains("\"甲的评论\""));
        run("back", "tap 我的", "tap 屏蔽管理", "tap 添加用户", "type 读者甲", "tap 确定", "back");
        String comments = run("tap 社区", "tap 欢迎来到测试社区", "tap 讨论");
        // With its author blocked, the comment is gone and the post reads as having no discussion.
        assertTrue(comments, comments.contains("还没有讨论") && !comments.contains("\"甲的评论\""));
    }

    /**
     * A comment's 编辑 and 删除 go with the forum account that wrote it; signed out of the forum, 屏蔽用户 hides it, and
     * the author's posts leave 社区's list.
     */
    @Test
    public void aCommentsActionsFollowTheForumAccount() throws Exception {
        run("tap 我的", "tap 登录 / 注册", "signin 读者乙", "tap 社区", "tap 小说讨论", "tap 书友闲聊 第1帖", "tap 讨论", "type 乙的评论", "tap 发送");
        String own = run("tap 讨论");
        // On the writer's own comment, 编辑 and 删除 are offered and 屏蔽用户 is not.
        assertTrue(own, own.contains("Text \"编辑\"") && own.contains("Text \"删除\"") && !own.contains("屏蔽用户"));
        String other = run("back", "tap 论坛我的", "tap 退出论坛登录", "tap 小说讨论", "tap 书友闲聊 第1帖", "tap 讨论");
        // After leaving the forum account, the same comment offers 屏蔽用户 instead of 编辑.
        assertTrue(other, other.contains("\"乙的评论\"") && other.contains("屏蔽用户") && !other.contains("Text \"编辑\""));
        assertTrue(run("tap 屏蔽用户").contains("还没有讨论"));
        String list = run("back", "tap 小说讨论");
        assertTrue(list, list.contains("\"推荐一本：星之图书馆\"") && !list.contains("书友闲聊"));
    }

    @Test
    public void aCommentOnAPostIsWrittenAndRepliedTo() throws Exception {
        run("tap 我的", "tap 登录 / 注册", "signin 读者丙", "tap 社区", "tap 意见反馈", "tap 建议：增加夜间模式的亮度调节", "tap 讨论 0", "type 第一条评论",
                "tap 发送");
        String replying = run("tap 讨论", "tap 回复");
        // The reply box names the comment after 回复 # and quotes 第一条评论.
        assertTrue(replying, replying.contains("\"回复 #") && replying.contains("\"第一条评论\""));
        String replied = run("type 回复内容", "tap 发送", "tap 讨论");
        assertTrue(replied, replied.contains("1 条回复") && replied.contains("\"回复内容\""));
    }

    @Test
    public void aCommentMakesItsPostTheLatestActive() throws Exception {
        run("tap 我的", "tap 登录 / 注册", "signin 读者丙", "tap 社区", "tap 小说讨论", "tap 书友闲聊 第5帖", "tap 讨论", "type 顶", "tap 发送");
        String list = run("back");
        // Under 最近活跃, the post just commented on must be listed above 推荐一本：星之图书馆.
        assertTrue(list, list.contains("Text \"最近活跃\"") && list.contains("\"书友闲聊 第5帖\"")
                && list.indexOf("\"书友闲聊 第5帖\"") < list.indexOf("\"推荐一本：星之图书馆\""));
    }

    @Test
    public void aReplyToAReplyShowsInItsThread() throws Exception {
        // The last reply goes through 回复 #2 instead of the main comment's 回复, so the thread ends
        // with two replies.
        run("tap 我的", "tap 登录 / 注册", "signin 读者丙", "tap 社区", "tap 小说讨论", "tap 书友闲聊 第2帖", "tap 讨论", "type 主评论",
                "tap 发送", "tap 讨论", "tap 回复", "type 一条回复", "tap 发送", "tap 讨论", "tap 回复 #2", "type 回复的回复", "tap 发送");
        String thread = run("tap 讨论");
        assertTrue(thread, thread.contains("2 条回复") && thread.contains("\"回复的回复\""));
    }

    @Test
    public void aReplyShowsItsTimeAndItsAuthorsActions() throws Exception {
        run("tap 我的", "tap 登录 / 注册", "signin 读者丙", "tap 社区", "tap 小说讨论", "tap 书友闲聊 第3帖", "tap 讨论", "type 主评论",
                "tap 发送", "tap 讨论", "tap 回复", "type 一条回复", "tap 发送");
        String comments = run("tap 讨论");
        // The reply's own rows: its text, its time, then its actions.
        String reply = String.join("\n", java.util.Arrays.copyOf(comments.substring(comments.indexOf("\"一条回复\"")).split("\n"), 10));
        // (?s) lets .* cross lines; the line right after the reply's text must be a yyyy-MM-dd
        // HH:mm time, and the slice must hold both actions.
        assertTrue(comments, reply.matches("(?s)[^\n]*\n\\s*Text \"\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}\".*") && reply.contains("Text \"编辑\"")
                && reply.contains("Text \"删除\""));
    }

    @Test
    public void aPostFavouritedSignedOutIsFavouritedAfterTheForumSignIn() throws Exception {
        // 收藏 is tapped while signed out, which leads to sign-in; after signin 读者丙 the post already
        // shows as favourited.
        String post = run("tap 社区", "tap 欢迎来到测试社区", "tap 收藏", "signin 读者丙");
        assertTrue(post, post.contains("Icon [已收藏]"));
        assertTrue(run("back", "tap 论坛我的", "tap 云端收藏").contains("\"欢迎来到测试社区\""));
    }

    @Test
    public void aCommentOnAPostIsEditedThenDeletedByItsAuthor() throws Exception {
        run("tap 我的", "tap 登录 / 注册", "signin 读者丙", "tap 社区", "tap 小说讨论", "tap 推荐一本：星之图书馆", "tap 讨论", "type 丙的评论", "tap 发送");
        String editing = run("tap 讨论", "tap 编辑");
        // 编辑 opens a box titled 编辑评论 # followed by the comment's number.
        assertTrue(editing, editing.contains("\"编辑评论 #"));
        String edited = run("type 改过", "tap 保存", "tap 讨论");
        // Typed text is added to the end: 丙的评论 becomes 丙的评论改过.
        assertTrue(edited, edited.contains("\"丙的评论改过\""));
        String deleted = run("tap 删除", "tap 确定");
        // 删除 waits for 确定; after it the discussion is empty and the text is gone.
        assertTrue(deleted, deleted.contains("还没有讨论") && !deleted.contains("丙的评论"));
    }

    @Test
    public void aTaggedPostIsPublishedOnceItsTitleAndBodyAreGivenAndListedUnderItsTag() throws Exception {
        run("tap 社区", "tap 论坛我的", "tap 登录论坛", "signin 读者丙");
        // The publish button printed as disabled, with 发布到社区 as its text on the following row.
        java.util.regex.Pattern disabled = java.util.regex.Pattern.compile("Button \\(disabled\\)\\s+Text \"发布到社区\"");
        String empty = run("tap 发帖");
        assertTrue(empty, empty.contains("标题至少需要 2 字") && disabled.matcher(empty).find());
        // One character, 新, is still below the two-character minimum.
        String oneLetter = run("tap 标题", "type 新");
        assertTrue(oneLetter, oneLetter.contains("标题至少需要 2 字") && disabled.matcher(oneLetter).find());
        // Typing again adds to the title, which becomes 新标签帖 with four characters; the title
        // passes, and now the empty body blocks publishing.
        String noBody = run("type 标签帖");
        assertTrue(noBody, noBody.contains("正文不能为空") && disabled.matcher(noBody).find());
        // In the editor, tap 讨论 picks the 讨论 tag before the post is published.
        String post = run("tap 正文", "type 带标签", "tap 讨论", "tap 发布到社区");
        assertTrue(post, post.contains("\"新标签帖\"") && post.contains("Text \"讨论\""));
        // Filtering 小说讨论 by the 讨论 tag lists the new post but not 推荐一本.
        String tagged = run("back", "tap 小说讨论", "tap 展开标签筛选", "tap 讨论");
        assertTrue(tagged, tagged.contains("\"新标签帖\"") && !tagged.contains("推荐一本"));
    }

    @Test
    public void aPostsCommentsShowFormattedTextAndTimeAndTheirCount() throws Exception {
        run("tap 社区", "tap 论坛我的", "tap 登录论坛", "signin 读者丙", "tap 使用指南", "tap 新手使用指南", "tap 讨论 0");
        String sent = run("type 第二条**评论**", "tap 发送");
        // The comment's markdown is rendered without its asterisks and stamped with a yyyy-MM-dd
        // HH:mm time, and the count goes from 0 to 1.
        assertTrue(sent, sent.contains("Text \"讨论 1\"") && sent.contains("Span Bold \"评论\"") && !sent.contains("**")
                && sent.matches("(?s).*Text \"\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}\".*"));
        // The count follows the comments without loading the post again: opened once, one view; opened again, two.
        String post = run("type 又一条", "tap 发送", "tap 文章内容");
        assertTrue(post, post.contains("Text \"讨论 2\"") && post.contains(" · 1 次浏览\""));
        String again = run("back", "tap 新手使用指南");
        assertTrue(again, again.contains("Text \"讨论 2\"") && again.contains(" · 2 次浏览\""));
    }
}
