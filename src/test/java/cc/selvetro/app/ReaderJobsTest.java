/*
 * Checks the reader's jobs end to end under Robolectric, each test starting a fresh AppScreen that
 * taps from the discover tab into the first chapter of 星之图书馆 and onto its page. ReadAloudService
 * keeps its status and error in static holders, so setup clears both before starting the screen.
 * Tests drive the app through text commands such as tap, type, hold, slide, swipe, back, wait and
 * fail, then assert on substrings of the printed screen tree, on window flags and bar appearance,
 * on the shadowed text-to-speech engine or on posted notifications. Teardown sends "heal" before
 * closing the screen.
 */
package cc.selvetro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.speech.tts.TextToSpeech;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

/** The reader's jobs, each from the start: 发现 → 星之图书馆 → 开始阅读, then a tap on the page brings the bars. */
@RunWith(RobolectricTestRunner.class)
public class ReaderJobsTest {
    private AppScreen screen;

    @Before
    public void openTheReader() throws Exception {
        cc.selvetro.app.reader.ReadAloudService.status.setValue(null); // a new process: no earlier test's read-aloud status
        // Cleared alongside status, so a failure text left by an earlier test can't show in this
        // one.
        cc.selvetro.app.reader.ReadAloudService.errorMessage.setValue(null);
        screen = AppScreen.start();
        screen.settle();
        tap("发现");
        tap("星之图书馆");
        tap("开始阅读");
        tap("図書館の扉");
    }

    @After
    public void close() throws Exception {
        // Sent in every teardown, even after tests that never used "fail"; its result is not
        // checked.
        screen.command("heal");
        screen.close();
    }

    /**
     * Fails the test with the tapped text as message unless command returns null, then returns the
     * screen as printed after the tap.
     */
    private String tap(String text) throws InterruptedException {
        assertNull(text, screen.command("tap " + text));
        return screen.print();
    }

    @Test
    public void searchMarksTheWordInTheChapter() throws Exception {
        tap("搜索");
        assertNull(screen.command("type 扉"));
        String found = tap("查找");
        // The page draws the hit's mark (HighlightedTextDrawer), which this host does not draw: the hit's paragraph shows.
        assertTrue(found, found.contains("Canvas \"　　図書館の扉は、星が三つ並ぶ夜にだけ開く。\"") && found.contains("Text \"1 / 1\""));
        String closed = tap("关闭面板");
        assertTrue(closed, !closed.contains("在本章中查找") && closed.contains("Icon [搜索]"));
    }

    @Test
    public void theBarsButtonsMoveBetweenChapters() throws Exception {
        String first = screen.print();
        // The exact newline and indentation tie the disabled IconButton to the 上一章 icon beneath
        // it: on the first chapter the previous-chapter button can't be used.
        assertTrue(first, first.contains("第 1 / 4 页") && first.contains("IconButton (disabled)\n"
                + "                            Icon [上一章]"));
        String second = tap("下一章");
        assertTrue(second, second.contains("第二话 司书的钥匙") && second.contains("司書は銀色の鍵を少女に渡した。"));
        String back = tap("上一章");
        assertTrue(back, back.contains("第一话 星之门") && back.contains("図書館の扉は、星が三つ並ぶ夜にだけ開く。"));
    }

    @Test
    public void aBookmarkShowsInTheNotesAndOpensTheReaderThere() throws Exception {
        tap("下一章");
        // Java evaluates the arguments in order, so the failure message is the screen before the
        // tap while the check runs on the screen after it.
        assertTrue(screen.print(), tap("保存书签").contains("Icon [已保存书签]"));
        // Three backs leave the reader for the tab bar; their results are not checked, unlike the
        // taps.
        screen.command("back");
        screen.command("back");
        screen.command("back");
        tap("我的");
        String notes = tap("书签与笔记");
        assertTrue(notes, notes.contains("星之图书馆 · 第二话 司书的钥匙") && notes.contains("司書は銀色の鍵を少女に渡した。"));
        String reader = tap("回到原文");
        assertTrue(reader, reader.contains("司書は銀色の鍵を少女に渡した。") && reader.contains("1 / 4"));
    }

    @Test
    public void theNotesBookSheetCountsEachBooksNotesAndShowsAllAgain() throws Exception {
        // Bookmarks chapters one and two of 星之图书馆 and one chapter of 雨天的魔法使, so the sheet must
        // count 2, 1 and 3 in all.
        for (String command : new String[] {"tap 保存书签", "tap 下一章", "tap 保存书签", "back", "back", "tap 雨天的魔法使", "tap 开始阅读",
                "tap 敲打窗户", "tap 保存书签", "back", "back", "back", "tap 我的", "tap 书签与笔记", "tap 全部书籍"}) {
            assertNull(command, screen.command(command));
        }
        // Only the text from ModalBottomSheet onward is checked, so labels on the page behind the
        // sheet can't satisfy the asserts.
        String sheet = screen.print().substring(screen.print().indexOf("ModalBottomSheet"));
        assertTrue(sheet, sheet.contains("按书籍查看") && sheet.contains("\"全部书籍\"\n                  Text \"3 条笔记\"")
                && sheet.contains("\"星之图书馆\"\n                  Text \"2 条笔记\"")
                && sheet.contains("\"雨天的魔法使\"\n                  Text \"1 条笔记\""));
        // Picking one book filters the list to its single note; the later 全部书籍 tap must restore
        // all 3 and leave no sheet open.
        assertTrue(screen.print(), tap("雨天的魔法使").contains("Text \"1 条\""));
        tap("雨天的魔法使");
        String all = tap("全部书籍");
        assertTrue(all, all.contains("Text \"3 条\"") && !all.contains("ModalBottomSheet"));
    }

    @Test
    public void theScreenStaysOnInTheReaderOnly() throws Exception {
        int keepOn = android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        // Tests the FLAG_KEEP_SCREEN_ON bit of the window's flags: set while reading, cleared once
        // back on the detail page.
        assertTrue((screen.activity().getWindow().getAttributes().flags & keepOn) != 0);
        screen.command("back");
        assertTrue(screen.print(), screen.print().contains("作品详情")
                && (screen.activity().getWindow().getAttributes().flags & keepOn) == 0);
    }

    @Test
    public void aNoteOnAHeldParagraphIsSearchedEditedOpenedAndDeletedInTheNotes() throws Exception {
        assertNull(screen.command("hold 3　第一话"));
        tap("编辑笔记");
        assertNull(screen.command("type 门的注释"));
        tap("保存");
        screen.command("back");
        screen.command("back");
        screen.command("back");
        tap("我的");
        tap("书签与笔记");
        // Typed into the notes page's search before any field is tapped, filtering the list to the
        // note just saved.
        assertNull(screen.command("type 注释"));
        tap("编辑笔记");
        // Tapping the editor field and typing appends: 门的注释 plus 再改 must print as 门的注释再改.
        tap("支持 Markdown");
        assertNull(screen.command("type 再改"));
        String edited = tap("保存");
        assertTrue(edited, edited.contains("1 条") && edited.contains("Text \"门的注释再改\""));
        assertTrue(screen.print(), tap("回到原文").contains("3　第一话 星之门の夜"));
        screen.command("back");
        // Deleting the only note leaves the no-match text.
        assertTrue(screen.print(), tap("删除").contains("没有匹配的书签或笔记"));
    }

    @Test
    public void reloadReadsTheChapterFromItsFirstPageAndTheContentsTurnAround() throws Exception {
        tap("阅读设置");
        tap("阅读模式");
        // Page buttons must be shown, or there is no 下一页 to tap.
        tap("显示翻页按钮");
        screen.command("back");
        assertTrue(screen.print(), tap("下一页").contains("Text \"2 / 4\""));
        // Reload returns to page 1 from page 2, checked with the page's spoken description as well
        // as its counter.
        assertTrue(screen.print(), tap("重新加载").contains("Text \"1 / 4\" [第 1 页，共 4 页]"));
        tap("目录");
        // The 正序 label flips to 倒序 and the third chapter must print before the current first one.
        String reversed = tap("正序");
        assertTrue(reversed, reversed.contains("Text \"倒序\"") && reversed.indexOf("第三话 消失的书页")
                < reversed.indexOf("第一话 星之门 · 当前"));
    }

    @Test
    public void backClosesTheContentsAndLeavesTheReaderOnItsChapter() throws Exception {
        assertTrue(screen.print(), tap("目录").contains("ModalBottomSheet"));
        screen.command("back");
        String page = screen.print();
        // One back closes only the contents sheet: the chapter stays open and the detail page does
        // not appear.
        assertTrue(page, !page.contains("ModalBottomSheet") && page.contains("Text \"第一话 星之门\"") && !page.contains("作品详情"));
    }

    @Test
    public void offlineCacheKeepsTheRangeOffAMeteredNetworkAndTheContentsShowItCached() throws Exception {
        tap("目录");
        tap("离线缓存");
        String metered = tap("开始缓存");
        assertTrue(metered, metered.contains("当前不是 Wi-Fi，已停止缓存") && metered.contains("已缓存 1/3 章")); // the chapter read
        // With 仅 Wi-Fi 缓存 toggled, a second start caches all 3 chapters and the contents mark
        // chapter two as cached.
        tap("仅 Wi-Fi 缓存");
        String cached = tap("开始缓存");
        assertTrue(cached, cached.contains("已缓存 3 章") && cached.contains("第二话 司书的钥匙 · 已缓存"));
    }

    @Test
    public void aChangedFontSizeAndThemeShowInTheReaderAtOnce() throws Exception {
        // The page's BoxWithConstraints label carries font size and theme, so it shows what the
        // page itself uses, not just the settings row.
        assertTrue(screen.print(), screen.print().contains("BoxWithConstraints label=\"字号 18 · 纸张\""));
        tap("阅读设置");
        // The slide must reach both the settings row and the page label before the theme chip is
        // tapped.
        assertNull(screen.command("slide 字号 28"));
        String changed = tap("深色");
        assertTrue(changed, changed.contains("Text \"字号 28\"") && changed.contains("BoxWithConstraints label=\"字号 28 · 深色\""));
    }

    @Test
    public void theFontSizeStepButtonsMoveItByItsStep() throws Exception {
        tap("阅读设置");
        tap("增大 字号");
        // Two step taps from the default 18 reach 19, in the row text and in the page label alike.
        String larger = tap("增大 字号");
        assertTrue(larger, larger.contains("Text \"字号 19\"") && larger.contains("BoxWithConstraints label=\"字号 19 · 纸张\""));
        assertNull(screen.command("slide 字号 14"));
        // After sliding to 14 the decrease button prints as disabled.
        assertTrue(screen.print(), screen.print().contains("OutlinedButton (disabled)\n                Icon [减小 字号 14]"));
    }

    @Test
    public void theBarsIconsFollowThePageColour() throws Exception {
        android.view.Window window = screen.activity().getWindow();
        androidx.core.view.WindowInsetsControllerCompat bars = androidx.core.view.WindowCompat.getInsetsController(window,
                window.getDecorView());
        // Paper starts with light-appearance status and navigation bars; the dark theme must turn
        // both off.
        assertTrue(bars.isAppearanceLightStatusBars() && bars.isAppearanceLightNavigationBars());
        tap("阅读设置");
        tap("深色");
        assertTrue(!bars.isAppearanceLightStatusBars() && !bars.isAppearanceLightNavigationBars());
    }

    @Test
    public void aCustomColourPickedInTheSettingsShowsOnTheReaderPage() throws Exception {
        tap("阅读设置");
        tap("自定义");
        tap("背景颜色");
        tap("减少亮度");
        String picked = tap("应用颜色");
        // One 减少亮度 tap on the background colour yields #F1EAD6 and the colour dialog closes on
        // apply.
        assertTrue(picked, picked.contains("Text \"#F1EAD6\"") && !picked.contains("AlertDialog"));
        screen.command("back");
        // The label lists text colour first, then background, as in the later #112233 / #336699
        // check.
        assertTrue(screen.print(), screen.print().contains("BoxWithConstraints label=\"字号 18 · 自定义 #282E27 / #F1EAD6\""));
    }

    @Test
    public void thePageButtonsTurnPagesAndContinueReadingReturnsThere() throws Exception {
        tap("阅读设置");
        tap("阅读模式");
        tap("显示翻页按钮");
        screen.command("back");
        tap("下一页");
        assertTrue(screen.print(), tap("下一页").contains("Text \"3 / 4\" [第 3 页，共 4 页]"));
        screen.command("back");
        String book = screen.print();
        // On the book page 继续阅读 must be followed directly by the chapter title, then reopen the
        // reader on page 3 of 4.
        assertTrue(book, book.matches("(?s).*Text \"继续阅读\"\n *Text \"第一话 星之门\".*"));
        assertTrue(screen.print(), tap("继续阅读").contains("Text \"3 / 4\" [第 3 页，共 4 页]"));
    }

    @Test
    public void readAloudGoesOnIntoTheNextChapterInItsLanguageUntilItsTimerEndsIt() throws Exception {
        // Sets continuous listening, next chapters over the network, Japanese speech and a 15 分钟
        // timer, then starts reading and waits so it runs into chapter two.
        for (String command : new String[] {"tap 阅读设置", "tap 更多设置", "tap 屏幕与朗读", "tap 连续听书", "tap 允许联网续章", "tap 日文",
                "tap 15 分钟", "back", "tap 朗读本章", "tap 从这里开始朗读", "wait 7"}) {
            assertNull(command, screen.command(command));
        }
        assertTrue(screen.print(), screen.print().contains("Text \"正在朗读：第二话 司书的钥匙\""));
        // The engine's language must be Japanese, as chosen in the read-aloud settings.
        assertEquals(java.util.Locale.JAPANESE, shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getCurrentLanguage());
        assertNull(screen.command("wait 9"));
        // After a further wait the screen must report that the timer has ended reading.
        assertTrue(screen.print(), screen.print().contains("Text \"朗读定时已结束\""));
    }

    @Test
    public void readAloudReportsANextChapterThatFailsToLoad() throws Exception {
        // fail /api is sent after reading starts, so the next chapter's load fails and its 503
        // message must reach the screen.
        for (String command : new String[] {"tap 阅读设置", "tap 更多设置", "tap 屏幕与朗读", "tap 连续听书", "tap 允许联网续章", "back",
                "tap 朗读本章", "tap 从这里开始朗读", "fail /api", "wait 7"}) {
            assertNull(command, screen.command(command));
        }
        assertTrue(screen.print(), screen.print().contains("Text \"服务器暂时不可用（503）\""));
    }

    @Test
    public void theBooksOwnSettingsTurnOnAndNameTheDefaultBrightness() throws Exception {
        // 跟随系统亮度 is tapped before the slide, and 0.7 must print as 70%.
        for (String command : new String[] {"tap 阅读设置", "tap 跟随系统亮度", "slide 屏幕亮度 0.7"}) {
            assertNull(command, screen.command(command));
        }
        String own = tap("仅应用于这本书");
        // With the book's own settings on, the switch prints on and the brightness row gains a 默认
        // 70% line under its value.
        assertTrue(own, own.matches("(?s).*Text \"仅应用于这本书\"\n *Text \"关闭后跟随默认设置\"\n *Switch \\(on\\).*")
                && own.contains("Text \"屏幕亮度 70%\"\n              Text \"默认 70%\""));
        assertNull(screen.command("slide 屏幕亮度 0.4"));
        String lower = screen.print();
        // Sliding to 0.4 changes only the book's value: 40% against a default still at 70%.
        assertTrue(lower, lower.contains("Text \"屏幕亮度 40%\"\n              Text \"默认 70%\""));
        String off = tap("仅应用于这本书");
        // Turning the book's settings off shows the default 70% again and drops the 默认 line.
        assertTrue(off, off.contains("Text \"屏幕亮度 70%\"") && !off.contains("默认 70%"));
    }

    @Test
    public void theBooksOwnCustomColoursShowInItsRowsAndPageAndTheChipsMarkTheDefault() throws Exception {
        // Each colour field is cleared before its hex value is typed, so the typed value stands
        // alone.
        for (String command : new String[] {"tap 阅读设置", "tap 仅应用于这本书", "tap 自定义", "tap 背景颜色", "clear",
                "type #336699", "tap 应用颜色", "tap 文字颜色", "clear", "type #112233", "tap 应用颜色"}) {
            assertNull(command, screen.command(command));
        }
        String own = screen.print();
        assertTrue(own, own.matches("(?s).*Text \"文字颜色\"\n *Text \"#112233\"\n.*Text \"背景颜色\"\n *Text \"#336699\".*")
                && own.contains("label=\"字号 18 · 自定义 #112233 / #336699\"") && own.contains("Text \"纸张 · 默认\""));
        for (String command : new String[] {"back", "back", "back", "tap 雨天的魔法使", "tap 开始阅读"}) {
            assertNull(command, screen.command(command));
        }
        // Another book must open with the default paper theme, not this book's colours.
        assertTrue(screen.print(), screen.print().contains("label=\"字号 18 · 纸张\""));
    }

    @Test
    public void readAloudSpeaksTheChapterAndPausesAndStopsFromTheSheetAndTheNotification() throws Exception {
        // Granted before reading starts, so read-aloud can post the notification checked below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        tap("朗读本章");
        String reading = tap("从这里开始朗读");
        assertTrue(reading, reading.contains("正在朗读：第一话 星之门"));
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        assertTrue(shadowOf(engine).getLastSpokenText().startsWith("図書館の扉は"));
        assertTrue(tap("暂停").contains("Text \"朗读已暂停\""));
        assertTrue(tap("继续").contains("正在朗读：第一话 星之门"));
        // The notification's 暂停 and 停止 reach the same service.
        Notification shown = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class))
                .getAllNotifications().get(0);
        // Action 0 pauses and action 1 stops, as the asserts after each send show; settle lets the
        // screen catch up after each send.
        shown.actions[0].actionIntent.send();
        screen.settle();
        assertTrue(screen.print(), screen.print().contains("Text \"朗读已暂停\""));
        shown.actions[1].actionIntent.send();
        screen.settle();
        // Stopping returns the sheet to its start prompt and shuts the engine down.
        assertTrue(screen.print(), screen.print().contains("从当前段落朗读至本章结束") && shadowOf(engine).isShutdown());
    }

    @Test
    public void readAloudInChineseSpeaksTheTranslationAndSkipsPictures() throws Exception {
        for (String command : new String[] {"back", "back", "tap 雨天的魔法使", "tap 开始阅读", "tap 敲打窗户", "tap 朗读本章",
                "tap 从这里开始朗读"}) {
            assertNull(command, screen.command(command));
        }
        // This book's chapter is shown in Chinese, so its translation is what gets spoken.
        assertEquals("敲打窗户的雨声，化作了咒语的节拍。", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
        for (String command : new String[] {"back", "back", "back", "tap 月影剑士", "tap 开始阅读", "tap 月が雲", "tap 朗读本章",
                "tap 从这里开始朗读", "wait 1"}) {
            assertNull(command, screen.command(command));
        }
        String spoken = String.join("\n", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getSpokenTextList());
        // Spoken lines are joined with newlines: the paragraph must be followed by the next
        // heading, and no picture text may be spoken.
        assertTrue(spoken, spoken.contains("月が雲に隠れた瞬間、剣士は姿を消した。\n2　月影の夜") && !spoken.contains("图片"));
    }

    @Test
    public void readAloudPausesBeforeANextChapterThatIsNotCached() throws Exception {
        // Continuous listening without 允许联网续章: reading must pause instead of moving into chapter
        // two.
        for (String command : new String[] {"tap 阅读设置", "tap 更多设置", "tap 屏幕与朗读", "tap 连续听书", "back", "tap 朗读本章",
                "tap 从这里开始朗读", "wait 7"}) {
            assertNull(command, screen.command(command));
        }
        assertTrue(screen.print(), screen.print().contains("Text \"朗读已暂停\"") && !screen.print().contains("第二话 司书的钥匙"));
    }

    @Test
    public void readingAChapterCachesTheNextOnesAhead() throws Exception {
        // Turning on look-ahead and moving to chapter two must leave chapter three cached in the
        // contents.
        for (String command : new String[] {"tap 阅读设置", "tap 更多设置", "tap 离线预读", "tap 仅 Wi-Fi 自动预读", "back",
                "tap 下一章"}) {
            assertNull(command, screen.command(command));
        }
        assertTrue(screen.print(), tap("目录").contains("第三话 消失的书页 · 已缓存"));
    }

    @Test
    public void scrollModeReadsTheChapterAndKeepsItsPlaceAcrossContinueReading() throws Exception {
        tap("阅读设置");
        tap("阅读模式");
        tap("连续滚动");
        screen.command("back");
        // Slides the scroll position to halfway before going back to the book page.
        assertNull(screen.command("slide 0% 0.5"));
        screen.command("back");
        tap("继续阅读");
        String reading = tap("20　第一话");
        // After 继续阅读 the place is kept, shown as 51% with the chapter's end reached on screen.
        assertTrue(reading, reading.contains("Text \"51%\"") && reading.contains("40　第一话 星之门の夜") && reading.contains("本章完"));
    }

    @Test
    public void scrollModeSwipeUpAtTheChapterEndOpensTheNext() throws Exception {
        tap("阅读设置");
        tap("阅读模式");
        tap("连续滚动");
        tap("显示翻页按钮");
        screen.command("back");
        assertNull(screen.command("swipe up")); // at the chapter's start the list takes the drag
        assertTrue(screen.print(), screen.print().contains("Text \"第一话 星之门\"") && !screen.print().contains("第二话 司书的钥匙"));
        assertNull(screen.command("slide 0% 1"));
        tap("下一屏"); // the list's last item: it can't scroll further
        assertNull(screen.command("swipe up"));
        // The next chapter's title replaces the first's once the swipe comes at the list's end.
        assertTrue(screen.print(), screen.print().contains("Text \"第二话 司书的钥匙\"") && !screen.print().contains("Text \"第一话 星之门\""));
    }

    @Test
    public void theBookEndsReturnButtonOpensTheContents() throws Exception {
        tap("阅读设置");
        tap("阅读模式");
        tap("连续滚动");
        screen.command("back");
        tap("目录");
        String last = tap("第三话 消失的书页");
        // The book's last chapter ends with 返回目录 instead of 阅读下一章.
        assertTrue(last, last.contains("Text \"本章完\"") && last.contains("Text \"返回目录\"") && !last.contains("阅读下一章"));
        String contents = tap("返回目录");
        // The contents reopen on the last chapter, marked 当前.
        assertTrue(contents, contents.contains("Text \"搜索章节\"") && contents.contains("第三话 消失的书页 · 当前"));
    }

    @Test
    public void aCachedChapterReadsWithTheSiteFailing() throws Exception {
        tap("目录");
        tap("离线缓存");
        tap("仅 Wi-Fi 缓存");
        tap("开始缓存");
        // Cancels the dialog left after caching so the chapter list can be tapped.
        tap("取消");
        // Only chapters cached above can load after this, so the second must read without the
        // load-failure text.
        assertNull(screen.command("fail /api/novel"));
        String second = tap("第二话 司书的钥匙");
        assertTrue(second, second.contains("司書は銀色の鍵を少女に渡した。") && !second.contains("章节加载失败"));
    }

    @Test
    public void theWholeBookSearchFindsAWordInAnotherChapterAndOpensItThere() throws Exception {
        tap("目录");
        tap("离线缓存");
        tap("仅 Wi-Fi 缓存");
        tap("开始缓存");
        tap("取消");
        screen.command("back");
        tap("搜索");
        tap("整本搜索（本地 / 已缓存章节）");
        tap("搜索词");
        assertNull(screen.command("type 銀色"));
        String found = tap("搜索");
        // All 3 chapters are cached and searched; 銀色 appears once, in chapter 2.
        assertTrue(found, found.contains("找到 1 处（已搜索 3 / 3 章）") && found.contains("第 2 章 · 第二话 司书的钥匙"));
        String opened = tap("第 2 章");
        assertTrue(opened, opened.contains("第二话 司书的钥匙") && opened.contains("Canvas \"　　司書は銀色の鍵を少女に渡した。\""));
    }

    @Test
    public void theContentsKeepTheirOrderWhenTheReaderComesBackFromALinkOpenedOverIt() throws Exception {
        tap("目录");
        tap("正序");
        tap("第二话 司书的钥匙");
        // Opens a link over the reader, then back returns to it.
        assertNull(screen.command("open https://n.selvetro.cc/novel/syosetu/n1234ab"));
        assertNull(screen.command("back"));
        // The tap lands on chapter two's paragraph, proving the reader kept the chapter picked in
        // the contents.
        String page = tap("司書は銀色の鍵を少女に渡した。"); // the chapter being read, not the route's first
        assertTrue(page, page.contains("Text \"第二话 司书的钥匙\"") && !page.contains("図書館の扉"));
        String contents = tap("目录");
        // The order set earlier survives: 倒序 is shown and chapter three precedes the current
        // chapter two.
        assertTrue(contents, contents.contains("Text \"倒序\"") && contents.indexOf("第三话 消失的书页")
                < contents.indexOf("第二话 司书的钥匙 · 当前"));
    }

    @Test
    public void readAloudInTheNextChapterStartsOnItsShownPage() throws Exception {
        // Turns two pages in chapter one, then moves on, so speech must start on chapter two's
        // shown page, not on page 3 of chapter one.
        for (String command : new String[] {"tap 阅读设置", "tap 阅读模式", "tap 显示翻页按钮", "back", "tap 下一页", "tap 下一页",
                "tap 下一章", "tap 朗读本章", "tap 从这里开始朗读"}) {
            assertNull(command, screen.command(command));
        }
        assertTrue(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText().startsWith("司書は銀色の鍵"));
    }
}
