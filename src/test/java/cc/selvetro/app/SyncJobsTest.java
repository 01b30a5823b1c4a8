/*
 * Drives 多设备同步 and the update check through AppScreen and server.StandIns: linking a WebDAV folder
 * and reading back the files written there, a favourite that waits for a sync pass, a remote file
 * over the size cap, an address with a query, and release offers at launch and on request. Each
 * test starts, settles and closes its own screen, which the static run takes as its first
 * argument. The linking tests each type their own folder suffix, -link, -pending or -cap, so the
 * paths they read back on the server don't overlap. Changes made to server.StandIns, answerUnder
 * and published releases, are undone in finally blocks.
 */
package cc.selvetro.app;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * 多设备同步 and the update check, from the start: linking a WebDAV folder uploads the shelf, an address the
 * sync can't use is refused, and a newer release is offered at launch (and by 检查应用更新) until skipped.
 * The tests run with selvetro.release=0.2.8 (pom.xml), the installed version; a test publishes a newer one.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncJobsTest {
    /**
     * Fails at the first command whose answer is not null, with that command as the message, and
     * returns the screen printed after the last command.
     */
    private static String run(AppScreen screen, String... commands) throws InterruptedException {
        for (String c : commands) {
            assertNull(c, screen.command(c));
        }
        return screen.print();
    }

    @Test
    public void linkingUploadsTheShelfAndItsProgress() throws Exception {
        AppScreen screen = AppScreen.start();
        screen.settle();
        // Two books are collected and one is read through 开始阅读 before the server form opens; the
        // folder field starts as selvetro-sync.
        String form = run(screen, "tap 发现", "tap 星之图书馆", "tap 收藏到本地", "tap 默认收藏", "tap 开始阅读", "back", "back",
                "tap 雨天的魔法使", "tap 收藏到本地", "tap 默认收藏", "back", "tap 我的", "tap 设置", "tap 连接与同步", "tap 多设备同步", "tap 同步服务器");
        assertTrue(form, form.contains("TextField field=\"selvetro-sync\""));
        // 保存并测试 returns to the sync page, which starts from the first commit's defaults: every section, 自动同步, 30 分钟.
        String page = run(screen, "type https://" + server.StandIns.DAV_HOST + "/dav/", "tap 同步目录", "type -link", "tap 保存并测试");
        // Cuts the page between 同步内容 and 仅同步上述资料, so the (off) check sees only the section
        // switches.
        String sections = page.substring(page.indexOf("Text \"同步内容\""), page.indexOf("仅同步上述资料"));
        assertTrue(page, page.contains("配置已保存，连接测试通过") && sections.contains("阅读历史") && !sections.contains("(off)")
                && page.contains("Surface (on) (clickable)\n                    Row\n                      Column\n                        Text \"自动同步\"")
                && page.contains("Row (on) (clickable)\n                        Text \"30 分钟\""));
        String preview = run(screen, "tap 启用并同步");
        // The preview counts 2 local favourites against 0 remote, and 1 progress entry from the
        // one book read.
        assertTrue(preview, preview.contains("建立同步资料") && preview.contains("本地收藏：本机 2 项，远端 0 项")
                && preview.contains("阅读进度：本机 1 项"));
        String linked = run(screen, "tap 合并并连接");
        assertTrue(linked, linked.contains("已连接同步资料") && linked.contains("Text \"立即同步\""));
        // The folder is the preset selvetro-sync plus the typed -link: selvetro-sync-link.
        String books = server.StandIns.webDav.read("/dav/selvetro-sync-link/favorites.json");
        assertTrue(books, books.contains("\"syosetu/n1001aa\"") && books.contains("\"kakuyomu/1177354054890001\""));
        String progress = server.StandIns.webDav.read("/dav/selvetro-sync-link/progress.json");
        assertTrue(progress, progress.contains("第一话 星之门"));
        // History and settings files must exist, whatever they hold.
        assertTrue(server.StandIns.webDav.read("/dav/selvetro-sync-link/history.json") != null
                && server.StandIns.webDav.read("/dav/selvetro-sync-link/settings.json") != null);
        screen.close();
    }

    @Test
    public void aBookAddedWaitsToBeSentUntilAPassSendsIt() throws Exception {
        AppScreen screen = AppScreen.start();
        screen.settle();
        // Same linking steps with the suffix -pending, then 自动同步 is tapped before the book is
        // added.
        run(screen, "tap 我的", "tap 设置", "tap 连接与同步", "tap 多设备同步", "tap 同步服务器", "type https://" + server.StandIns.DAV_HOST + "/dav/",
                "tap 同步目录", "type -pending", "tap 保存并测试", "tap 启用并同步", "tap 合并并连接", "tap 自动同步");
        // Four backs leave settings; the book is added, and the detail page is opened afterwards.
        String waiting = run(screen, "back", "back", "back", "back", "tap 发现", "tap 星之图书馆", "tap 收藏到本地", "tap 默认收藏", "back",
                "tap 我的", "tap 设置", "tap 连接与同步", "tap 多设备同步", "tap 查看详细状态");
        assertTrue(waiting, waiting.contains("本地收藏 · 待同步 1 条记录") && waiting.contains("阅读进度 · "));
        String before = server.StandIns.webDav.read("/dav/selvetro-sync-pending/favorites.json");
        // The server's favourites file must not hold the book yet.
        assertTrue(before, !before.contains("星之图书馆"));
        String sent = run(screen, "tap 立即同步");
        // 立即同步 clears the 待同步 count, and the file then holds the book.
        assertTrue(sent, !sent.contains("待同步") && sent.contains("本地收藏 · "));
        String books = server.StandIns.webDav.read("/dav/selvetro-sync-pending/favorites.json");
        assertTrue(books, books.contains("星之图书馆"));
        screen.close();
    }

    @Test
    public void aRemoteFileOverTheCapStopsItsSection() throws Exception {
        AppScreen screen = AppScreen.start();
        screen.settle();
        run(screen, "tap 我的", "tap 设置", "tap 连接与同步", "tap 多设备同步", "tap 同步服务器", "type https://" + server.StandIns.DAV_HOST + "/dav/",
                "tap 同步目录", "type -cap", "tap 保存并测试", "tap 启用并同步", "tap 合并并连接");
        // Another device left a progress file one byte over the reader's 16 MiB cap.
        byte[] tooLarge = new byte[16 * 1024 * 1024 + 1];
        // Only a GET of that path returns the oversized body; the handler gives null for any other
        // method.
        server.StandIns.webDav.answerUnder("/dav/selvetro-sync-cap/progress.json",
                call -> call.method.equals("GET") ? new server.StandInServer.Reply(200, "application/json", tooLarge) : null);
        try {
            String stopped = run(screen, "tap 立即同步", "tap 查看详细状态");
            // Progress stops with the too-large message while 本地收藏 still reports, so one oversized
            // file halts only its own section.
            assertTrue(stopped, stopped.contains("阅读进度：远端文件过大，已停止同步") && stopped.contains("阅读进度 · 远端文件过大，已停止同步")
                    && stopped.contains("本地收藏 · "));
        } finally {
            // In finally, so the oversized answer cannot outlive a failing test.
            server.StandIns.webDav.recover();
        }
        screen.close();
    }

    @Test
    public void anAddressWithAQueryIsRefused() throws Exception {
        AppScreen screen = AppScreen.start();
        screen.settle();
        String form = run(screen, "tap 我的", "tap 设置", "tap 连接与同步", "tap 多设备同步", "tap 同步服务器",
                "type https://" + server.StandIns.DAV_HOST + "/dav/?token=1", "tap 保存并测试");
        // The query string ?token=1 is enough for the form to refuse the address before saving.
        assertTrue(form, form.contains("服务地址不能包含账号、查询参数或片段"));
        String page = run(screen, "back");
        // back returns to the sync server page, which still shows 配置同步服务器.
        assertTrue(page, page.contains("配置同步服务器"));
        screen.close();
    }

    @Test
    public void aNewerReleaseIsOfferedAtLaunchUntilItsVersionIsSkipped() throws Exception {
        // Started here because the release must be published before AppScreen.start runs the
        // launch check.
        server.StandIns.start();
        // 0.3.1 is newer than the installed 0.2.8, and it is published with false, unlike the beta
        // below.
        server.StandIns.releases.publish("v0.3.1", "0.3.1", "新的正式版。", false);
        try {
            AppScreen screen = AppScreen.start();
            screen.settle();
            String offer = screen.print();
            assertTrue(offer, offer.contains("AlertDialog") && offer.contains("发现新版本 v0.3.1"));
            String skipped = run(screen, "tap 不再显示此版本");
            assertTrue(skipped, !skipped.contains("发现新版本"));
            // restart relaunches; the skipped version stays hidden, and the shelf shows instead.
            String again = run(screen, "restart");
            assertTrue(again, again.contains("书架") && !again.contains("发现新版本"));
            screen.close();
        } finally {
            server.StandIns.releases.withdraw("v0.3.1");
        }
    }

    @Test
    public void checkingForUpdatesOffersTheNewestStableRelease() throws Exception {
        AppScreen screen = AppScreen.start();
        screen.settle();
        // fail /repos makes the release requests fail with 503, and heal undoes it; 0.2.8 is then
        // reported as the newest.
        String failed = run(screen, "tap 我的", "tap 关于", "fail /repos", "tap 检查应用更新");
        assertTrue(failed, failed.contains("服务器暂时不可用（503）") && !failed.contains("当前已是最新正式版"));
        String latest = run(screen, "heal", "tap 检查应用更新");
        assertTrue(latest, latest.contains("当前已是最新正式版") && !latest.contains("发现新版本"));
        server.StandIns.releases.publish("v0.2.9", "0.2.9", "修复书架同步。", false);
        server.StandIns.releases.publish("v0.3.0-beta1", "0.3.0 beta 1", "测试版。", true);
        try {
            String dialog = run(screen, "tap 检查应用更新");
            // 0.2.9 is offered even though 0.3.0-beta1 is higher, because the beta is published
            // with true and only the stable release may appear.
            assertTrue(dialog, dialog.contains("发现新版本 v0.2.9") && dialog.contains("修复书架同步") && !dialog.contains("0.3.0"));
        } finally {
            // Both releases are withdrawn in finally, so later checks see only the installed
            // version as newest.
            server.StandIns.releases.withdraw("v0.2.9");
            server.StandIns.releases.withdraw("v0.3.0-beta1");
        }
        screen.close();
    }
}
