/*
 * Keeps ten values for ReaderComponents.toolbarContent, including the label string. When f is
 * called with a w0.r_2 and an Integer, it makes that call and returns Unit.INSTANCE.
 */
package app.reader2;

import kotlin.Unit;

public final class ToolbarContentLambda implements f9.e_2 {
    public final String title;
    public final float elevation;
    public final l9.d_2 shape;
    public final k1.s_2 modifier;
    public final boolean enabled;
    public final Float minWidth;
    public final Float maxWidth;
    public final String label;
    public final f9.c_2 content;
    public final int flags;

    public ToolbarContentLambda(String str, float f, l9.d_2 floatRange, k1.s_2 modifier, boolean z, Float f2, Float f3, String str2, f9.c_2 function1, int i) {
        this.title = str;
        this.elevation = f;
        this.shape = floatRange;
        this.modifier = modifier;
        this.enabled = z;
        this.minWidth = f2;
        this.maxWidth = f3;
        this.label = str2;
        this.content = function1;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w0.r_2 composer = (w0.r_2) obj;
        ((Integer) obj2).getClass();
        // flags | 1 sets the low bit before w0.s_2.P, so 4 becomes 5. Unlike the slider wrapper,
        // there is no second flag argument.
        int changedFlags = w0.s_2.P(this.flags | 1);
        Float f = this.minWidth;
        ReaderComponents.toolbarContent(this.title, this.elevation, this.shape, this.modifier, this.enabled, f, this.maxWidth, this.label, this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
