/*
 * Composes the tag candidate chips from a list of two entries and a state that starts empty. The
 * test finds the chips in the printed layout tree and taps one by its text. It then expects the
 * state to hold that very entry object.
 */
package app.ui;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import app.catalog.KeywordEntry;
import app.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The search assistant's tag candidates (ComposeSlotLambda kind 23, the chips AssistantSettingsScreen shows under
 * 标签检索): one chip a candidate; tapping one makes it the chosen tag.
 */
@RunWith(RobolectricTestRunner.class)
public class CandidateChipsTest {
    @Test
    public void tappingACandidateChoosesIt() {
        org.robolectric.android.controller.ActivityController<ComponentActivity> controller =
                Robolectric.buildActivity(ComponentActivity.class).setup();
        ComponentActivity activity = controller.get();
        KeywordEntry magic = new KeywordEntry(0, "魔法", null, null);
        KeywordEntry library = new KeywordEntry(0, "图书馆", null, null);
        // Nothing is chosen before the tap.
        MutableState chosen = (MutableState) w0.s_2.mutableStateOf(null);
        // Kind 23 takes the candidates in display order and the state that a tap writes to.
        ComposeSlotLambda chips = new ComposeSlotLambda(23, List.of(magic, library), chosen);
        Function2<Object, Object, Object> content = (composer, changed) -> {
            chips.invoke(v.LayoutScope.INSTANCE, composer, 1);
            return Unit.INSTANCE;
        };
        materialkit.Host.setContent(activity, content);
        // One pass of the main looper runs the first composition, so the chips can be printed.
        shadowOf(Looper.getMainLooper()).idle();
        String screen = k2.Screen.root().print();
        assertTrue(screen, screen.contains("魔法") && screen.contains("图书馆"));

        assertTrue(k2.Screen.root().tap("图书馆"));
        shadowOf(Looper.getMainLooper()).idle();
        // assertSame requires the tapped entry object itself, not an equal copy.
        assertSame(library, chosen.getValue());
        controller.pause().stop().destroy(); // the process lifecycle is static: it counts a started activity in later tests
    }
}
