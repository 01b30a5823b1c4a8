/*
 * Stores the arguments of a ReaderScreen.ActionButton call and replays them when f is invoked. f
 * casts its first argument to w0.r_2 and passes it after the seven stored fields.
 */
package app.reader2;

import kotlin.Unit;

public final class ActionButtonRow implements f9.e_2 {
    public final boolean expanded;
    public final boolean enabled;
    public final v.h2_2 colors;
    public final float elevation;
    public final float shape;
    public final k1.s_2 modifier;
    public final f9.a_2 onClick;

    public ActionButtonRow(boolean expanded, boolean enabled, v.h2_2 colors, float elevation, float shape, k1.s_2 modifier, f9.a_2 onClick, int flags) {
        this.expanded = expanded;
        this.enabled = enabled;
        this.colors = colors;
        this.elevation = elevation;
        this.shape = shape;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w0.r_2 composer = (w0.r_2) obj;
        int additionalFlags = w0.s_2.P(1);
        // The fields go in constructor order, followed by the composer and the value from
        // w0.s_2.P(1).
        ReaderScreen.ActionButton(this.expanded, this.enabled, this.colors, this.elevation, this.shape, this.modifier, this.onClick, composer, additionalFlags);
        return Unit.INSTANCE;
    }
}
