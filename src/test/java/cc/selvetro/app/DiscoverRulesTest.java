/*
 * Checks the filter sheet and recent searches by recording the query of every /api/novel request
 * through the site's answerUnder hook and comparing the last one with the choices made. Each test
 * starts and closes its own screen, and @After recovers the shared site so the hook does not reach
 * later tests. Taps in the sheet go through the BottomSheet node found in the flattened layout
 * tree, so a same-named label outside the sheet is not hit.
 */
package cc.selvetro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import k2.LayoutNode;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The discover filter sheet's rules: the chosen sources and options go into the site's list request; one source always stays. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverRulesTest {
    /**
     * The hook runs on the threads that answer the app's requests while the test reads the list,
     * hence a concurrent list.
     */
    private final List<Map<String, String>> requests = new CopyOnWriteArrayList<>();

    @After
    public void recover() {
        server.StandIns.site.recover();
    }

    private static LayoutNode sheet(AppScreen screen) {
        for (LayoutNode node : screen.root().flatten()) {
            // Returns the first BottomSheet in flatten order, or null when none is open;
            // tapInSheet reports that null case together with the printed screen.
            if ("BottomSheet".equals(node.kind())) return node;
        }
        return null;
    }

    private static void tapInSheet(AppScreen screen, String text) throws InterruptedException {
        LayoutNode sheet = sheet(screen);
        assertNotNull(screen.print(), sheet);
        assertTrue(text, sheet.tap(text));
        // Settling after each tap lets the list reload before the next tap or check.
        screen.settle();
    }

    @Test
    public void filterSheetNarrowsTheSourcesButKeepsOne() throws Exception {
        AppScreen screen = AppScreen.start();
        screen.settle();
        server.StandIns.site.answerUnder("/api/novel", call -> {
            requests.add(call.query);
            return null;
        });
        assertNull(screen.command("tap 发现"));
        assertNull(screen.command("tap 筛选"));
        // Deselecting five of the six sources leaves 成为小说家吧. A tap on the last one is refused, so
        // it stays chosen.
        for (String source : new String[] {"Kakuyomu", "Novelup", "Hameln", "Pixiv", "Alphapolis"}) tapInSheet(screen, source);
        tapInSheet(screen, "成为小说家吧"); // the last chosen source: it stays
        tapInSheet(screen, "完结");
        tapInSheet(screen, "完成");
        String list = screen.print();
        assertTrue("finished books of the source only: " + list, list.contains("潮汐乐章 6") && list.contains("远方庭院 24")
                && !list.contains("星之图书馆") && !list.contains("雨天的魔法使") && !list.contains("月影剑士"));
        // The last recorded request is the reload made after 完成 closed the sheet.
        Map<String, String> last = requests.get(requests.size() - 1);
        // provider carries only syosetu, and type is 2 once 完结 is chosen.
        assertEquals("only the source left, not all of them: " + last, "syosetu", last.get("provider"));
        assertEquals(last.toString(), "2", last.get("type"));
        screen.close();
    }

    @Test
    public void recentSearchesListTheNewestFirstRunAgainAndClear() throws Exception {
        AppScreen screen = AppScreen.start();
        screen.settle();
        server.StandIns.site.answerUnder("/api/novel", call -> {
            requests.add(call.query);
            return null;
        });
        assertNull(screen.command("tap 发现"));
        assertNull(screen.command("type 魔法"));
        assertNull(screen.command("tap 搜索"));
        assertNull(screen.command("tap 清除搜索"));
        assertNull(screen.command("type 图书馆"));
        assertNull(screen.command("tap 搜索"));
        assertNull(screen.command("tap 更多"));
        assertNull(screen.command("tap 最近搜索"));
        String recent = screen.print();
        // The printed positions give the order: the newer search 图书馆 is printed before 魔法.
        int newest = recent.indexOf("Text \"图书馆\""), older = recent.indexOf("Text \"魔法\"");
        assertTrue(recent, recent.contains("最近搜索") && newest > 0 && older > newest);

        assertNull(screen.command("tap 魔法"));
        String found = screen.print();
        assertTrue(found, found.contains("雨天的魔法使") && !found.contains("星之图书馆") && !found.contains("清空"));
        // Tapping a recent entry runs it again with that text as the query.
        assertEquals("魔法", requests.get(requests.size() - 1).get("query"));

        assertNull(screen.command("tap 更多"));
        assertNull(screen.command("tap 最近搜索"));
        assertNull(screen.command("tap 清空"));
        String cleared = screen.print();
        // After 清空 neither query remains and a control shows as disabled.
        assertTrue(cleared, cleared.contains("最近搜索") && !cleared.contains("Text \"图书馆\"") && cleared.contains("(disabled)\n"));
        screen.close();
    }
}
