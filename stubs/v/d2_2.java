// Stand-in for androidx.compose.foundation.layout.SizeKt, under its R8 name v.d2_2. Sizes are kept as
// Modifier elements; nothing is measured. c (field) = FillWholeMaxSize; e fillMaxWidth, c fillMaxSize,
// f fillMaxHeight, o size, p size(w, h), s width, g height, i heightIn$default, u widthIn$default,
// b defaultMinSize$default, r sizeIn$default.
package v;

import k1.ModifierElement;

/**
 * Nothing is measured: each function only appends a named ModifierElement holding its arguments,
 * where Compose builds real size-constraining nodes.
 */
public final class d2_2 {
    public static final i0_2 c = new i0_2("fillMaxSize", 1f);
    public static final i0_2 a = new i0_2("fillMaxWidth", 1f);
    public static final i0_2 b = new i0_2("fillMaxHeight", 1f);

    private d2_2() {
    }

    public static ModifierElement e(Object m, float fraction) {
        return ModifierElement.with(m, "fillMaxWidth", fraction);
    }

    public static ModifierElement e(Object m) {
        return ModifierElement.with(m, "fillMaxWidth", 1f);
    }

    public static ModifierElement c(Object m, float fraction) {
        return ModifierElement.with(m, "fillMaxSize", fraction);
    }

    public static ModifierElement c(Object m) {
        return ModifierElement.with(m, "fillMaxSize", 1f);
    }

    public static ModifierElement f(Object m) {
        return ModifierElement.with(m, "fillMaxHeight", 1f);
    }

    public static ModifierElement f(Object m, float fraction) {
        return ModifierElement.with(m, "fillMaxHeight", fraction);
    }

    public static ModifierElement o(Object m, float size) {
        return ModifierElement.with(m, "size", size);
    }

    public static ModifierElement p(Object m, float width, float height) {
        return ModifierElement.with(m, "size", width, height);
    }

    public static ModifierElement s(Object m, float width) {
        return ModifierElement.with(m, "width", width);
    }

    public static ModifierElement g(Object m, float height) {
        return ModifierElement.with(m, "height", height);
    }

    /**
     * The mask is ignored here and in u, b and r, unlike Compose's $default variants, where set
     * bits replace omitted bounds with Dp.Unspecified.
     */
    public static ModifierElement i(Object m, float min, float max, int mask) {
        return ModifierElement.with(m, "heightIn", min, max);
    }

    public static ModifierElement u(Object m, float min, float max, int mask) {
        return ModifierElement.with(m, "widthIn", min, max);
    }

    public static ModifierElement b(Object m, float minWidth, float minHeight, int mask) {
        return ModifierElement.with(m, "defaultMinSize", minWidth, minHeight);
    }

    public static ModifierElement r(Object m, float minWidth, float minHeight, float maxWidth, int mask) {
        return ModifierElement.with(m, "sizeIn", minWidth, minHeight, maxWidth);
    }
}
