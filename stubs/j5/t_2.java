// Stand-in for an R8-merged class j5.t_2: ComposedModifierKt.materializeModifier (J) plus material3 buttons
// (a Button, d/h TextButton/OutlinedButton, c FilledTonalButton-like, m/e IconButton) and two icon getters
// (A, C). Buttons emit a clickable node whose content is composed inside it.
package j5;

public final class t_2 {
    /** An icon cache field (the code stores a built icon here). */
    public static x1.f_2 e;

    private static x1.f_2 iconA;
    private static x1.f_2 iconC;

    private t_2() {
    }

    /** materializeModifier(modifier, composer): composed modifiers are already plain here. */
    /** WorkSpecKt.generationalId(spec) (R8 merged it here as x). */
    public static r5.k_2 x(r5.q_2 workSpec) {
        return new r5.k_2(workSpec.real.id, workSpec.real.getGeneration());
    }

    public static k1.ModifierElement J(Object modifier, Object composer) {
        return k1.ModifierElement.chain(modifier instanceof k1.s_2 ? (k1.s_2) modifier : null, null);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, default). */
    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        k2.Emit.button(composer, "Button", onClick, modifier, enabled || (defaults & 4) != 0, content);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, default). */
    public static void h(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        k2.Emit.button(composer, "TextButton", onClick, modifier, enabled || (defaults & 4) != 0, content);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, default). */
    public static void d(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        k2.Emit.button(composer, "OutlinedButton", onClick, modifier, enabled || (defaults & 4) != 0, content);
    }

    /** FilledTonalIconButton-like (onClick, modifier, enabled, shape, colors, content, composer, changed, default). */
    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object content,
            Object composer, int changed, int defaults) {
        k2.Emit.button(composer, "IconButton", onClick, modifier, enabled || (defaults & 4) != 0, content);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, default). */
    public static void m(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object content, Object composer, int changed, int defaults) {
        k2.Emit.button(composer, "IconButton", onClick, modifier, enabled || (defaults & 4) != 0, content);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, default). */
    public static void e(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        k2.Emit.button(composer, "IconButton", onClick, modifier, enabled || (defaults & 4) != 0, content);
    }

    /** Icon getter (a "more" icon). */
    public static x1.f_2 A() {
        if (iconA == null) {
            iconA = x1.f_2.named("Filled.MoreVert");
        }
        return iconA;
    }

    /** Icon getter (a search icon). */
    public static x1.f_2 C() {
        if (iconC == null) {
            iconC = x1.f_2.named("Filled.Search");
        }
        return iconC;
    }

    /** Packs a value as IntSize/IntOffset do (identity on the packed long). */
    public static long N(long packed) {
        return packed;
    }

    /** NavDestination.hierarchy over destination views: the destination and its parents. */
    public static kotlin.sequences.Sequence<l4.o_2> z(l4.o_2 destination) {
        java.util.List<l4.o_2> out = new java.util.ArrayList<>();
        out.add(destination);
        if (destination.real != null) {
            for (androidx.navigation.NavDestination d = destination.real.getParent(); d != null; d = d.getParent()) {
                out.add(new l4.o_2(d));
            }
        }
        return kotlin.collections.CollectionsKt.asSequence(out);
    }

    /** NavDestination.hierarchy: the destination and its parents. */
    public static kotlin.sequences.Sequence<androidx.navigation.NavDestination> z(androidx.navigation.NavDestination destination) {
        java.util.List<androidx.navigation.NavDestination> out = new java.util.ArrayList<>();
        for (androidx.navigation.NavDestination d = destination; d != null; d = d.getParent()) {
            out.add(d);
        }
        return kotlin.collections.CollectionsKt.asSequence(out);
    }
}
