package cc.selvetro.app;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs whose first-commit parts were handed on to the screens that show them, each through AppScreen. */
@RunWith(RobolectricTestRunner.class)
public class WireJobsTest {
    private static void run(AppScreen screen, String... commands) throws InterruptedException {
        for (String c : commands) {
            assertNull(c, screen.command(c));
        }
    }

    @Test
    public void bookCommentsUseTheCommentInputAndSendBehindTheForumSignIn() throws Exception {
        AppScreen screen = AppScreen.start();
        screen.settle();
        run(screen, "tap 发现", "tap 星之图书馆", "tap 讨论", "tap 显示评论");
        String empty = screen.print();
        assertTrue(empty, empty.contains("\"评论\"") && empty.contains("[插入粗体]")
                && empty.contains("field=\"\"\n                        IconButton (disabled)\n                          Icon [发送]")
                && empty.contains("还没有讨论"));
        run(screen, "type 很好看的故事");
        String typed = screen.print();
        assertTrue(typed, typed.contains("field=\"很好看的故事\"\n                        IconButton (clickable)\n                          Icon [发送]"));
        run(screen, "tap 发送");
        String signIn = screen.print();
        assertTrue(signIn, signIn.contains("登录 Selvetro 论坛") && !signIn.contains("很好看的故事"));
        screen.close();
    }
}
