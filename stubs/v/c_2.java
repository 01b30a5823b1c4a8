// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt.FlowRow merged by R8 with window-insets
// padding modifiers, under the R8 name v.c_2: a = FlowRow; g navigationBarsPadding, i statusBarsPadding,
// l imePadding (insets are zero here; the modifiers are kept).
package v;

import k1.ModifierElement;

public final class c_2 {
    private c_2() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content, composer, changed, mask). */
    public static void a(Object m, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int mask) {
        k2.Emit.node(composer, new i2.LayoutPolicy("FlowRow", horizontalArrangement, itemAlignment),
                m == null ? k1.p_2.a : m, k2.Emit.scoped(LayoutScope.INSTANCE, content));
    }

    public static ModifierElement g(Object m) {
        return ModifierElement.with(m, "navigationBarsPadding");
    }

    public static ModifierElement i(Object m) {
        return ModifierElement.with(m, "statusBarsPadding");
    }

    public static ModifierElement l(Object m) {
        return ModifierElement.with(m, "imePadding");
    }
}
