package cc.selvetro.app;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start as the launcher runs it: MainActivity composes the home scaffold with its four tabs, and
 * tapping 发现 changes the screen. Skipped while MainActivity is not yet in the build (see pending.txt).
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void homeShowsTheFourTabsAndTappingDiscoverChangesTheScreen() throws Exception {
        assumeTrue("MainActivity is not in the build yet", inBuild("cc.selvetro.app.MainActivity"));
        AppScreen screen = AppScreen.start();
        try {
            screen.settle();
            String home = screen.print();
            for (String tab : new String[] {"书架", "发现", "社区", "我的"}) {
                assertTrue("tab " + tab + " in:\n" + home, home.contains(tab));
            }
            assertNull(screen.command("tap 发现"));
            assertNotEquals(home, screen.print());
        } finally {
            screen.close();
        }
    }

    private static boolean inBuild(String name) {
        try {
            Class.forName(name, false, StartTest.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
