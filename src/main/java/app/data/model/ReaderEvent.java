package app.data.model;

import java.util.List;

/**
 * The reader settings (font, spacing, theme, paging, translation display, read-aloud, prefetch).
 * The global settings hold one as readerEvent, and so does the library document. copy takes the
 * receiver, one value per property in the original order (see copy) and two masks.
 */
public final class ReaderEvent {
    public final String theme;
    public final List translationEngines;
    /** The translation sources in order (translationEngines), as the update check reads the first one. */
    public final List chapterSource;
    public final boolean boldText;
    public final float lineSpacing;
    public final float paragraphSpacing;
    public final boolean keepScreenOn;
    public final float letterSpacing;
    public final boolean traditional;
    public final String language;
    public final float firstLineIndent;
    public final boolean eInkMode;
    public final boolean tapZonePaging;
    public final boolean chapterEndButton;
    public final boolean doubleLineBreak;
    public final boolean showPageButtons;
    public final boolean horizontalPaging;
    /** Whether a horizontal / vertical swipe turns the page (the reader's swipe gestures): the paging axis flags. */
    public final boolean horizontalSwipe, verticalSwipe;
    public final float fontSize;
    public final float secondaryTextAlpha;
    public final int prefetchChapters;
    public final boolean volumeKeys;
    public final String translator;
    public final String ttsLanguage;
    public final boolean panelPageButtons;
    public final Object customColors;
    /** The screen brightness, 0 to 1; negative follows the system's. */
    public final float brightness;
    public final float toolbarOpacity;
    public final int ttsTimerMinutes;
    public final boolean parallelTranslation;
    public final float contentWidth;
    public final float maxContentWidth;
    public final boolean progressBar;
    public final boolean hideStatusBar;
    public final boolean scrollPaging;
    public final boolean secondaryUnderline;
    public final boolean continuousListening;
    public final boolean allowNetworkContinue;
    public final boolean prefetchWifiOnly;
    /** The read-aloud speed (1 the normal one). */
    public final float ttsSpeed;
    /** How the chapter is laid out: "auto" (paged, one screen a page) or "scroll" (one continuous column). */
    public final String pagingMode;

    /** The line spacing the settings offer (and an imported settings file must keep to). */
    public static final app.ranges.FloatRange lineSpacingRange = new app.ranges.FloatRange(1.0f, 3.0f);

    /**
     * The reader themes by choice index, as the 阅读主题 choice (ReaderSettingUpdate 11) picks them: the same list as
     * themeOptions, whose positions the choice's labels follow.
     */
    public static final List<String> OPTIONS = java.util.Arrays.asList("system", "paper", "light", "dark", "monochrome", "custom");

    public static final Companion Companion = new Companion();

    /** The companion the settings code touches before reading OPTIONS. */
    public static final class Companion {
    }

    /** The reader colour styles (see ReaderTheme). */
    public static final List<String> styles = java.util.Arrays.asList("light", "paper", "dark", "monochrome");

    /** The reader themes the settings offer, in the order of their labels (跟随应用, 纸张, 浅色, 深色, 黑白, 自定义). */
    public static final List<String> themeOptions = java.util.Arrays.asList("system", "paper", "light", "dark", "monochrome",
            "custom");

    /** The paragraph spacing (0 to 32 dp), under the name the settings import checks. */
    public float getMargin() {
        return paragraphSpacing;
    }

    /** The content width limit, under the name the settings import checks. */
    public float getMaxWidth() {
        return contentWidth;
    }

    /** The translation providers in the order they are tried. */
    public List getProvider() {
        return translationEngines;
    }

    /** The colour style. */
    public String getStyle() {
        return theme;
    }

    /** The settings whose values are checked together by isValid. */
    public ReaderEvent getInputState() {
        return this;
    }

    /** Whether the remaining values lie in their ranges (alphas and brightness 0..1, counts not negative). */
    public boolean isValid() {
        return secondaryTextAlpha >= 0f && secondaryTextAlpha <= 1f && toolbarOpacity >= 0f && toolbarOpacity <= 1f
                && prefetchChapters >= 0 && ttsTimerMinutes >= 0 && brightness <= 1f
                && ttsSpeed > 0f;
    }

    /** The defaults. */
    public ReaderEvent() {
        this("paper", java.util.Arrays.asList("sakura", "gpt", "youdao"), false, 1.6f, 0.6f, true, 0f, false, "zh", 2f, false, true, true, false, false, true, 18f, 0.6f, 3, false, null, null, false, new ReaderCustomColors(0, 0L, 0L, 0L), null, 1f, 0, false, 720f, true, false, false, false, false, false, true, null);
    }

    /** Without a paging mode: it follows scrollPaging (see the constructor below). */
    public ReaderEvent(String theme, List translationEngines, boolean boldText, float lineSpacing, float paragraphSpacing, boolean keepScreenOn, float letterSpacing, boolean traditional, String language, float firstLineIndent, boolean eInkMode, boolean tapZonePaging, boolean chapterEndButton, boolean doubleLineBreak, boolean showPageButtons, boolean horizontalPaging, float fontSize, float secondaryTextAlpha, int prefetchChapters, boolean volumeKeys, String translator, String ttsLanguage, boolean panelPageButtons, Object customColors, Float brightness, float toolbarOpacity, int ttsTimerMinutes, boolean parallelTranslation, float contentWidth, boolean progressBar, boolean hideStatusBar, boolean scrollPaging, boolean secondaryUnderline, boolean continuousListening, boolean allowNetworkContinue, boolean prefetchWifiOnly, Float ttsSpeed) {
        this(theme, translationEngines, boldText, lineSpacing, paragraphSpacing, keepScreenOn, letterSpacing, traditional, language, firstLineIndent, eInkMode, tapZonePaging, chapterEndButton, doubleLineBreak, showPageButtons, horizontalPaging, fontSize, secondaryTextAlpha, prefetchChapters, volumeKeys, translator, ttsLanguage, panelPageButtons, customColors, brightness, toolbarOpacity, ttsTimerMinutes, parallelTranslation, contentWidth, progressBar, hideStatusBar, scrollPaging, secondaryUnderline, continuousListening, allowNetworkContinue, prefetchWifiOnly, ttsSpeed, null);
    }

    /** pagingMode null: "scroll" when scrollPaging is on, else "auto" (settings written before the mode was kept). */
    public ReaderEvent(String theme, List translationEngines, boolean boldText, float lineSpacing, float paragraphSpacing, boolean keepScreenOn, float letterSpacing, boolean traditional, String language, float firstLineIndent, boolean eInkMode, boolean tapZonePaging, boolean chapterEndButton, boolean doubleLineBreak, boolean showPageButtons, boolean horizontalPaging, float fontSize, float secondaryTextAlpha, int prefetchChapters, boolean volumeKeys, String translator, String ttsLanguage, boolean panelPageButtons, Object customColors, Float brightness, float toolbarOpacity, int ttsTimerMinutes, boolean parallelTranslation, float contentWidth, boolean progressBar, boolean hideStatusBar, boolean scrollPaging, boolean secondaryUnderline, boolean continuousListening, boolean allowNetworkContinue, boolean prefetchWifiOnly, Float ttsSpeed, String pagingMode) {
        this.pagingMode = pagingMode != null ? pagingMode : (scrollPaging ? "scroll" : "auto");
        this.autoScroll = scrollPaging;
        this.smoothScroll = horizontalPaging;
        this.shadow = brightness != null ? brightness : -1.0f;
        this.theme = theme;
        this.translationEngines = translationEngines;
        this.chapterSource = translationEngines;
        this.boldText = boldText;
        this.lineSpacing = lineSpacing;
        this.paragraphSpacing = paragraphSpacing;
        this.keepScreenOn = keepScreenOn;
        this.letterSpacing = letterSpacing;
        this.traditional = traditional;
        this.language = language;
        this.firstLineIndent = firstLineIndent;
        this.eInkMode = eInkMode;
        this.tapZonePaging = tapZonePaging;
        this.chapterEndButton = chapterEndButton;
        this.doubleLineBreak = doubleLineBreak;
        this.showPageButtons = showPageButtons;
        this.horizontalPaging = horizontalPaging;
        this.horizontalSwipe = horizontalPaging;
        this.verticalSwipe = scrollPaging;
        this.fontSize = fontSize;
        this.secondaryTextAlpha = secondaryTextAlpha;
        this.prefetchChapters = prefetchChapters;
        this.volumeKeys = volumeKeys;
        // The preferred translation (优先译文) is the first engine of translationEngines, which its choice reorders.
        this.translator = translationEngines != null && !translationEngines.isEmpty() ? String.valueOf(translationEngines.get(0)) : translator;
        this.ttsLanguage = ttsLanguage;
        this.panelPageButtons = panelPageButtons;
        this.customColors = customColors;
        this.brightness = brightness != null ? brightness : -1.0f;
        this.toolbarOpacity = toolbarOpacity;
        this.ttsTimerMinutes = ttsTimerMinutes;
        this.parallelTranslation = parallelTranslation;
        this.contentWidth = contentWidth;
        this.maxContentWidth = contentWidth;
        this.progressBar = progressBar;
        this.hideStatusBar = hideStatusBar;
        this.scrollPaging = scrollPaging;
        this.secondaryUnderline = secondaryUnderline;
        this.continuousListening = continuousListening;
        this.allowNetworkContinue = allowNetworkContinue;
        this.prefetchWifiOnly = prefetchWifiOnly;
        this.ttsSpeed = ttsSpeed != null ? ttsSpeed : 1.0f;
    }

    /**
     * copy as the settings screens call it. Its parameters and mask bits follow the original property order, not
     * this class's constructor: language, translationEngines, parallelTranslation, fontSize, lineSpacing, boldText,
     * contentWidth, firstLineIndent (on/off), theme, secondaryTextAlpha, eInkMode, keepScreenOn, volumeKeys,
     * secondaryUnderline, then (bits 14 and 15 belong to two properties these settings don't hold, so from here on
     * parameter n has bit n + 2) scrollPaging, horizontalPaging, brightness, ttsSpeed, ttsTimerMinutes, traditional,
     * ttsLanguage, pagingMode, showPageButtons, translator, one unused, toolbarOpacity, prefetchChapters,
     * prefetchWifiOnly, paragraphSpacing, chapterEndButton, progressBar, continuousListening, allowNetworkContinue,
     * panelPageButtons, hideStatusBar, tapZonePaging, customColors. A set bit keeps the receiver's value.
     */
    public static ReaderEvent copy(ReaderEvent value, Object language, Object translationEngines, boolean parallelTranslation, float fontSize, float lineSpacing, boolean boldText, float contentWidth, boolean firstLineIndent, Object theme, float secondaryTextAlpha, boolean eInkMode, boolean keepScreenOn, boolean volumeKeys, boolean secondaryUnderline, boolean scrollPaging, boolean horizontalPaging, float brightness, float ttsSpeed, int ttsTimerMinutes, boolean traditional, Object ttsLanguage, Object pagingMode, boolean showPageButtons, Object translator, Object unused, float toolbarOpacity, int prefetchChapters, boolean prefetchWifiOnly, float paragraphSpacing, boolean chapterEndButton, boolean progressBar, boolean continuousListening, boolean allowNetworkContinue, boolean panelPageButtons, boolean hideStatusBar, boolean tapZonePaging, Object customColors, int mask, int mask2) {
        long keep = (mask & 0xFFFFFFFFL) | ((long) mask2 << 32);
        return new ReaderEvent(
                kept(keep, 8) ? value.theme : (String) theme,
                kept(keep, 1) ? value.translationEngines : (List) translationEngines,
                kept(keep, 5) ? value.boldText : boldText,
                kept(keep, 4) ? value.lineSpacing : lineSpacing,
                kept(keep, 30) ? value.paragraphSpacing : paragraphSpacing,
                kept(keep, 11) ? value.keepScreenOn : keepScreenOn,
                value.letterSpacing,
                kept(keep, 21) ? value.traditional : traditional,
                kept(keep, 0) ? value.language : (String) language,
                kept(keep, 7) ? value.firstLineIndent : (firstLineIndent ? 2f : 0f),
                kept(keep, 10) ? value.eInkMode : eInkMode,
                kept(keep, 37) ? value.tapZonePaging : tapZonePaging,
                kept(keep, 31) ? value.chapterEndButton : chapterEndButton,
                value.doubleLineBreak,
                kept(keep, 24) ? value.showPageButtons : showPageButtons,
                kept(keep, 17) ? value.horizontalPaging : horizontalPaging,
                kept(keep, 3) ? value.fontSize : fontSize,
                kept(keep, 9) ? value.secondaryTextAlpha : secondaryTextAlpha,
                kept(keep, 28) ? value.prefetchChapters : prefetchChapters,
                kept(keep, 12) ? value.volumeKeys : volumeKeys,
                kept(keep, 25) ? value.translator : (String) translator,
                kept(keep, 22) ? value.ttsLanguage : (String) ttsLanguage,
                kept(keep, 35) ? value.panelPageButtons : panelPageButtons,
                kept(keep, 38) ? value.customColors : customColors,
                kept(keep, 18) ? value.brightness : Float.valueOf(brightness),
                kept(keep, 27) ? value.toolbarOpacity : toolbarOpacity,
                kept(keep, 20) ? value.ttsTimerMinutes : ttsTimerMinutes,
                kept(keep, 2) ? value.parallelTranslation : parallelTranslation,
                kept(keep, 6) ? value.contentWidth : contentWidth,
                kept(keep, 32) ? value.progressBar : progressBar,
                kept(keep, 36) ? value.hideStatusBar : hideStatusBar,
                kept(keep, 16) ? value.scrollPaging : scrollPaging,
                kept(keep, 13) ? value.secondaryUnderline : secondaryUnderline,
                kept(keep, 33) ? value.continuousListening : continuousListening,
                kept(keep, 34) ? value.allowNetworkContinue : allowNetworkContinue,
                kept(keep, 29) ? value.prefetchWifiOnly : prefetchWifiOnly,
                kept(keep, 19) ? value.ttsSpeed : Float.valueOf(ttsSpeed),
                kept(keep, 23) ? value.pagingMode : (String) pagingMode);
    }

    private static boolean kept(long keep, int bit) {
        return (keep & (1L << bit)) != 0;
    }

    public static ReaderEvent copy$default(ReaderEvent value, Object language, Object translationEngines, boolean parallelTranslation, float fontSize, float lineSpacing, boolean boldText, float contentWidth, boolean firstLineIndent, Object theme, float secondaryTextAlpha, boolean eInkMode, boolean keepScreenOn, boolean volumeKeys, boolean secondaryUnderline, boolean scrollPaging, boolean horizontalPaging, float brightness, float ttsSpeed, int ttsTimerMinutes, boolean traditional, Object ttsLanguage, Object pagingMode, boolean showPageButtons, Object translator, Object unused, float toolbarOpacity, int prefetchChapters, boolean prefetchWifiOnly, float paragraphSpacing, boolean chapterEndButton, boolean progressBar, boolean continuousListening, boolean allowNetworkContinue, boolean panelPageButtons, boolean hideStatusBar, boolean tapZonePaging, Object customColors, int mask, int mask2) {
        return copy(value, language, translationEngines, parallelTranslation, fontSize, lineSpacing, boldText, contentWidth, firstLineIndent, theme, secondaryTextAlpha, eInkMode, keepScreenOn, volumeKeys, secondaryUnderline, scrollPaging, horizontalPaging, brightness, ttsSpeed, ttsTimerMinutes, traditional, ttsLanguage, pagingMode, showPageButtons, translator, unused, toolbarOpacity, prefetchChapters, prefetchWifiOnly, paragraphSpacing, chapterEndButton, progressBar, continuousListening, allowNetworkContinue, panelPageButtons, hideStatusBar, tapZonePaging, customColors, mask, mask2);
    }

    /** Pages are turned one at a time (tap zones or swipes) rather than scrolled. */
    public boolean isPagedMode() {
        return "auto".equals(pagingMode);
    }

    public boolean isPaginated() {
        return isPagedMode();
    }

    public boolean isPaged() {
        return isPagedMode();
    }

    public String getTheme() {
        return theme;
    }

    public String theme() {
        return theme;
    }

    public Object getCustomColors() {
        return customColors;
    }

    public float getParagraphSpacing() {
        return paragraphSpacing;
    }

    public float paragraphSpacing() {
        return paragraphSpacing;
    }

    /** The paragraph spacing in dp, as the e-ink pages lay paragraphs out. */
    public float paragraphSpacingDp() {
        return paragraphSpacing;
    }

    /** The e-ink pages' side and top/bottom margins (dp) and body font (0: the system font); the reader sets none of them. */
    public final float horizontalPadding = 20f;
    public final float verticalPadding = 16f;
    public final int fontIndex = 0;

    public float toolbarOpacity() {
        return toolbarOpacity;
    }

    /** The paging mode switch's names of the swipe flags: swipe up (scrollPaging) and swipe left (horizontalPaging). */
    public final boolean autoScroll, smoothScroll;
    /** The screen brightness under the name the brightness switch reads (-1 follows the system). */
    public final float shadow;

    /** The window state the paging mode switch reads; these settings don't hold it, so not fullscreen nor locked. */
    public final boolean fullscreen = false, locked = false;

    /** Whether the reader lays out for landscape; these settings keep no orientation, so portrait. */
    public boolean isLandscape() {
        return false;
    }

    /** These settings with the e-ink reading mode switched on or off; switching it on turns to paged reading. */
    public ReaderEvent withToggle(boolean eInk) {
        return copy(this, null, null, false, 0f, 0f, false, 0f, false, null, 0f, eInk, false, false, false, false,
                false, 0f, 0f, 0, false, null, "auto", false, null, null, 0f, 0, false, 0f, false, false,
                false, false, false, false, false, null, eInk ? ~(1024 | (1 << 23)) : ~1024, -1);
    }

    /** These settings with their default values. */
    public ReaderEvent getDefaults() {
        return new ReaderEvent();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReaderEvent)) {
            return false;
        }
        return java.util.Arrays.equals(values(), ((ReaderEvent) other).values());
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values());
    }

    private Object[] values() {
        return new Object[]{theme, translationEngines, boldText, lineSpacing, paragraphSpacing, keepScreenOn, letterSpacing, traditional, language, firstLineIndent, eInkMode, tapZonePaging, chapterEndButton, doubleLineBreak, showPageButtons, horizontalPaging, fontSize, secondaryTextAlpha, prefetchChapters, volumeKeys, translator, ttsLanguage, panelPageButtons, customColors, brightness, toolbarOpacity, ttsTimerMinutes, parallelTranslation, contentWidth, progressBar, hideStatusBar, scrollPaging, secondaryUnderline, continuousListening, allowNetworkContinue, prefetchWifiOnly, ttsSpeed, pagingMode};
    }
}
