package app.data.model;

import java.util.Collections;
import java.util.List;

/**
 * The reader settings (font, spacing, theme, paging, translation display, read-aloud, prefetch).
 * The global settings hold one as readerEvent, and so does the library document. copy takes the
 * receiver, one value per property in order and two masks; a set bit keeps the receiver's value.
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
    public final Float brightness;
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
    public final Float ttsSpeed;

    /** The line spacing the settings offer (and an imported settings file must keep to). */
    public static final app.ranges.FloatRange lineSpacingRange = new app.ranges.FloatRange(1.0f, 3.0f);

    /** The display language codes the settings offer, by choice index (see ReaderSettingsContent's labels). */
    public static final List<String> OPTIONS = java.util.Arrays.asList("zh", "jp", "zh-jp", "jp-zh");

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
                && prefetchChapters >= 0 && ttsTimerMinutes >= 0 && (brightness == null || (brightness >= 0f && brightness <= 1f))
                && (ttsSpeed == null || ttsSpeed > 0f);
    }

    /** The defaults. */
    public ReaderEvent() {
        this("paper", Collections.emptyList(), false, 1.6f, 0.6f, true, 0f, false, "zh", 2f, false, true, true, false, false, true, 18f, 0.6f, 3, false, null, null, false, null, null, 1f, 0, false, 0f, true, false, false, false, false, false, true, null);
    }

    public ReaderEvent(String theme, List translationEngines, boolean boldText, float lineSpacing, float paragraphSpacing, boolean keepScreenOn, float letterSpacing, boolean traditional, String language, float firstLineIndent, boolean eInkMode, boolean tapZonePaging, boolean chapterEndButton, boolean doubleLineBreak, boolean showPageButtons, boolean horizontalPaging, float fontSize, float secondaryTextAlpha, int prefetchChapters, boolean volumeKeys, String translator, String ttsLanguage, boolean panelPageButtons, Object customColors, Float brightness, float toolbarOpacity, int ttsTimerMinutes, boolean parallelTranslation, float contentWidth, boolean progressBar, boolean hideStatusBar, boolean scrollPaging, boolean secondaryUnderline, boolean continuousListening, boolean allowNetworkContinue, boolean prefetchWifiOnly, Float ttsSpeed) {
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
        this.translator = translator;
        this.ttsLanguage = ttsLanguage;
        this.panelPageButtons = panelPageButtons;
        this.customColors = customColors;
        this.brightness = brightness;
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
        this.ttsSpeed = ttsSpeed;
    }

    public static ReaderEvent copy(ReaderEvent value, Object theme, Object translationEngines, boolean boldText, float lineSpacing, float paragraphSpacing, boolean keepScreenOn, float letterSpacing, boolean traditional, Object language, float firstLineIndent, boolean eInkMode, boolean tapZonePaging, boolean chapterEndButton, boolean doubleLineBreak, boolean showPageButtons, boolean horizontalPaging, float fontSize, float secondaryTextAlpha, int prefetchChapters, boolean volumeKeys, Object translator, Object ttsLanguage, boolean panelPageButtons, Object customColors, Object brightness, float toolbarOpacity, int ttsTimerMinutes, boolean parallelTranslation, float contentWidth, boolean progressBar, boolean hideStatusBar, boolean scrollPaging, boolean secondaryUnderline, boolean continuousListening, boolean allowNetworkContinue, boolean prefetchWifiOnly, Object ttsSpeed, int mask, int mask2) {
        return new ReaderEvent(
                (mask & 1) != 0 ? value.theme : (String) theme,
                (mask & 2) != 0 ? value.translationEngines : (List) translationEngines,
                (mask & 4) != 0 ? value.boldText : boldText,
                (mask & 8) != 0 ? value.lineSpacing : lineSpacing,
                (mask & 16) != 0 ? value.paragraphSpacing : paragraphSpacing,
                (mask & 32) != 0 ? value.keepScreenOn : keepScreenOn,
                (mask & 64) != 0 ? value.letterSpacing : letterSpacing,
                (mask & 128) != 0 ? value.traditional : traditional,
                (mask & 256) != 0 ? value.language : (String) language,
                (mask & 512) != 0 ? value.firstLineIndent : firstLineIndent,
                (mask & 1024) != 0 ? value.eInkMode : eInkMode,
                (mask & 2048) != 0 ? value.tapZonePaging : tapZonePaging,
                (mask & 4096) != 0 ? value.chapterEndButton : chapterEndButton,
                (mask & 8192) != 0 ? value.doubleLineBreak : doubleLineBreak,
                (mask & 16384) != 0 ? value.showPageButtons : showPageButtons,
                (mask & 32768) != 0 ? value.horizontalPaging : horizontalPaging,
                (mask & 65536) != 0 ? value.fontSize : fontSize,
                (mask & 131072) != 0 ? value.secondaryTextAlpha : secondaryTextAlpha,
                (mask & 262144) != 0 ? value.prefetchChapters : prefetchChapters,
                (mask & 524288) != 0 ? value.volumeKeys : volumeKeys,
                (mask & 1048576) != 0 ? value.translator : (String) translator,
                (mask & 2097152) != 0 ? value.ttsLanguage : (String) ttsLanguage,
                (mask & 4194304) != 0 ? value.panelPageButtons : panelPageButtons,
                (mask & 8388608) != 0 ? value.customColors : (Object) customColors,
                (mask & 16777216) != 0 ? value.brightness : (Float) brightness,
                (mask & 33554432) != 0 ? value.toolbarOpacity : toolbarOpacity,
                (mask & 67108864) != 0 ? value.ttsTimerMinutes : ttsTimerMinutes,
                (mask & 134217728) != 0 ? value.parallelTranslation : parallelTranslation,
                (mask & 268435456) != 0 ? value.contentWidth : contentWidth,
                (mask & 536870912) != 0 ? value.progressBar : progressBar,
                (mask & 1073741824) != 0 ? value.hideStatusBar : hideStatusBar,
                (mask & 0x80000000) != 0 ? value.scrollPaging : scrollPaging,
                (mask2 & 1) != 0 ? value.secondaryUnderline : secondaryUnderline,
                (mask2 & 2) != 0 ? value.continuousListening : continuousListening,
                (mask2 & 4) != 0 ? value.allowNetworkContinue : allowNetworkContinue,
                (mask2 & 8) != 0 ? value.prefetchWifiOnly : prefetchWifiOnly,
                (mask2 & 16) != 0 ? value.ttsSpeed : (Float) ttsSpeed);
    }

    public static ReaderEvent copy$default(ReaderEvent value, Object theme, Object translationEngines, boolean boldText, float lineSpacing, float paragraphSpacing, boolean keepScreenOn, float letterSpacing, boolean traditional, Object language, float firstLineIndent, boolean eInkMode, boolean tapZonePaging, boolean chapterEndButton, boolean doubleLineBreak, boolean showPageButtons, boolean horizontalPaging, float fontSize, float secondaryTextAlpha, int prefetchChapters, boolean volumeKeys, Object translator, Object ttsLanguage, boolean panelPageButtons, Object customColors, Object brightness, float toolbarOpacity, int ttsTimerMinutes, boolean parallelTranslation, float contentWidth, boolean progressBar, boolean hideStatusBar, boolean scrollPaging, boolean secondaryUnderline, boolean continuousListening, boolean allowNetworkContinue, boolean prefetchWifiOnly, Object ttsSpeed, int mask, int mask2) {
        return copy(value, theme, translationEngines, boldText, lineSpacing, paragraphSpacing, keepScreenOn, letterSpacing, traditional, language, firstLineIndent, eInkMode, tapZonePaging, chapterEndButton, doubleLineBreak, showPageButtons, horizontalPaging, fontSize, secondaryTextAlpha, prefetchChapters, volumeKeys, translator, ttsLanguage, panelPageButtons, customColors, brightness, toolbarOpacity, ttsTimerMinutes, parallelTranslation, contentWidth, progressBar, hideStatusBar, scrollPaging, secondaryUnderline, continuousListening, allowNetworkContinue, prefetchWifiOnly, ttsSpeed, mask, mask2);
    }

    /** Pages are turned one at a time (tap zones or swipes) rather than scrolled. */
    public boolean isPagedMode() {
        return !scrollPaging;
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

    public float toolbarOpacity() {
        return toolbarOpacity;
    }

    /**
     * Settings the reader settings screen's handlers read that these settings do not hold: scrolling mode flags,
     * the window state and the text shadow (-1 follows the theme); they read as their defaults.
     */
    public final boolean smoothScroll = false, autoScroll = false, fullscreen = false, locked = false;
    public final float shadow = -1.0f;

    /** Whether the reader lays out for landscape; these settings keep no orientation, so portrait. */
    public boolean isLandscape() {
        return false;
    }

    /** These settings with the e-ink reading mode switched on or off; switching it on turns to paged reading. */
    public ReaderEvent withToggle(boolean eInk) {
        return copy(this, null, null, false, 0f, 0f, false, 0f, false, null, 0f, eInk, false, false, false, false,
                false, 0f, 0f, 0, false, null, null, false, null, null, 0f, 0, false, 0f, false, false,
                eInk ? false : scrollPaging, false, false, false, false, null, ~(1024 | 0x80000000), -1);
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
        return new Object[]{theme, translationEngines, boldText, lineSpacing, paragraphSpacing, keepScreenOn, letterSpacing, traditional, language, firstLineIndent, eInkMode, tapZonePaging, chapterEndButton, doubleLineBreak, showPageButtons, horizontalPaging, fontSize, secondaryTextAlpha, prefetchChapters, volumeKeys, translator, ttsLanguage, panelPageButtons, customColors, brightness, toolbarOpacity, ttsTimerMinutes, parallelTranslation, contentWidth, progressBar, hideStatusBar, scrollPaging, secondaryUnderline, continuousListening, allowNetworkContinue, prefetchWifiOnly, ttsSpeed};
    }
}
