/*
 * Replays one of five composable calls with the arguments captured when the instance was built, as
 * a Kotlin Function2 taking the composer and change bits. Each constructor stores its arguments in
 * the same six generic slots. The typed invoke casts them back according to variant, so a slot's
 * type depends on which constructor ran. Every call passes w0.s_2.P of the stored changed bits
 * with the lowest bit forced on, plus the stored defaults, rather than the incoming $changed.
 */
package app.ui;

import app.chapter.AppContainer;
import app.markdown.TextEditorKt;
import app.reader.ui.ChoiceSetting;
import app.reader.ui.SettingOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda5 implements Function2 {
    // Selects the composable that is restarted; the captured arguments below change meaning with it.
    public final int variant;
    /**
     * Slot reused per variant: title text for 0 and 2, scroll state for 1, colors for 3, markdown
     * text for 4.
     */
    public final Object title;
    /**
     * Subtitle text for 0 and 2, arrangement for 1, elevation for 3, tag prefix for 4.
     */
    public final Object subtitle;
    /**
     * Icon vector for 0 and 2, alignment for 1, border for 3, the AppContainer for 4.
     */
    public final Object icon;
    /**
     * Modifier for 0, 1, 3 and 4; for variant 2 it holds the value text String.
     */
    public final Object modifier;
    /**
     * Card shape for 0 and 3, content modifier for 1, the click callback for 2, options for 4.
     */
    public final Object shape;
    /**
     * Content lambda for every variant except 2, where it holds the SettingOption.
     */
    public final Object content;
    public final int changed;
    public final int defaults;

    /**
     * Takes the variant explicitly. The typed invoke treats 0 as a settings item and 2 as a choice
     * row, and reads modifier, shape and content with different types for each.
     */
    public ContentLambda5(String title, String subtitle, x1.f_2 icon, Object modifier, Object shape, Object content, int changed, int defaults, int variant) {
        this.variant = variant;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.modifier = modifier;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes variant 1, with scrollState, arrangement and alignment landing in the title, subtitle
     * and icon slots.
     */
    public ContentLambda5(k1.s_2 modifier, p.f2_2 scrollState, v.l_2 arrangement, k1.e_2 alignment, k1.s_2 contentModifier, e1.i_2 content, int changed, int defaults) {
        this.variant = 1;
        this.modifier = modifier;
        this.title = scrollState;
        this.subtitle = arrangement;
        this.icon = alignment;
        this.shape = contentModifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes variant 3, placing colors, elevation and border in the title, subtitle and icon slots.
     */
    public ContentLambda5(k1.s_2 modifier, r1.l0_2 shape, t0.h0_2 colors, t0.k0_2 elevation, p.w_2 border, e1.i_2 content, int changed, int defaults) {
        this.variant = 3;
        this.modifier = modifier;
        this.shape = shape;
        this.title = colors;
        this.subtitle = elevation;
        this.icon = border;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes variant 4; the container goes in icon and the tag prefix in subtitle.
     */
    public ContentLambda5(AppContainer container, String text, k1.s_2 modifier, e8.d_2 options, String tagPrefix, Function2 content, int changed, int defaults) {
        this.variant = 4;
        this.icon = container;
        this.title = text;
        this.modifier = modifier;
        this.shape = options;
        this.subtitle = tagPrefix;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch makes the same cast and call, and the per-variant choice happens in the
        // typed overload. obj2 must be an Integer.
        switch (this.variant) {
            case 0:
                invoke((w0.r_2) obj, ((Integer) obj2).intValue());
                break;
            case 1:
                invoke((w0.r_2) obj, ((Integer) obj2).intValue());
                break;
            case 2:
                invoke((w0.r_2) obj, ((Integer) obj2).intValue());
                break;
            case 3:
                invoke((w0.r_2) obj, ((Integer) obj2).intValue());
                break;
            default:
                invoke((w0.r_2) obj, ((Integer) obj2).intValue());
                break;
        }
        return Unit.INSTANCE;
    }

    public final void invoke(w0.r_2 $composer, int $changed) {
        switch (this.variant) {
            case 0: {
                String titleText = (String) this.title;
                String subtitleText = (String) this.subtitle;
                x1.f_2 iconVector = (x1.f_2) this.icon;
                k1.s_2 cardModifier = (k1.s_2) this.modifier;
                r1.l0_2 cardShape = (r1.l0_2) this.shape;
                e1.i_2 cardContent = (e1.i_2) this.content;
                // changed | 1 sets the lowest bit before w0.s_2.P is applied; a stored 6 becomes
                // 7, and a stored 7 stays 7.
                SettingsRows.settingsItem(titleText, subtitleText, iconVector, cardModifier, cardShape, cardContent, $composer, w0.s_2.P(this.changed | 1), this.defaults);
                break;
            }
            case 1: {
                k1.s_2 columnModifier = (k1.s_2) this.modifier;
                p.f2_2 scrollState = (p.f2_2) this.title;
                v.l_2 arrangement = (v.l_2) this.subtitle;
                k1.e_2 alignment = (k1.e_2) this.icon;
                k1.s_2 contentModifier = (k1.s_2) this.shape;
                e1.i_2 columnContent = (e1.i_2) this.content;
                ChoiceSetting.AppScrollColumn(columnModifier, scrollState, arrangement, alignment, contentModifier, columnContent, $composer, w0.s_2.P(this.changed | 1), this.defaults);
                break;
            }
            case 2: {
                String titleText = (String) this.title;
                String subtitleText = (String) this.subtitle;
                x1.f_2 iconVector = (x1.f_2) this.icon;
                String valueText = (String) this.modifier;
                Function0 onClick = (Function0) this.shape;
                SettingOption option = (SettingOption) this.content;
                ChoiceSetting.choiceRow(titleText, subtitleText, iconVector, valueText, onClick, option, $composer, w0.s_2.P(this.changed | 1), this.defaults);
                break;
            }
            case 3: {
                k1.s_2 cardModifier = (k1.s_2) this.modifier;
                r1.l0_2 cardShape = (r1.l0_2) this.shape;
                t0.h0_2 colors = (t0.h0_2) this.title;
                t0.k0_2 elevation = (t0.k0_2) this.subtitle;
                p.w_2 border = (p.w_2) this.icon;
                e1.i_2 cardContent = (e1.i_2) this.content;
                i5.g0_2.b(cardModifier, cardShape, colors, elevation, border, cardContent, $composer, w0.s_2.P(this.changed | 1), this.defaults);
                break;
            }
            // Reached for variant 4 and for any value not handled above.
            default: {
                AppContainer container = (AppContainer) this.icon;
                String text = (String) this.title;
                k1.s_2 textModifier = (k1.s_2) this.modifier;
                e8.d_2 options = (e8.d_2) this.shape;
                String tagPrefix = (String) this.subtitle;
                Function2 textContent = (Function2) this.content;
                TextEditorKt.markdownText(container, text, textModifier, options, tagPrefix, textContent, $composer, w0.s_2.P(this.changed | 1), this.defaults);
                break;
            }
        }
    }
}
