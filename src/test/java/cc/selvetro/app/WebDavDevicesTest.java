/*
 * Two-device WebDAV sync tests. Each device is its own JUnit run of SyncDevice, started through
 * JUnitCore in this JVM. The commands and the server path to read go in through system properties,
 * and the printed screens and the server file come back the same way. The runs go one after
 * another against the same server, so a later device finds what an earlier one left in the folder.
 * Each test types its own folder suffix, and the paths it reads lie under selvetro-sync plus that
 * suffix.
 */
package cc.selvetro.app;

import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * Two devices syncing through one WebDAV folder: each device is a run of the start on a fresh install
 * (SyncDevice), and both reach the same stand-in server.
 */
public class WebDavDevicesTest {
    /**
     * The screens after each command of one device's run (the last one at the end); the server's file at read
     * (when not null) is then in the property selvetro.device.file.
     */
    static String device(String read, String... commands) {
        // System.setProperty rejects a null value, so "no file to read" travels as an empty
        // string.
        System.setProperty("selvetro.device.read", read == null ? "" : read);
        // The commands are joined by newlines, so no command may itself contain a newline.
        System.setProperty("selvetro.device", String.join("\n", commands));
        // The run finishes before this returns. A failed device fails this test, with that run's
        // failures as the message.
        Result result = JUnitCore.runClasses(SyncDevice.class);
        assertTrue(result.getFailures().toString(), result.wasSuccessful());
        // Each command's screen begins with "### " followed by the command, which is how the tests
        // below cut out single screens.
        return System.getProperty("selvetro.device.screens");
    }

    /** The given commands, then the ones that link this device to the folder (every section, as a new install has). */
    private static String[] link(String folder, List<String> before) {
        // This is a copy, because callers pass List.of(), which cannot be added to.
        List<String> commands = new ArrayList<>(before);
        // The link steps enter the server URL and the folder, save and test, then enable and sync.
        commands.addAll(Arrays.asList("tap 我的", "tap 设置", "tap 连接与同步", "tap 多设备同步", "tap 同步服务器",
                "type https://" + server.StandIns.DAV_HOST + "/dav/", "tap 同步目录", "type " + folder, "tap 保存并测试", "tap 启用并同步"));
        return commands.toArray(new String[0]);
    }

    private static String last(String screens) {
        // This returns the screen after the last command: the text from its "### " heading to the
        // end.
        return screens.substring(screens.lastIndexOf("### "));
    }

    @Test
    public void aSecondDeviceGetsTheShelfAndSettlesAProgressConflict() {
        // The first device saves both books and starts reading 星之图书馆, then links. Its progress is
        // at 第一话.
        device(null, append(link("-devices", Arrays.asList("tap 发现", "tap 星之图书馆", "tap 收藏到本地", "tap 默认收藏", "tap 开始阅读",
                "back", "back", "tap 雨天的魔法使", "tap 收藏到本地", "tap 默认收藏", "back", "back")), "tap 合并并连接"));
        // The second device reads 星之图书馆 to 第二话 without saving it, and links to the same folder.
        // The progress conflict is first put off (稍后处理) and then settled with version #1.
        // Afterwards the device reads progress.json.
        String second = device("/dav/selvetro-sync-devices/progress.json", append(link("-devices", Arrays.asList("tap 发现", "tap 星之图书馆", "tap 开始阅读", "tap 図書館の扉",
                "tap 目录", "tap 第二话", "back", "back", "back")), "tap 合并并连接", "tap 阅读进度 · 星之图书馆",
                "tap 稍后处理", "tap 阅读进度 · 星之图书馆", "tap 使用此版本 #1", "back", "back", "back", "back", "tap 书架"));
        // indexOf finds the first tap on the conflict, which is the one before 稍后处理.
        String choices = second.substring(second.indexOf("### tap 阅读进度 · 星之图书馆"));
        assertTrue(choices, choices.contains("保留的版本 2") && choices.indexOf("章节名：第二话 司书的钥匙") < choices.indexOf("保留的版本 2")
                && choices.contains("章节名：第一话 星之门"));
        // Each version lists 文字位置 once (a position has both offset and textOffset).
        assertTrue(choices, choices.substring(0, choices.indexOf("### ", 4)).split("文字位置：", -1).length == 3);
        String later = second.substring(second.indexOf("### tap 稍后处理"));
        // After 稍后处理 the conflict is still listed.
        assertTrue(later, later.substring(0, later.indexOf("### ", 4)).contains("阅读进度 · 星之图书馆"));
        String chosen = second.substring(second.indexOf("### tap 使用此版本 #1"));
        // After a version is chosen, the conflict is gone from the screen that follows.
        assertTrue(chosen, !chosen.substring(0, chosen.indexOf("### back")).contains("阅读进度 · 星之图书馆"));
        String shelf = last(second);
        assertTrue(shelf, shelf.contains("2 本") && shelf.contains("星之图书馆") && shelf.contains("雨天的魔法使"));
        String progress = System.getProperty("selvetro.device.file");
        // The server holds 第二话, so version #1 was this device's own progress, and it replaced the
        // first device's 第一话.
        assertTrue(progress, progress.contains("第二话 司书的钥匙") && !progress.contains("第一话 星之门"));
    }

    @Test
    public void linkingSettlesDifferingSettingsAsChosen() {
        // The first device turns on 加粗文字 and then links, so the folder holds bold text on.
        device(null, append(link("-settings", Arrays.asList("tap 我的", "tap 设置", "tap 阅读体验", "tap 默认阅读偏好", "tap 更多设置", "tap 进阶排版",
                "tap 加粗文字", "back",
                "back", "back", "back")), "tap 合并并连接"));
        // These steps go back from the sync screen to 进阶排版, whose last screen shows the bold
        // setting.
        List<String> readBold = Arrays.asList("back", "back", "back", "tap 设置", "tap 阅读体验", "tap 默认阅读偏好", "tap 更多设置",
                "tap 进阶排版");
        // Taking the remote side (使用远端) turns bold on for a new install.
        String remote = last(device(null, append(append(link("-settings", List.of()), "tap 使用远端", "tap 合并并连接"),
                readBold.toArray(new String[0]))));
        assertTrue(remote, remote.contains("ListItem (on) (clickable)\n              Text \"加粗文字\""));
        // Keeping the local side (保留本机) keeps bold off, and that value goes to the server's
        // settings.json.
        String local = last(device("/dav/selvetro-sync-settings/settings.json", append(append(link("-settings", List.of()), "tap 保留本机", "tap 合并并连接"),
                readBold.toArray(new String[0]))));
        assertTrue(local, local.contains("ListItem (off) (clickable)\n              Text \"加粗文字\""));
        String stored = System.getProperty("selvetro.device.file");
        assertTrue(stored, stored.contains("\"boldText\":{\"values\":[{\"value\":false"));
    }

    @Test
    public void anAutomaticSyncSendsAChangeThatTheSecondDeviceGets() {
        // 自动同步 is on from the start: a book added after linking reaches the folder without 立即同步.
        String first = device("/dav/selvetro-sync-auto/favorites.json", append(link("-auto", List.of()), "tap 合并并连接",
                "tap 15 分钟", "back", "back", "back", "back", "tap 发现", "tap 星之图书馆", "tap 收藏到本地", "tap 默认收藏", "back", "tap 我的",
                "tap 设置", "tap 连接与同步", "tap 多设备同步"));
        // The 15 分钟 row shows as selected.
        assertTrue(first, last(first).contains("Row (on) (clickable)\n                        Text \"15 分钟\""));
        // favorites.json already holds the book, although it was added after linking and 立即同步 was
        // never tapped.
        String books = System.getProperty("selvetro.device.file");
        assertTrue(books, books.contains("星之图书馆"));
        // A new install that links to the same folder gets that one book.
        String shelf = last(device(null, append(link("-auto", List.of()), "tap 合并并连接", "back", "back", "back", "back", "tap 书架")));
        assertTrue(shelf, shelf.contains("1 本") && shelf.contains("星之图书馆"));
    }

    @Test
    public void anAutomaticSyncSendsABlockedAuthorByItself() {
        // Blocking an author after linking is enough for settings.json on the server to hold the
        // name.
        device("/dav/selvetro-sync-autoblock/settings.json", append(link("-autoblock", List.of()), "tap 合并并连接", "back", "back", "back",
                "tap 屏蔽管理", "tap 添加作者", "type 山田太郎", "tap 确定"));
        String settings = System.getProperty("selvetro.device.file");
        assertTrue(settings, settings.contains("山田太郎"));
    }

    @Test
    public void theLocalSettingsSectionSharesTheThemeAndEveryBlockList() {
        // The first device blocks a book, a user, an author and a tag, and picks the dark theme.
        device(null, append(link("-blocks", Arrays.asList("tap 发现", "tap 星之图书馆", "tap 更多操作", "tap 屏蔽这本书", "back", "back",
                "tap 我的", "tap 屏蔽管理", "tap 添加用户", "type spammer01", "tap 确定", "tap 添加作者", "type 山田太郎", "tap 确定",
                "tap 屏蔽标签", "type 后宫", "tap 确定", "back", "tap 设置", "tap 外观与操作", "tap 深色", "back", "back")), "tap 合并并连接"));
        String second = device(null, append(append(link("-blocks", List.of()), "tap 使用远端", "tap 合并并连接"), "back", "back", "back",
                "tap 屏蔽管理", "back", "tap 设置", "tap 外观与操作"));
        String blocked = second.substring(second.indexOf("### tap 屏蔽管理"));
        // The block lists appear in this order on the 屏蔽管理 screen, with the blocked book shown as
        // syosetu/n1001aa.
        assertTrue(blocked, java.util.regex.Pattern.compile("\"spammer01\"[\\s\\S]*\"后宫\"[\\s\\S]*\"山田太郎\"[\\s\\S]*"
                + "\"syosetu/n1001aa\"").matcher(blocked.substring(0, blocked.indexOf("### back"))).find());
        // 深色 is selected in 外观与操作.
        assertTrue(last(second), java.util.regex.Pattern.compile("\\(on\\) \\(clickable\\)\\s+Text \"深色\"").matcher(last(second)).find());
    }

    private static String[] append(String[] first, String... more) {
        List<String> all = new ArrayList<>(Arrays.asList(first));
        all.addAll(Arrays.asList(more));
        return all.toArray(new String[0]);
    }
}
