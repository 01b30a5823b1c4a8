/*
 * Composes the search entry screen, opens category management and creates a category through its
 * dialog. The dialog is reached as the last layer of the layout tree. The new category must show
 * with no tags and be written to keywords.json in the app's files directory. A second dialog given
 * the same name must show a duplicate-name message and keep its confirm button unavailable.
 */
package app.search;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.navigation.NavHostController;
import app.chapter.AppContainer;
import app.motion.f9_2;
import cc.selvetro.app.SelvetroApplication;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import k2.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The tag library route (keywords, RouteContentLambda's SearchScreens.SearchEntry): a new category is
 * saved to the library file and shows in the category sheet; a name already taken is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class KeywordLibraryTest {
    @Test
    public void newCategoryIsSavedAndATakenNameIsRefused() throws Exception {
        org.robolectric.android.controller.ActivityController<ComponentActivity> controller =
                Robolectric.buildActivity(ComponentActivity.class).setup();
        ComponentActivity activity = controller.get();
        SelvetroApplication app = (SelvetroApplication) activity.getApplication();
        AppContainer container = new AppContainer(app, new NavHostController(activity), new f9_2(), CoroutineScopeKt.MainScope());
        Function2<Object, Object, Object> content = (composer, changed) -> {
            SearchScreens.SearchEntry(container, composer, 0);
            return Unit.INSTANCE;
        };
        materialkit.Host.setContent(activity, content);
        settle();
        assertTrue(root().tap("管理分类"));
        settle();

        assertTrue(root().tap("新建分类"));
        settle();
        // The confirm button is not clickable while the name field is empty.
        assertFalse("empty name: " + root().print(), topmost().findClickable("确定") != null);
        assertTrue(topmost().type("奇幻"));
        settle();
        assertTrue(topmost().tap("确定"));
        String screen = settle();
        // The new category is shown with its delete icon and a count of zero tags.
        assertTrue(screen, screen.contains("Icon [删除分类 奇幻]") && screen.contains("Text \"0 个标签\""));
        // Reads the library file straight from disk to prove the category was saved and not only
        // held in memory.
        String saved = new String(Files.readAllBytes(new File(app.getFilesDir(), "keywords.json").toPath()), StandardCharsets.UTF_8);
        assertTrue(saved, saved.contains("奇幻"));

        // The second attempt reuses the name just saved.
        assertTrue(root().tap("新建分类"));
        settle();
        assertTrue(topmost().type("奇幻"));
        screen = settle();
        assertTrue(screen, screen.contains("分类名称已存在"));
        // A taken name leaves the confirm button unavailable, just as an empty name does.
        assertFalse(screen, topmost().findClickable("确定") != null);
        controller.pause().stop().destroy(); // the process lifecycle is static: it counts a started activity in later tests
    }

    private static LayoutNode root() {
        return k2.Screen.root();
    }

    /** The last layer of the screen: the open dialog. */
    private static LayoutNode topmost() {
        List<LayoutNode> layers = root().getChildren();
        return layers.get(layers.size() - 1);
    }

    /**
     * Idles the main looper and prints the tree until ten identical prints come in a row. It stops
     * after 20 seconds at the latest and returns the last print.
     */
    private static String settle() throws InterruptedException {
        String last = null;
        long deadline = System.currentTimeMillis() + 20_000;
        int stable = 0;
        while (System.currentTimeMillis() < deadline && stable < 10) {
            shadowOf(Looper.getMainLooper()).idle();
            String now = root().print();
            stable = now.equals(last) ? stable + 1 : 0;
            last = now;
            Thread.sleep(50);
        }
        return last;
    }
}
