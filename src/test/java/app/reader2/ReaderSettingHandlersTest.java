/*
 * Checks that each reader settings handler changes only the settings it is meant to change. Every
 * handler is built over the current settings and a collecting callback, and is then invoked with
 * the user's choice. The settings it hands to the callback are read back and compared field by
 * field with the starting ones. Each step builds on the settings from the step before, so the test
 * walks from continuous scrolling back to paged reading and then to a theme change.
 */
package app.reader2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.data.model.ReaderEvent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/**
 * The reader settings screen's mode switch, swipe switch and brightness switch (first-commit ModeSwitchHandler,
 * ReaderSettingUpdate and ReaderConfigUpdater): each changes its own settings and keeps the rest, by
 * ReaderEvent.copy's masks.
 */
public class ReaderSettingHandlersTest {
    /**
     * Every settings object the handlers emit, in order. JUnit builds a new test instance for each
     * test, so this list starts empty in each one.
     */
    private final List<ReaderEvent> sent = new ArrayList<>();

    /** The settings the handler just handed on (its return value is Unit). */
    private ReaderEvent handedOn(Object unit) {
        // The argument is ignored; the result is the last entry the callback recorded.
        return sent.get(sent.size() - 1);
    }

    /**
     * Records each value passed on and returns null as its result.
     */
    private final f9.c_2 collect = value -> {
        sent.add((ReaderEvent) value);
        return null;
    };

    @Test
    public void modeSwipeTapZoneAndThemeChoicesChangeOnlyTheirSettings() {
        ReaderEvent start = new ReaderEvent();
        assertTrue(start.isPagedMode());

        // Kind 1 with choice 0 selects continuous scrolling.
        ReaderEvent scrolled = handedOn(new ModeSwitchHandler(collect, start, 1).i(0));
        assertFalse("连续滚动 leaves paged reading", scrolled.isPagedMode());
        assertEquals("the font size is kept", start.fontSize, scrolled.fontSize, 0f);
        assertEquals("the secondary text alpha is kept", start.secondaryTextAlpha, scrolled.secondaryTextAlpha, 0f);

        // Turning swipe paging off clears both the horizontal and the scroll direction.
        ReaderEvent noSwipes = handedOn(new ReaderSettingUpdate(collect, scrolled, 1).invoke(false));
        assertFalse("左右翻页 off", noSwipes.horizontalPaging || noSwipes.scrollPaging);
        assertFalse(noSwipes.isPagedMode());
        // Choice 1 turns paged reading back on. Both swipe directions were off, so both are
        // switched on again.
        ReaderEvent paged = handedOn(new ModeSwitchHandler(collect, noSwipes, 1).i(1));
        assertTrue("自动分页 turns to paged reading", paged.isPagedMode());
        assertTrue("with no swipe direction on, both are turned on", paged.scrollPaging && paged.horizontalPaging);
        assertEquals(start.fontSize, paged.fontSize, 0f);

        // Kind 2 with false turns tap-zone paging off and leaves paged mode as it was.
        ReaderEvent noTapZones = handedOn(new ModeSwitchHandler(collect, paged, 2).i(false));
        assertFalse("点击区域翻页 off", noTapZones.tapZonePaging);
        assertTrue(noTapZones.isPagedMode());

        // Kind 11 takes a theme index; index 3 maps to "dark" through themeOptions.
        ReaderEvent dark = handedOn(new ReaderSettingUpdate(collect, noTapZones, 11).invoke(3));
        assertEquals("阅读主题's fourth label, 深色", "dark", dark.theme);
        assertEquals("the display language is kept", start.language, dark.language);
        assertEquals(ReaderEvent.themeOptions.indexOf(dark.theme), 3);
    }

    @Test
    public void brightnessSwitchSetsTheBrightnessAndKeepsPrefetch() {
        ReaderEvent start = new ReaderEvent();
        // With false, the brightness is set to the level 0.5.
        ReaderEvent own = handedOn(new ReaderConfigUpdater(0, start, null, collect).invoke(false));
        assertEquals("跟随系统亮度 off: the default level", 0.5f, own.shadow, 0f);
        assertEquals("the prefetch count is kept", start.prefetchChapters, own.prefetchChapters);
        // With true, the brightness becomes -1, which means following the system level.
        ReaderEvent follow = handedOn(new ReaderConfigUpdater(0, own, own, collect).invoke(true));
        assertEquals("跟随系统亮度 on", -1f, follow.shadow, 0f);
        assertEquals(start.fontSize, follow.fontSize, 0f);
    }

    @Test
    public void customColoursComeBackFromThePreviousSettings() {
        ReaderEvent start = new ReaderEvent();
        app.data.model.ReaderCustomColors mine = new app.data.model.ReaderCustomColors(0x112233L, 0x445566L, 0x778899L);
        // Builds previous from start with only the custom colours expected to differ, so that
        // restoring them can be observed.
        ReaderEvent previous = ReaderEvent.copy(start, null, null, false, 0f, 0f, false, 0f, false, null, 0f, false,
                false, false, false, false, false, 0f, 0f, 0, false, null, null, false, null, null, 0f, 0, false, 0f,
                false, false, false, false, false, false, false, mine, -1, 63);
        // With previous settings given, kind 20 copies their custom colours into start and sends
        // the result.
        new app.reader.ui.MultiActionLambda(collect, start, previous, 20).a();
        assertEquals("the previous custom colours", mine, sent.get(0).getCustomColors());
        assertEquals("the font size is kept", start.fontSize, sent.get(0).fontSize, 0f);
        // Without previous settings, the colours come out equal to a new settings object's
        // defaults. This is the second value sent in this test, so it is read at index 1.
        new app.reader.ui.MultiActionLambda(collect, previous, null, 20).a();
        assertEquals("no previous settings: the default colours", start.getCustomColors(), sent.get(1).getCustomColors());
    }
}
