/*
 * Checks the app right after launch through AppScreen: the home tabs with the empty shelf, a site
 * link opened with open, a title passed in with share, and a copied site link offered when the
 * clipboard setting is on. Each test starts, settles and closes its own screen. selectedTab reads
 * from a printed screen which navigation item is marked as selected, so tab checks compare one
 * label rather than searching the whole print.
 */
package cc.selvetro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start as the README runs it: a new install opens on the home tabs with the empty shelf; links and text from other apps. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void newInstallShowsTheEmptyShelfAndDiscoverOpens() throws Exception {
        AppScreen screen = AppScreen.start();
        screen.settle();
        String home = screen.print();
        for (String tab : new String[] {"书架", "发现", "社区", "我的"}) {
            assertTrue(home, home.contains("Text \"" + tab + "\""));
        }
        // 书架 must be the tab that is on, not just one of the four labels present.
        assertEquals(home, "书架", selectedTab(home));
        assertTrue(home, home.contains("书架等你来填满") && home.contains("0 本"));

        assertNull(screen.command("tap 发现"));
        String discover = screen.print();
        assertEquals(discover, "发现", selectedTab(discover));
        assertTrue(discover, discover.contains("网络小说") && discover.contains("文库小说"));
        // A label that is not on screen answers with a message beginning "nothing to tap" instead
        // of null.
        assertTrue(screen.command("tap 没有这个").startsWith("nothing to tap"));
        screen.close();
    }

    @Test
    public void aSharedSiteLinkOpensItsPage() throws Exception {
        AppScreen screen = AppScreen.start();
        screen.settle();
        // open takes a site link the way another app would pass it; the shelf's empty message must
        // be gone.
        assertNull(screen.command("open https://n.selvetro.cc/novel/syosetu/n1234ab"));
        String page = screen.print();
        assertTrue(page, page.contains("原站页面") && !page.contains("书架等你来填满"));
        screen.close();
    }

    @Test
    public void aSharedTitleOpensDiscoverWithIt() throws Exception {
        AppScreen screen = AppScreen.start();
        screen.settle();
        assertNull(screen.command("share 星之图书馆"));
        String discover = screen.print();
        assertEquals(discover, "发现", selectedTab(discover));
        // field="星之图书馆" is the search field holding the shared text; the result must show its
        // cover, word count and update time.
        assertTrue(discover, discover.contains("field=\"星之图书馆\"") && discover.contains("Image [星之图书馆 默认封面]")
                && discover.contains("Text \"12 万字\"") && discover.contains("Text \"更新于 "));
        screen.close();
    }

    @Test
    public void aCopiedSiteLinkIsOfferedOnReturnWhenTheSettingIsOn() throws Exception {
        AppScreen screen = AppScreen.start();
        screen.settle();
        // 剪贴板链接提示 turns the setting on; clip puts a site link on the clipboard and away leaves the
        // app, so the offer appears on return.
        for (String c : new String[] {"tap 我的", "tap 设置", "tap 外观与操作", "tap 剪贴板链接提示",
                "clip https://n.selvetro.cc/novel/syosetu/n1001aa", "away"}) {
            assertNull(c, screen.command(c));
        }
        String offered = screen.print();
        assertTrue(offered, offered.contains("Snackbar \"剪贴板中有原站链接：小说详情\""));
        // 打开 on the snackbar opens the linked book's page.
        assertNull(screen.command("tap 打开"));
        String page = screen.print();
        assertTrue(page, page.contains("夜空に浮かぶ図書館で") && page.contains("青木灯"));
        screen.close();
    }

    /** The label of the navigation item printed as selected. */
    private static String selectedTab(String screen) {
        // Takes the first item printed as on, then the first Text " after it; the +6 skips those
        // six characters. For a print with NavigationBarItem (on) followed by Text "书架", it
        // returns 书架.
        int on = screen.indexOf("NavigationBarItem (on)");
        int label = screen.indexOf("Text \"", on) + 6;
        return screen.substring(label, screen.indexOf('"', label));
    }
}
