/*
 * Robolectric tests of a book's comment section. Each test starts and closes its own AppScreen and
 * drives it through run(), which fails on the first command that returns a message.
 */
package cc.selvetro.app;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs whose first-commit parts were handed on to the screens that show them, each through AppScreen. */
@RunWith(RobolectricTestRunner.class)
public class WireJobsTest {
    /**
     * The command's text is the failure message. Nothing is printed here, so callers print the
     * screen when they need it.
     */
    private static void run(AppScreen screen, String... commands) throws InterruptedException {
        for (String c : commands) {
            assertNull(c, screen.command(c));
        }
    }

    @Test
    public void bookCommentsUseTheCommentInputAndSendBehindTheSiteSignIn() throws Exception {
        AppScreen screen = AppScreen.start();
        screen.settle();
        run(screen, "tap 发现", "tap 星之图书馆", "tap 讨论", "tap 显示评论");
        String empty = screen.print();
        // With an empty field the send button is disabled, and the empty-discussion text shows.
        assertTrue(empty, empty.contains("\"评论\"") && empty.contains("[插入粗体]")
                && empty.contains("field=\"\"\n                                  Text \"写下评论\"\n                                IconButton (disabled)\n                                  Icon [发送]")
                && empty.contains("还没有讨论"));
        run(screen, "type 很好看的故事");
        String typed = screen.print();
        // Once text is typed, the field holds it and the send button becomes clickable.
        assertTrue(typed, typed.contains("field=\"很好看的故事\"\n                                  Text \"写下评论\"\n                                IconButton (clickable)\n                                  Icon [发送]"));
        run(screen, "tap 发送");
        String signIn = screen.print();
        // Sending while signed out opens the sign-in screen, and the comment is not posted.
        assertTrue(signIn, signIn.contains("Text \"登录 Selvetro\"") && !signIn.contains("很好看的故事"));
        screen.close();
    }

    @Test
    public void aBookCommentsReplySheetRepliesToTheComment() throws Exception {
        AppScreen screen = AppScreen.start();
        screen.settle();
        // "signin" signs in as 读者丁 before the comment is posted and then replied to.
        run(screen, "tap 我的", "tap 登录 / 注册", "signin 读者丁", "tap 发现", "tap 星之图书馆", "tap 讨论", "tap 显示评论",
                "type 第一条评论", "tap 发送", "tap 回复", "tap 回复这条评论", "type 回复内容", "tap 发送");
        String replied = screen.print();
        // The reply sheet's title names the comment's author, and both texts render through
        // MarkdownTextView.
        assertTrue(replied, replied.contains("\"回复 读者丁\"") && replied.contains("<MarkdownTextView> \"第一条评论\"")
                && replied.contains("<MarkdownTextView> \"回复内容\""));
        screen.close();
    }
}
