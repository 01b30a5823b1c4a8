package cc.selvetro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start as the README runs it: a new install opens on the home tabs with the empty shelf. */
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
        assertEquals(home, "书架", selectedTab(home));
        assertTrue(home, home.contains("书架等你来填满") && home.contains("0 本"));

        assertNull(screen.command("tap 发现"));
        String discover = screen.print();
        assertEquals(discover, "发现", selectedTab(discover));
        assertTrue(discover, discover.contains("网络小说") && discover.contains("文库小说"));
        assertTrue(screen.command("tap 没有这个").startsWith("nothing to tap"));
        screen.close();
    }

    @Test
    public void aSharedSiteLinkOpensItsPage() throws Exception {
        AppScreen screen = AppScreen.start();
        screen.settle();
        assertNull(screen.command("open https://n.selvetro.cc/novel/syosetu/n1234ab"));
        String page = screen.print();
        assertTrue(page, page.contains("原站页面") && !page.contains("书架等你来填满"));
        screen.close();
    }

    /** The label of the navigation item printed as selected. */
    private static String selectedTab(String screen) {
        int on = screen.indexOf("NavigationBarItem (on)");
        int label = screen.indexOf("Text \"", on) + 6;
        return screen.substring(label, screen.indexOf('"', label));
    }
}
