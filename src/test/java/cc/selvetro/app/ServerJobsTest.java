/*
 * These tests drive the app the way a user would. AppScreen.start() opens it, and settle() lets it
 * finish starting. Text commands such as "tap X", "type X", "back" and "publish X" each have to
 * return null. screen.print() then gives the screen as an indented tree of lines like Text "…",
 * and the tests check that text. Every test starts its own screen and closes it as its last step.
 * The tests read site data only through the app, so the titles, authors and chapter names they
 * expect are the site's answers as the app shows them.
 */
package cc.selvetro.app;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The jobs that talk to a server, through the app's own code as the start joins it: the start runs the
 * stand-in servers (stubs/server) and points the app at them.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerJobsTest {
    /**
     * 发现 lists three titles. Searching for 魔法 must leave only 雨天的魔法使, so the filter uses the typed
     * text and not just the first title.
     */
    @Test
    public void discoverListsTheSiteCatalogueAndSearchFiltersIt() throws Exception {
        AppScreen screen = AppScreen.start();
        screen.settle();
        assertNull(screen.command("tap 发现"));
        String list = screen.print();
        assertTrue(list, list.contains("星之图书馆") && list.contains("雨天的魔法使") && list.contains("月影剑士"));
        // 加载失败 showing next to the titles would mean part of the page failed to load.
        assertTrue(list, !list.contains("加载失败"));

        assertNull(screen.command("type 魔法"));
        assertNull(screen.command("tap 搜索"));
        String found = screen.print();
        assertTrue(found, found.contains("雨天的魔法使") && !found.contains("星之图书馆") && !found.contains("月影剑士"));
        screen.close();
    }

    /**
     * A book's detail page shows its author and chapter count, and the first chapter directly
     * under the 开始阅读 button.
     */
    @Test
    public void openingABookShowsItsDetail() throws Exception {
        AppScreen screen = AppScreen.start();
        screen.settle();
        assertNull(screen.command("tap 发现"));
        assertNull(screen.command("tap 星之图书馆"));
        String detail = screen.print();
        assertTrue(detail, detail.contains("作品详情") && detail.contains("青木灯") && detail.contains("目录 3"));
        // (?s) lets .* run across lines. The pattern needs the 开始阅读 Text line to be followed at
        // once by a line of spaces and then Text "第一话 星之门", so nothing else can be printed between
        // them.
        assertTrue(detail, detail.matches("(?s).*Text \"开始阅读\"\n *Text \"第一话 星之门\".*") && detail.contains("最新：第三话 消失的书页"));
        screen.close();
    }

    /**
     * Opening a book once, then publishing a chapter on the site, must not change its detail page
     * until the cache is cleared.
     */
    @Test
    public void clearingTheCacheLoadsABooksDetailFromTheSiteAgain() throws Exception {
        AppScreen screen = AppScreen.start();
        screen.settle();
        // The first tap loads and caches the detail. publish adds a chapter on the site, and the
        // second tap must still show the cached 目录 1.
        for (String command : new String[] {"tap 发现", "tap 晨曦回声 1", "back", "publish 晨曦回声 1", "tap 晨曦回声 1"}) {
            assertNull(command, screen.command(command));
        }
        assertTrue(screen.print(), screen.print().contains("目录 1"));
        // This path goes through 我的 → 设置 → 数据与存储 to 清理缓存, backs out to the tabs and reopens the
        // book. The detail must now come from the site and count the published chapter as 目录 2.
        for (String command : new String[] {"back", "tap 我的", "tap 设置", "tap 数据与存储", "tap 阅读与图片缓存", "tap 清理缓存", "back",
                "back", "tap 发现", "tap 晨曦回声 1"}) {
            assertNull(command, screen.command(command));
        }
        assertTrue(screen.print(), screen.print().contains("目录 2"));
        screen.close();
    }

    /**
     * The 文库小说 tab shows only wenku entries, so 星之图书馆 from the main list must not appear there.
     */
    @Test
    public void theWenkuTabListsTheEntryAndOpensItsDetail() throws Exception {
        AppScreen screen = AppScreen.start();
        screen.settle();
        assertNull(screen.command("tap 发现"));
        assertNull(screen.command("tap 文库小说"));
        assertTrue(screen.print(), screen.print().contains("海边的灯塔守") && !screen.print().contains("星之图书馆"));
        assertNull(screen.command("tap 海边的灯塔守"));
        String detail = screen.print();
        assertTrue(detail, detail.contains("文库详情") && detail.contains("浜田汐") && detail.contains("灯台文库"));
        screen.close();
    }

    /**
     * The reader opens in paged mode. Tapping the page text shows the bars and the chapter title,
     * and 目录 jumps to another chapter.
     */
    @Test
    public void readingLoadsTheChapterAndTheNextOne() throws Exception {
        AppScreen screen = AppScreen.start();
        screen.settle();
        assertNull(screen.command("tap 发现"));
        assertNull(screen.command("tap 星之图书馆"));
        assertNull(screen.command("tap 开始阅读"));
        // The reader opens paged: the page shows the text, a tap on it brings the bars with the chapter's title.
        assertTrue(screen.print(), screen.print().contains("図書館の扉は、星が三つ並ぶ夜にだけ開く。"));
        // Only the opening part of the sentence is given, so tap matches the page by this text.
        assertNull(screen.command("tap 図書館の扉"));
        String first = screen.print();
        assertTrue(first, first.contains("第一话 星之门") && first.contains("図書館の扉は、星が三つ並ぶ夜にだけ開く。"));
        // The next chapter, through the table of contents (目录 in the bottom bar).
        assertNull(screen.command("tap 目录"));
        assertNull(screen.command("tap 第二话"));
        String second = screen.print();
        assertTrue(second, second.contains("第二话 司书的钥匙") && second.contains("司書は銀色の鍵を少女に渡した。"));
        screen.close();
    }

    /**
     * After reading a chapter, going back to the detail page shows that chapter as the reading
     * position instead of the first one.
     */
    @Test
    public void readingAChapterSavesWhereTheBookGoesOn() throws Exception {
        AppScreen screen = AppScreen.start();
        screen.settle();
        assertNull(screen.command("tap 发现"));
        assertNull(screen.command("tap 星之图书馆"));
        assertNull(screen.command("tap 开始阅读"));
        assertNull(screen.command("tap 図書館の扉"));
        assertNull(screen.command("tap 目录"));
        assertNull(screen.command("tap 第二话"));
        assertTrue(screen.print(), screen.print().contains("司書は銀色の鍵を少女に渡した。"));
        // Back on the book page, the reading position names the chapter read last.
        assertNull(screen.command("back"));
        String detail = screen.print();
        // Checking that 第一话 is absent shows the position replaced the default first chapter and
        // was not added next to it.
        assertTrue(detail, detail.contains("作品详情") && detail.contains("第二话 司书的钥匙") && !detail.contains("第一话 星之门"));
        screen.close();
    }
}
