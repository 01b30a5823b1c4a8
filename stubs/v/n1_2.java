// Stand-in for androidx.compose.foundation.layout.PaddingKt merged by R8 with SpacerKt, BoxWithConstraintsKt
// and WindowInsetsPaddingKt, under the R8 name v.n1_2. p padding(all), q padding(h, v), r padding$default(h, v),
// s padding(s, t, e, b), t padding$default(s, t, e, b), o padding(PaddingValues), b/d PaddingValues$default,
// e Spacer, a BoxWithConstraints, x windowInsetsPadding, f a WindowInsetsSides constant.
package v;

import k1.ModifierElement;

public final class n1_2 {
    /** WindowInsetsSides.Horizontal-like flag. */
    public static final int f = 0x0a;

    private n1_2() {
    }

    public static ModifierElement p(Object m, float all) {
        return ModifierElement.with(m, "padding", all);
    }

    public static ModifierElement q(Object m, float horizontal, float vertical) {
        return ModifierElement.with(m, "padding", horizontal, vertical);
    }

    /** paddingFrom(alignmentLine)$default: padding measured from an alignment line. */
    public static ModifierElement q(Object m, Object alignmentLine, int mask) {
        return ModifierElement.with(m, "paddingFrom", alignmentLine);
    }

    public static ModifierElement r(Object m, float horizontal, float vertical, int mask) {
        return ModifierElement.with(m, "padding", (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static ModifierElement s(Object m, float start, float top, float end, float bottom) {
        return ModifierElement.with(m, "padding", start, top, end, bottom);
    }

    public static ModifierElement t(Object m, float start, float top, float end, float bottom, int mask) {
        return ModifierElement.with(m, "padding", (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    public static ModifierElement o(Object m, Object paddingValues) {
        return ModifierElement.with(m, "padding", paddingValues);
    }

    /** PaddingValues(horizontal, vertical) with defaults. */
    public static t1_2 b(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return new t1_2(h, v, h, v);
    }

    /** PaddingValues(start, top, end, bottom) with defaults (the mask leaves out the trailing ones). */
    public static t1_2 d(float start, float top, float end, int mask) {
        float s = (mask & 1) != 0 ? 0f : start;
        float t = (mask & 2) != 0 ? 0f : top;
        float e = (mask & 4) != 0 ? 0f : end;
        return new t1_2(s, t, e, 0f);
    }

    public static t1_2 c(float all) {
        return new t1_2(all, all, all, all);
    }

    /** Spacer(modifier). */
    public static void e(Object m, Object composer) {
        k2.Emit.node(composer, new i2.LayoutPolicy("Spacer", null, null), m, null);
    }

    /** BoxWithConstraints(modifier, contentAlignment, content) — the content gets a BoxWithConstraintsScope. */
    public static void a(Object m, Object alignment, Object content, Object composer, int changed) {
        BoxWithConstraintsSupport.compose(m, alignment, content, composer);
    }

    public static ModifierElement x(Object m, Object insets) {
        return ModifierElement.with(m, "windowInsetsPadding", insets);
    }
}
