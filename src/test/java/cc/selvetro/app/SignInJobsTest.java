/*
 * Drives sign-in and the jobs that need a signed-in account through AppScreen: signing in and out,
 * a session answer that is no token, cloud favourites and history, a comment, admin edits saved to
 * the site, automatic sync on sign-in, forum sign-out, and renewal of expired tokens as simulated
 * days pass. Each test starts and settles its own screen, and close shuts it afterwards. run sends
 * commands in order and returns the printed screen, and signIn opens the sign-in page from 我的 and
 * signs in with a name. The one test that changes server.StandIns.signIn restores it with recover
 * in a finally block.
 */
package cc.selvetro.app;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs behind the sign-in (the start's signin plays the sign-in page), each through AppScreen. */
@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest {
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

    /**
     * Fails at the first command whose answer is not null, with that command as the message, and
     * returns the screen printed after the last command.
     */
    private String run(String... commands) throws InterruptedException {
        for (String c : commands) {
            assertNull(c, screen.command(c));
        }
        return screen.print();
    }

    /**
     * Leaves the screen wherever signin ends; callers then move on by tapping tabs.
     */
    private void signIn(String name) throws InterruptedException {
        run("tap 我的", "tap 登录 / 注册", "signin " + name);
    }

    @Test
    public void signingInShowsTheUserAndSigningOutForgetsThem() throws Exception {
        // Before the page signed in, finishing has no session to take.
        String unsigned = run("tap 我的", "tap 登录 / 注册", "tap 完成登录");
        assertTrue(unsigned, unsigned.contains("尚未取得登录会话"));
        // signin on the page that is still open completes the sign-in that failed above.
        String signed = run("signin 读者乙");
        assertTrue(signed, signed.contains("\"读者乙\"") && signed.contains("已登录") && !signed.contains("登录 / 注册"));
        // Signing out takes three taps: the account menu, 退出登录, then 退出主站登录.
        String out = run("tap 账号操作", "tap 退出登录", "tap 退出主站登录");
        assertTrue(out, out.contains("登录 / 注册") && !out.contains("\"读者乙\""));
    }

    @Test
    public void aSessionAnswerThatIsNoTokenLeavesTheUserSignedOut() throws Exception {
        // The session endpoint answers 200 with a body that is not a token; the app reports 502
        // and stays on its 登录 Selvetro page.
        server.StandIns.signIn.failUnder("/api/v1/auth/session", server.StandInServer.Reply.text(200, "not-a-token"));
        try {
            String refused = run("tap 我的", "tap 登录 / 注册", "signin 读者乙");
            assertTrue(refused, refused.contains("服务器暂时不可用（502）") && refused.contains("登录 Selvetro"));
        } finally {
            // server.StandIns.signIn is static, so recover sits in finally so that a failed
            // assertion cannot leave the changed answer for other tests.
            server.StandIns.signIn.recover();
        }
    }

    @Test
    public void cloudFavouriteFromTheBookPageIsListedInTheShelfsCloudSection() throws Exception {
        signIn("读者乙");
        String sheet = run("tap 发现", "tap 星之图书馆", "tap 云端收藏");
        // The sheet shows 原站云端 selected before a folder is chosen.
        assertTrue(sheet, sheet.contains("收藏到书架") && sheet.contains("Row (on) (clickable)\n                Text \"原站云端\""));
        run("tap 默认收藏夹", "back", "back", "tap 书架");
        String cloud = run("tap 云端收藏");
        // The shelf's cloud section lists the book with 取消收藏 on its row.
        assertTrue(cloud, cloud.contains("本页 1 本") && cloud.contains("\"星之图书馆\"") && cloud.contains("取消收藏"));
    }

    @Test
    public void aChapterReadWhileSignedInIsInTheCloudHistory() throws Exception {
        signIn("读者乙");
        // The chapter opened by 开始阅读 is read while signed in, which is what puts it in the cloud
        // history.
        run("tap 发现", "tap 星之图书馆", "tap 开始阅读", "back", "back", "tap 书架", "tap 阅读历史");
        String cloud = run("tap 原站云端");
        assertTrue(cloud, cloud.contains("Row (on) (clickable)\n                  Text \"原站云端\"") && cloud.contains("\"星之图书馆\""));
    }

    @Test
    public void aCommentSentOnABooksDiscussionIsListed() throws Exception {
        signIn("读者乙");
        // 发送 goes out through the site's account, signed in above.
        String listed = run("tap 发现", "tap 晨曦回声 1", "tap 讨论", "tap 显示评论", "type 很好看的故事", "tap 发送");
        assertTrue(listed, listed.contains("Text \"读者乙\"") && listed.contains("\"很好看的故事\"") && listed.contains("回复")
                && !listed.contains("还没有讨论"));
    }

    @Test
    public void anAdminSavesANewWenkuEntryToTheSite() throws Exception {
        // The entry form asks for sign-in, here with a second word, admin; each field is filled by
        // tapping its label, then typing.
        run("tap 发现", "tap 文库小说", "tap 新建文库条目", "signin 管理员 admin", "tap 原文标题", "type 灯の物語", "tap 中文标题",
                "type 灯的故事", "tap 作者，每行一位", "type 山田");
        String saved = run("tap 保存到原站");
        assertTrue(saved, saved.contains("文库条目已保存") && saved.contains("Text \"灯的故事\"") && saved.contains("文库详情"));
    }

    @Test
    public void anAdminEditsABooksInformationOnTheSite() throws Exception {
        // Same pattern as the wenku entry: sign in when the edit form asks, then fill 中文简介.
        run("tap 发现", "tap 星之图书馆", "tap 更多操作", "tap 编辑书籍信息", "signin 管理员 admin", "tap 中文简介", "type 夜空中的图书馆。");
        String saved = run("tap 保存到原站");
        assertTrue(saved, saved.contains("作品详情") && saved.contains("Text \"夜空中的图书馆。\""));
    }

    @Test
    public void aSignInWithAutomaticSyncOnRunsTheCloudSync() throws Exception {
        // Automatic sync is switched on before signing in, so the sign-in itself must trigger the
        // sync.
        String on = run("tap 我的", "tap 同步状态", "tap 联网自动同步");
        assertTrue(on, on.contains("Switch (on)"));
        String synced = run("back", "tap 登录 / 注册", "signin 读者乙", "tap 同步状态");
        // 最近成功：尚无记录 gone means a sync pass succeeded.
        assertTrue(synced, synced.contains("当前账号：读者乙") && !synced.contains("最近成功：尚无记录"));
    }

    @Test
    public void signingOutOfTheForumKeepsItSignedOutWhileTheSiteStaysSignedIn() throws Exception {
        signIn("读者乙");
        // 论坛我的 is opened before and after 登录论坛; the second visit shows the forum signed in with
        // the site's user.
        String forum = run("tap 社区", "tap 论坛我的", "tap 登录论坛", "tap 论坛我的");
        assertTrue(forum, forum.contains("Text \"读者乙\"") && forum.contains("退出论坛登录"));
        String out = run("tap 退出论坛登录", "tap 论坛我的");
        assertTrue(out, out.contains("已退出论坛登录") && out.contains("登录后查看个人记录") && !out.contains("Text \"读者乙\""));
        // The forum no longer signs in with the site's account by itself: its login page asks.
        assertTrue(run("tap 登录论坛").contains("登录 Selvetro 论坛"));
    }

    @Test
    public void anExpiredSessionIsRenewedUntilTheSignInServicesOwnSessionEnds() throws Exception {
        signIn("读者戊");
        // Signing into the forum too gives both the forum and the site tokens to expire.
        run("tap 社区", "tap 论坛我的", "tap 登录论坛");
        // Two days on, the tokens (a day's) have expired: the forum and the site refuse them, and the app fetches fresh ones.
        String forum = run("later 2", "tap 论坛我的", "tap 我的帖子");
        // No 401 on the forum page: the expired forum token was renewed.
        assertTrue(forum, forum.contains("Text \"我的帖子\"") && !forum.contains("401"));
        String renewed = run("tap 书架", "tap 云端收藏");
        assertTrue(renewed, renewed.contains("本页 0 本") && !renewed.contains("401"));
        // After the sign-in service's own session (30 days) ended, the refresh is refused and the user is signed out.
        String refused = run("later 31", "tap 重新加载");
        // From 31 days on, even the renewal is refused, so 401 shows.
        assertTrue(refused, refused.contains("401"));
        // 登录 / 注册 back on 我的 means the user was signed out.
        assertTrue(run("tap 我的").contains("登录 / 注册"));
    }
}
