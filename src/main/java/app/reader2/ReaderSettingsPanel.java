/*
 * Renders one section of the reader settings sheet, chosen by variant: 0 is chapter prefetch, 1 is
 * text appearance, 2 is screen and read-aloud options, and any other value hands all three fields
 * to ReaderComponents.ReaderSettingsContent. Every row shows the current value from settings and
 * passes the matching value from baseline to the widget, or null when there is no baseline. Edits
 * are reported through a ReaderSettingUpdate that wraps onChange with a per-row code. Those
 * callbacks are cached in the composer and rebuilt only when onChange or settings changes.
 */
package app.reader2;

import app.data.model.ReaderEvent;
import app.reader.ui.ChoiceSetting;
import app.reader.ui.PreferenceSwitchKt;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;

public final class ReaderSettingsPanel implements f9.e_2 {
    /**
     * Selects the branch in f; the first constructor always sets 3, which lands in the default
     * branch.
     */
    public final int variant;
    public final ReaderEvent settings;
    /**
     * Reference settings passed to each widget beside the live value; may be null, in which case
     * every baseline argument becomes null.
     */
    public final ReaderEvent baseline;
    /**
     * Receives edits; it is never called here directly, only through the ReaderSettingUpdate
     * wrappers built in f.
     */
    public final f9.c_2 onChange;

    /**
     * The int parameter is ignored and variant is fixed at 3, so panels built this way always
     * delegate to ReaderComponents.ReaderSettingsContent.
     */
    public ReaderSettingsPanel(int unused, ReaderEvent settings, ReaderEvent baseline, f9.c_2 onChange) {
        variant = 3;
        this.settings = settings;
        this.baseline = baseline;
        this.onChange = onChange;
    }

    /**
     * Draws the section for variant into composerArg; changedArg carries the change bits that
     * decide whether drawing can be skipped. Every branch returns Unit.
     */
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                w0.r_2 composer = (w0.r_2) composerArg;
                int changed = (Integer) changedArg;
                Integer five = 5;
                Integer one = 1;
                Integer zero = 0;
                Integer three = 3;
                // W gets the low bit of changed and whether bits 0-1 differ from 2; when it
                // returns false the rows are not redrawn and Z is called instead.
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    List options = i9.a_2.G0(new String[]{"关闭", "1 章", "3 章", "5 章"});
                    List values = i9.a_2.G0(new Integer[]{zero, one, three, five});
                    ReaderEvent settings = this.settings;
                    // Maps the stored chapter count to an option position: 3 is found at index 2
                    // in [0, 1, 3, 5] and selects "3 章".
                    int selectedIndex = values.indexOf(settings.prefetchChapters);
                    // A count missing from the list, such as 2, gives -1 and falls back to index
                    // 0, the "关闭" option.
                    if (selectedIndex < 0) {
                        selectedIndex = 0;
                    }
                    ReaderEvent baseline = this.baseline;
                    Boolean noBaseline = null;
                    // The baseline position is looked up the same way but is not clamped, so an
                    // unlisted baseline count arrives as -1.
                    Integer baselineIndex = baseline != null
                            ? Integer.valueOf(i9.a_2.G0(new Integer[]{zero, one, three, five})
                            .indexOf(Integer.valueOf(baseline.prefetchChapters))) : null;
                    f9.c_2 onChange = this.onChange;
                    // Both checks run on every pass because of the non-short-circuit |; either
                    // change, or an empty slot from R() equal to w0.m_2.a, forces a new callback
                    // to be stored with q0.
                    boolean invalid = composer.f(onChange) | composer.h(settings);
                    Object onSelect = composer.R();
                    w0.x0_2 empty = w0.m_2.a;
                    if (invalid || onSelect == empty) {
                        // Code 27 distinguishes this row's update from the Wi-Fi row's 28; each
                        // row in the panel uses its own code.
                        onSelect = new ReaderSettingUpdate(onChange, settings, 27);
                        composer.q0(onSelect);
                    }
                    ChoiceSetting.renderOptionRow("自动预读后续章节", options, selectedIndex, baselineIndex,
                            (f9.c_2) onSelect, composer, 54);
                    // The Wi-Fi switch only appears while prefetch is on; a count of 0 ("关闭")
                    // hides it.
                    if (settings.prefetchChapters > 0) {
                        // Each branch opens its own group key through f0, and both end at the
                        // shared q(false), keeping the two shapes of this section apart.
                        composer.f0(-2055032892);
                        boolean wifiOnly = settings.prefetchWifiOnly;
                        Boolean baselineWifiOnly = baseline != null ? Boolean.valueOf(baseline.prefetchWifiOnly) : noBaseline;
                        boolean wifiInvalid = composer.f(onChange) | composer.h(settings);
                        Object onWifiToggle = composer.R();
                        if (wifiInvalid || onWifiToggle == empty) {
                            onWifiToggle = new ReaderSettingUpdate(onChange, settings, 28);
                            composer.q0(onWifiToggle);
                        }
                        PreferenceSwitchKt.showSwitchWithSummary("仅 Wi-Fi 自动预读", "退出阅读或清理缓存时停止预读",
                                wifiOnly, baselineWifiOnly, (f9.c_2) onWifiToggle, composer, 54);
                    } else {
                        composer.f0(706689795);
                    }
                    // Runs after either branch, so the group opened by f0 is closed in both cases.
                    composer.q(false);
                } else {
                    // Skipping still returns Unit, so callers see the same result whether or not
                    // rows were drawn.
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                w0.r_2 composer = (w0.r_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    ReaderEvent settings = this.settings;
                    // The width is cast to int before labelling, so 640.7 is shown as 640 between
                    // the "内容宽度 " prefix and the " dp" suffix.
                    String widthLabel = w0.t_2.b((int) settings.contentWidth, "内容宽度 ", " dp");
                    float contentWidth = settings.contentWidth;
                    // The slider bounds are 300 to 900; the alpha slider below follows the same
                    // pattern with 0.45 to 1.0.
                    l9.d_2 widthRange = new l9.d_2(300.0F, 900.0F);
                    ReaderEvent baseline = this.baseline;
                    Float baselineWidth = baseline != null ? Float.valueOf(baseline.contentWidth) : null;
                    f9.c_2 onChange = this.onChange;
                    boolean widthInvalid = composer.f(onChange) | composer.h(settings);
                    Object onWidthChange = composer.R();
                    w0.x0_2 empty = w0.m_2.a;
                    if (widthInvalid || onWidthChange == empty) {
                        onWidthChange = new ReaderSettingUpdate(onChange, settings, 15);
                        composer.q0(onWidthChange);
                    }
                    ReaderSettingsWidgets.showSlider(widthLabel, contentWidth, widthRange, null, false, null, baselineWidth,
                            (f9.c_2) onWidthChange, composer, 0, 56);
                    // Alpha is shown as a whole percentage: 0.5 becomes 50 and is labelled with a
                    // trailing %.
                    String alphaLabel = w0.t_2.b((int) (settings.secondaryTextAlpha * 100), "辅文本不透明度 ", "%");
                    float secondaryTextAlpha = settings.secondaryTextAlpha;
                    l9.d_2 alphaRange = new l9.d_2(0.45F, 1.0F);
                    Float baselineAlpha = baseline != null ? Float.valueOf(baseline.secondaryTextAlpha) : null;
                    // The alpha, bold, indent and underline rows each repeat the width row's check
                    // and build their callbacks with codes 16 to 19.
                    boolean alphaInvalid = composer.f(onChange) | composer.h(settings);
                    Object onAlphaChange = composer.R();
                    if (alphaInvalid || onAlphaChange == empty) {
                        onAlphaChange = new ReaderSettingUpdate(onChange, settings, 16);
                        composer.q0(onAlphaChange);
                    }
                    ReaderSettingsWidgets.showSlider(alphaLabel, secondaryTextAlpha, alphaRange, null, false, null,
                            baselineAlpha, (f9.c_2) onAlphaChange, composer, 0, 56);
                    boolean boldText = settings.boldText;
                    Boolean baselineBold = baseline != null ? Boolean.valueOf(baseline.boldText) : null;
                    boolean boldInvalid = composer.f(onChange) | composer.h(settings);
                    Object onBoldToggle = composer.R();
                    if (boldInvalid || onBoldToggle == empty) {
                        onBoldToggle = new ReaderSettingUpdate(onChange, settings, 17);
                        composer.q0(onBoldToggle);
                    }
                    PreferenceSwitchKt.showSwitchWithSummary("加粗文字", "两种阅读模式使用一致的粗体", boldText, baselineBold,
                            (f9.c_2) onBoldToggle, composer, 54);
                    // The indent is stored as a float but shown as a switch that is on for any
                    // positive value; the baseline is reduced the same way.
                    boolean firstLineIndent = settings.firstLineIndent > 0.0F;
                    Boolean baselineIndent = baseline != null ? Boolean.valueOf(baseline.firstLineIndent > 0.0F) : null;
                    boolean indentInvalid = composer.f(onChange) | composer.h(settings);
                    Object onIndentToggle = composer.R();
                    if (indentInvalid || onIndentToggle == empty) {
                        onIndentToggle = new ReaderSettingUpdate(onChange, settings, 18);
                        composer.q0(onIndentToggle);
                    }
                    PreferenceSwitchKt.showSwitchWithSummary("首行缩进", "统一为两个全角空格", firstLineIndent, baselineIndent,
                            (f9.c_2) onIndentToggle, composer, 54);
                    boolean secondaryUnderline = settings.secondaryUnderline;
                    Boolean baselineUnderline = baseline != null ? Boolean.valueOf(baseline.secondaryUnderline) : null;
                    boolean underlineInvalid = composer.f(onChange) | composer.h(settings);
                    Object onUnderlineToggle = composer.R();
                    if (underlineInvalid || onUnderlineToggle == empty) {
                        onUnderlineToggle = new ReaderSettingUpdate(onChange, settings, 19);
                        composer.q0(onUnderlineToggle);
                    }
                    PreferenceSwitchKt.showSwitchWithSummary("辅文本下划线", "用于双语对照", secondaryUnderline,
                            baselineUnderline, (f9.c_2) onUnderlineToggle, composer, 54);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                w0.r_2 composer = (w0.r_2) composerArg;
                int changed = (Integer) changedArg;
                Integer sixty = 60;
                Integer thirty = 30;
                Integer fifteen = 15;
                // Same skip test as the other sections; the boxed 15, 30 and 60 above serve the
                // timer lists.
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    ReaderEvent settings = this.settings;
                    boolean keepScreenOn = settings.keepScreenOn;
                    ReaderEvent baseline = this.baseline;
                    Boolean noBaseline = null;
                    Boolean baselineScreenOn = baseline != null ? Boolean.valueOf(baseline.keepScreenOn) : null;
                    f9.c_2 onChange = this.onChange;
                    boolean screenInvalid = composer.f(onChange) | composer.h(settings);
                    Object onScreenToggle = composer.R();
                    w0.x0_2 empty = w0.m_2.a;
                    if (screenInvalid || onScreenToggle == empty) {
                        onScreenToggle = new ReaderSettingUpdate(onChange, settings, 20);
                        composer.q0(onScreenToggle);
                    }
                    PreferenceSwitchKt.showSwitchWithSummary("屏幕常亮", "仅在阅读器中生效", keepScreenOn, baselineScreenOn,
                            (f9.c_2) onScreenToggle, composer, 54);
                    // String.format uses the default locale, so 1.5 renders as "1.5" or "1,5"
                    // depending on the device, followed by ×.
                    String speedLabel = w0.t_2.d("朗读速度 ",
                            String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(settings.ttsSpeed)}, 1)), "×");
                    float ttsSpeed = settings.ttsSpeed;
                    l9.d_2 speedRange = new l9.d_2(0.5F, 2.0F);
                    Float baselineSpeed = baseline != null ? Float.valueOf(baseline.ttsSpeed) : null;
                    boolean speedInvalid = composer.f(onChange) | composer.h(settings);
                    Object onSpeedChange = composer.R();
                    if (speedInvalid || onSpeedChange == empty) {
                        onSpeedChange = new ReaderSettingUpdate(onChange, settings, 21);
                        composer.q0(onSpeedChange);
                    }
                    ReaderSettingsWidgets.showSlider(speedLabel, ttsSpeed, speedRange, null, false, null, baselineSpeed,
                            (f9.c_2) onSpeedChange, composer, 0, 56);
                    List languageOptions = i9.a_2.G0(new String[]{"随显示模式", "中文", "日文"});
                    // The stored code is matched against auto, zh and jp: "jp" gives 2, the "日文"
                    // option; an unknown code gives -1, which is passed on unclamped.
                    int languageIndex = i9.a_2.G0(new String[]{"auto", "zh", "jp"}).indexOf(settings.ttsLanguage);
                    Integer baselineLanguageIndex = baseline != null
                            ? Integer.valueOf(i9.a_2.G0(new String[]{"auto", "zh", "jp"}).indexOf(baseline.ttsLanguage))
                            : null;
                    boolean languageInvalid = composer.f(onChange) | composer.h(settings);
                    Object onLanguageSelect = composer.R();
                    if (languageInvalid || onLanguageSelect == empty) {
                        onLanguageSelect = new ReaderSettingUpdate(onChange, settings, 22);
                        composer.q0(onLanguageSelect);
                    }
                    ChoiceSetting.renderOptionRow("朗读语言", languageOptions, languageIndex, baselineLanguageIndex,
                            (f9.c_2) onLanguageSelect, composer, 54);
                    List timerOptions = i9.a_2.G0(new String[]{"15 分钟", "30 分钟", "60 分钟"});
                    Integer[] timerValues = new Integer[3];
                    timerValues[0] = fifteen;
                    Integer thirtyMinutes = timerValues[1] = thirty;
                    timerValues[2] = sixty;
                    // thirtyMinutes keeps the 30 entry for reuse in the baseline list; a value of
                    // 30 maps to index 1, and any value outside 15, 30 and 60 maps to -1.
                    int timerIndex = i9.a_2.G0(timerValues).indexOf(settings.ttsTimerMinutes);
                    Integer baselineTimerIndex = baseline != null
                            ? Integer.valueOf(i9.a_2.G0(new Integer[]{fifteen, thirtyMinutes, sixty})
                            .indexOf(Integer.valueOf(baseline.ttsTimerMinutes))) : null;
                    boolean timerInvalid = composer.f(onChange) | composer.h(settings);
                    Object onTimerSelect = composer.R();
                    if (timerInvalid || onTimerSelect == empty) {
                        onTimerSelect = new ReaderSettingUpdate(onChange, settings, 23);
                        composer.q0(onTimerSelect);
                    }
                    ChoiceSetting.renderOptionRow("朗读定时停止", timerOptions, timerIndex, baselineTimerIndex,
                            (f9.c_2) onTimerSelect, composer, 54);
                    boolean continuousListening = settings.continuousListening;
                    Boolean baselineContinuous = baseline != null ? Boolean.valueOf(baseline.continuousListening) : null;
                    boolean continuousInvalid = composer.f(onChange) | composer.h(settings);
                    Object onContinuousToggle = composer.R();
                    if (continuousInvalid || onContinuousToggle == empty) {
                        onContinuousToggle = new ReaderSettingUpdate(onChange, settings, 24);
                        composer.q0(onContinuousToggle);
                    }
                    PreferenceSwitchKt.showSwitchWithSummary("连续听书", "本章结束后自动进入下一章，定时停止不会重新计时",
                            continuousListening, baselineContinuous, (f9.c_2) onContinuousToggle, composer, 54);
                    // The network switch is shown only while continuous listening is enabled; the
                    // rows above use codes 20 to 24 and this one uses 25.
                    if (settings.continuousListening) {
                        composer.f0(-1283780007);
                        boolean allowNetworkContinue = settings.allowNetworkContinue;
                        Boolean baselineNetwork = baseline != null ? Boolean.valueOf(baseline.allowNetworkContinue) : noBaseline;
                        boolean networkInvalid = composer.f(onChange) | composer.h(settings);
                        Object onNetworkToggle = composer.R();
                        if (networkInvalid || onNetworkToggle == empty) {
                            onNetworkToggle = new ReaderSettingUpdate(onChange, settings, 25);
                            composer.q0(onNetworkToggle);
                        }
                        PreferenceSwitchKt.showSwitchWithSummary("允许联网续章", "优先读取本地和缓存；关闭后遇到未缓存章节暂停",
                                allowNetworkContinue, baselineNetwork, (f9.c_2) onNetworkToggle, composer, 54);
                    } else {
                        composer.f0(-1156903253);
                    }
                    composer.q(false);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            // Reached by any variant outside 0-2, including the 3 set by the first constructor.
            default: {
                w0.r_2 composer = (w0.r_2) composerArg;
                ((Integer) changedArg).getClass();
                // P(1) yields the flag value that ReaderSettingsContent receives in place of the
                // incoming bits.
                int updatedFlags = w0.s_2.P(1);
                ReaderComponents.ReaderSettingsContent(this.settings, this.baseline, this.onChange, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets variant directly; marker is unused and only makes this signature differ from the other
     * constructor.
     */
    public ReaderSettingsPanel(ReaderEvent settings, ReaderEvent baseline, f9.c_2 onChange, int variant, byte marker) {
        this.variant = variant;
        this.settings = settings;
        this.baseline = baseline;
        this.onChange = onChange;
    }
}
