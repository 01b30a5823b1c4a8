/*
 * Restart lambda that calls ChoiceSetting.renderSettingsRow again with the seven captured
 * arguments and the stored flags. The composer comes from the first argument and the second
 * argument is ignored.
 */
package app.reader.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import k1.Modifier;

public final class SettingsRowContent implements Function2 {
    public final boolean checked;
    public final e1.i_2 content;
    public final int changed;
    public final float elevation;
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final String title;

    public SettingsRowContent(boolean enabled, Function0 onClick, String title, float elevation, Modifier modifier, boolean checked, e1.i_2 content, int changed) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.title = title;
        this.elevation = elevation;
        this.modifier = modifier;
        this.checked = checked;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        w0.r_2 composer = (w0.r_2) obj;
        // changed keeps the value given at creation. Each rerun ors in bit 1 and passes the result
        // through w0.s_2.P.
        int updatedFlags = w0.s_2.P(this.changed | 1);
        ChoiceSetting.renderSettingsRow(this.enabled, this.onClick, this.title, this.elevation, this.modifier, this.checked, this.content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
