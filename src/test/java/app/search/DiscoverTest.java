/*
 * Composes the discover search screen inside a Robolectric activity, with the app's own container,
 * and drives it through the composed layout tree. The test types a query, taps search, waits for
 * the screen to settle and expects the screen's error text with a reload action. It also expects
 * the two mode chips to be present from the start.
 */
package app.search;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.navigation.NavHostController;
import app.chapter.AppContainer;
import app.motion.f9_2;
import cc.selvetro.app.SelvetroApplication;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The 发现 route body (RouteContentLambda's SearchScreens.SearchContent) on a new install: it composes its
 * search field and mode chips, and a search, with no site to answer, ends in the screen's own error state.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscoverTest {
    @Test
    public void searchWithoutTheSiteShowsTheScreensOwnError() throws Exception {
        // setup() takes the activity through create, start and resume, so the composition runs as
        // it would on screen.
        org.robolectric.android.controller.ActivityController<ComponentActivity> controller =
                Robolectric.buildActivity(ComponentActivity.class).setup();
        ComponentActivity activity = controller.get();
        SelvetroApplication app = (SelvetroApplication) activity.getApplication();
        AppContainer container = new AppContainer(app, new NavHostController(activity), new f9_2(), CoroutineScopeKt.MainScope());
        Function2<Object, Object, Object> content = (composer, changed) -> {
            // Search content is composed with an empty initial query and no changed flags.
            SearchScreens.SearchContent(container, "", composer, 0);
            return Unit.INSTANCE;
        };
        materialkit.Host.setContent(activity, content);
        String screen = settle();
        assertTrue(screen, screen.contains("网络小说") && screen.contains("文库小说"));

        // Types into the search field. The call's boolean result reports whether a target was
        // found.
        assertTrue(screen, k2.Screen.root().type("异世界"));
        settle();
        assertTrue(k2.Screen.root().tap("搜索"));
        screen = settle();
        assertTrue(screen, screen.contains("加载失败") && screen.contains("重新加载"));
        controller.pause().stop().destroy(); // the process lifecycle is static: it counts a started activity in later tests
    }

    /**
     * Idles the main looper and prints the layout tree until ten prints in a row match, about half
     * a second with nothing changing. It gives up after 20 seconds and returns the last print. Any
     * change resets the count to zero.
     */
    private static String settle() throws InterruptedException {
        String last = null;
        long deadline = System.currentTimeMillis() + 20_000;
        int stable = 0;
        while (System.currentTimeMillis() < deadline && stable < 10) {
            shadowOf(Looper.getMainLooper()).idle();
            String now = k2.Screen.root().print();
            stable = now.equals(last) ? stable + 1 : 0;
            last = now;
            Thread.sleep(50);
        }
        return last;
    }
}
