/*
 * Keeps ten values for ReaderSettingsWidgets.showSlider. When f is called with a w0.r_2 and an
 * Integer, it makes that call with extraFlags passed on unchanged, then returns Unit.INSTANCE.
 */
package app.reader2;

import kotlin.Unit;

public final class ParamPassThroughContent implements f9.e_2 {
    public final String title;
    public final float elevation;
    public final l9.d_2 shape;
    public final k1.s_2 modifier;
    public final boolean enabled;
    public final Float minWidth;
    public final Float maxWidth;
    public final f9.c_2 content;
    public final int flags;
    public final int extraFlags;

    public ParamPassThroughContent(String str, float f, l9.d_2 floatRange, k1.s_2 modifier, boolean z, Float f2, Float f3, f9.c_2 function1, int i, int i2) {
        this.title = str;
        this.elevation = f;
        this.shape = floatRange;
        this.modifier = modifier;
        this.enabled = z;
        this.minWidth = f2;
        this.maxWidth = f3;
        this.content = function1;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w0.r_2 composer = (w0.r_2) obj;
        ((Integer) obj2).getClass();
        // The low bit is forced on before w0.s_2.P, so flags 6 become 7 and flags 7 stay 7.
        int changedFlags = w0.s_2.P(this.flags | 1);
        ReaderSettingsWidgets.showSlider(this.title, this.elevation, this.shape, this.modifier, this.enabled, this.minWidth, this.maxWidth, this.content, composer, changedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
