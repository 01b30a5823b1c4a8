/*
 * Holds the arguments of one settings row or one metadata row and replays them when invoked with a
 * composer and a changed int. Kind 0 forwards them to SettingsRows.SettingRow and kind 1 to
 * BookScreensKt.MetadataRow. Both pass the stored flags with the lowest bit set, through w0.s_2.P.
 */
package app.ui;

import app.ui.compose.BookScreensKt;
import e1.i_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import w0.r_2;
import x1.f_2;

public final class ContentWrapper implements Function2 {
    public final Function0 onClick;
    public final boolean enabled;
    public final boolean selected;
    public final String label;
    public final String description;
    public final int changedFlags;
    /**
     * content and extra change type by kind: a Function0 and an i_2 for kind 0, a String and a
     * k1.s_2 for kind 1.
     */
    public final Object content;
    public final Object extra;
    public final f_2 modifier;
    public final int kind;

    /**
     * Kind 1: the parameter named text is stored in description, and the one named description is
     * stored in content, which the default branch reads back as the row text.
     */
    public ContentWrapper(String label, f_2 modifier, boolean enabled, String text, String description, boolean text2, Function0 onClick2, k1.s_2 composerValue, int changedFlags) {
        this.kind = 1;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.description = text;
        this.content = description;
        this.selected = text2;
        this.onClick = onClick2;
        this.extra = composerValue;
        this.changedFlags = changedFlags;
    }

    public ContentWrapper(String label, Function0 modifier, String description, f_2 text, boolean enabled, boolean text2, Function0 content, i_2 extra, int changedFlags) {
        this.kind = 0;
        this.label = label;
        this.onClick = modifier;
        this.description = description;
        this.modifier = text;
        this.enabled = enabled;
        this.selected = text2;
        this.content = content;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object obj) {
        switch (kind) {
            case 0: {
                Function0 action = (Function0) this.content;
                i_2 trailingContent = (i_2) this.extra;
                r_2 composer = (r_2) composerArg;
                ((Integer) obj).getClass();
                // The cast on the line above only checks the argument and its value is unused: a
                // non-Integer throws ClassCastException and null throws NullPointerException. The
                // stored flags get their lowest bit set before P, so 6 becomes 7 while 7 stays 7.
                int changed = w0.s_2.P(this.changedFlags | 1);
                SettingsRows.SettingRow(this.label, this.onClick, this.description, this.modifier, this.enabled, this.selected, action, trailingContent, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) this.content;
                k1.s_2 contentModifier = (k1.s_2) this.extra;
                r_2 composer = (r_2) composerArg;
                ((Integer) obj).intValue();
                int changed = w0.s_2.P(this.changedFlags | 1);
                // The click handler is wrapped by f9.a_2.of before being passed to the row.
                BookScreensKt.MetadataRow(this.label, this.modifier, this.enabled, this.description, text, this.selected, f9.a_2.of(this.onClick), contentModifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
