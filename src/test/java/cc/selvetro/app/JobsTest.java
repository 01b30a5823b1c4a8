/*
 * Walks whole user paths from the app's first screen: the personal and per-book glossaries, the
 * history and shelf-update routes, a forum post with its comments and rules, and the launcher icon
 * choice. Each test starts its own AppScreen, drives it with the static run helper and closes it
 * at the end, with no shared setup. Assertions read the printed screen after each group of
 * commands. Some also read a file or PackageManager state that the app changed.
 */
package cc.selvetro.app;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs reached from the start that had no test of their own, each through AppScreen. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    /**
     * Fails the test at the first command that returns a message, naming that command. It prints
     * nothing, so each caller reads the screen itself.
     */
    private static void run(AppScreen screen, String... commands) throws InterruptedException {
        for (String c : commands) {
            assertNull(c, screen.command(c));
        }
    }

    @Test
    public void personalGlossaryKeepsAddedTermsOnThisDeviceAndExportsThem() throws Exception {
        AppScreen screen = AppScreen.start();
        screen.settle();
        run(screen, "tap 我的", "tap 文件工具", "tap 个人术语表");
        String empty = screen.print();
        // An empty glossary shows its empty text and still offers 保存到此设备.
        assertTrue(empty, empty.contains("术语表") && empty.contains("暂时没有匹配词条") && empty.contains("保存到此设备"));
        // Adds one term and saves it on the device. After back, the reopened page must show the
        // term without the empty text, so it was kept beyond the open page.
        run(screen, "tap 添加词条", "tap 原文", "type 勇者", "tap 译名", "type Hero", "tap 保存词条", "tap 保存到此设备");
        String saved = screen.print();
        assertTrue(saved, saved.contains("术语表已保存") && saved.contains("\"勇者\"") && saved.contains("\"Hero\""));
        run(screen, "back", "tap 个人术语表");
        String reopened = screen.print();
        assertTrue(reopened, reopened.contains("\"勇者\"") && reopened.contains("\"Hero\"") && !reopened.contains("暂时没有匹配词条"));
        // pick names this temp file as the place the next file chooser returns. 导出 JSON then
        // writes there, and the test reads it back as UTF-8.
        java.io.File exported = java.io.File.createTempFile("glossary", ".json");
        run(screen, "pick " + exported, "tap 导出 JSON");
        String json = new String(java.nio.file.Files.readAllBytes(exported.toPath()), java.nio.charset.StandardCharsets.UTF_8);
        // The export writes each source term and its translation as one JSON pair.
        assertTrue(json, json.contains("\"勇者\":\"Hero\"") && screen.print().contains("术语表已导出"));
        run(screen, "tap 删除词条");
        String deleted = screen.print();
        assertTrue(deleted, deleted.contains("暂时没有匹配词条") && !deleted.contains("\"勇者\""));
        screen.close();
    }

    /** A maintainer adds terms to a book's 术语表, finds one by 查找原文或译名 and saves the glossary to the site. */
    @Test
    public void aBookGlossaryIsFilteredAndSavedToTheSite() throws Exception {
        AppScreen screen = AppScreen.start();
        screen.settle();
        // Signs in as the maintainer admin, adds 司書 and 少女 with their translations, then searches
        // for 司, which matches only the first entry.
        run(screen, "tap 我的", "tap 登录", "signin 管理员 admin", "tap 发现", "tap 星之图书馆", "tap 更多操作", "tap 术语表",
                "tap 添加词条", "tap 原文", "type 司書", "tap 译名", "type 司书", "tap 保存词条", "tap 添加词条", "tap 原文",
                "type 少女", "tap 译名", "type 少女", "tap 保存词条", "tap 查找原文或译名", "type 司");
        String found = screen.print();
        assertTrue(found, found.contains("Text \"司书\"") && !found.contains("Text \"少女\""));
        // 保存到原站 sends the glossary to the site, and success shows 术语表已保存.
        run(screen, "tap 保存到原站");
        assertTrue(screen.print(), screen.print().contains("术语表已保存"));
        screen.close();
    }

    @Test
    public void historyAndUpdatesRoutesShowTheirScreens() throws Exception {
        AppScreen screen = AppScreen.start();
        screen.settle();
        run(screen, "tap 阅读历史");
        String history = screen.print();
        assertTrue(history, history.contains("\"阅读历史\"") && history.contains("历史来源") && history.contains("暂停阅读历史")
                && history.contains("还没有阅读记录"));
        // Switching the history source to 原站云端 while signed out asks for a login and drops the
        // local empty text.
        run(screen, "tap 原站云端");
        String cloud = screen.print();
        assertTrue(cloud, cloud.contains("登录以查看云端历史") && !cloud.contains("还没有阅读记录"));
        run(screen, "back", "tap 查看书架更新");
        String updates = screen.print();
        assertTrue(updates, updates.contains("\"书架更新\"") && updates.contains("更新记录") && updates.contains("暂时没有未读更新"));
        // 检查更新 only reports that the check began; the test does not wait for its result.
        run(screen, "tap 检查更新");
        String checking = screen.print();
        assertTrue(checking, checking.contains("已开始检查书架更新"));
        screen.close();
    }

    @Test
    public void openingAForumPostShowsTheArticleAndItsComments() throws Exception {
        AppScreen screen = AppScreen.start();
        screen.settle();
        run(screen, "tap 社区", "tap 小说讨论", "tap 推荐一本：星之图书馆");
        String article = screen.print();
        assertTrue(article, article.contains("文章内容") && article.contains("讨论 0") && article.contains("推荐一本：星之图书馆")
                && article.contains("读者甲") && article.contains("司书和钥匙的故事很好看。"));
        // 讨论 0 opens the empty comments. The post body must be gone, and a TextField is offered
        // for a new comment.
        run(screen, "tap 讨论 0");
        String comments = screen.print();
        assertTrue(comments, comments.contains("还没有讨论") && comments.contains("TextField") && !comments.contains("司书和钥匙的故事很好看。"));
        // 发言请遵守 leads to the forum's rules page.
        run(screen, "back", "tap 发言请遵守");
        String rules = screen.print();
        assertTrue(rules, rules.contains("\"社区守则\"") && rules.contains("测试社区守则") && rules.contains("讨论剧情时请注明剧透。"));
        screen.close();
    }

    @Test
    public void launcherIconChoiceSwitchesTheAliasInTheBackground() throws Exception {
        AppScreen screen = AppScreen.start();
        screen.settle();
        // The splash screen takes the enabled icon's splash theme (the startup job's IconActionCollector).
        org.robolectric.fakes.RoboSplashScreen splash = (org.robolectric.fakes.RoboSplashScreen) screen.activity().getSplashScreen();
        // Before any choice is made, the splash uses the default icon's theme.
        assertTrue(splash.getSplashScreenTheme() == R.style.Theme_Selvetro_Splash);
        run(screen, "tap 我的", "tap 设置", "tap 外观与操作", "tap 桌面图标");
        String picker = screen.print();
        assertTrue(picker, picker.contains("ModalBottomSheet") && picker.contains("\"默认\"") && picker.contains("\"经典\"")
                && !picker.contains("正在读取图标"));
        // Choosing 经典 only marks the switch as pending. away sends the app to the background, and
        // the alias is switched there.
        run(screen, "tap 经典");
        String chosen = screen.print();
        assertTrue(chosen, chosen.contains("经典 · 待退到后台时切换"));
        run(screen, "away");
        String switched = screen.print();
        assertTrue(switched, switched.contains("\"经典\"") && !switched.contains("待退到后台时切换"));
        android.content.pm.PackageManager pm = screen.activity().getPackageManager();
        String pkg = screen.activity().getPackageName();
        // The classic launcher alias must now be enabled and the default one disabled, and the
        // splash theme follows the classic icon.
        assertTrue(pm.getComponentEnabledSetting(new android.content.ComponentName(pkg, "cc.selvetro.app.icon.classic"))
                == android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED);
        assertTrue(pm.getComponentEnabledSetting(new android.content.ComponentName(pkg, "cc.selvetro.app.icon.default"))
                == android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED);
        assertTrue(splash.getSplashScreenTheme() == R.style.Theme_Selvetro_Splash_Classic);
        screen.close();
    }
}
