// Stand-in for the receivers of foundation.layout content (RowScope, ColumnScope, BoxScope, FlowRowScope,
// BoxWithConstraintsScope): their modifier functions (weight, align) and the constraints of
// BoxWithConstraints. Implemented by v.LayoutScope.
package v;

import k1.ModifierElement;

public interface ScopeMethods {
    /** RowScope/ColumnScope.weight(modifier, weight, fill). */
    default ModifierElement a(Object m, float weight, boolean fill) {
        return k1.ModifierElement.chain(m instanceof k1.s_2 ? (k1.s_2) m : null, new h1_2(weight, fill));
    }

    default ModifierElement weight(Object m, float weight, boolean fill) {
        return a(m, weight, fill);
    }

    /** BoxScope.align / ColumnScope.align / RowScope.align(modifier, alignment). */
    default ModifierElement a(Object m, Object alignment) {
        return ModifierElement.with(m, "align", alignment);
    }

    default ModifierElement align(Object m, Object alignment) {
        return a(m, alignment);
    }

    default ModifierElement a(Object m, boolean flag) {
        return ModifierElement.with(m, "align", flag);
    }

    default ModifierElement modifierFor(Object m, boolean flag) {
        return a(m, flag);
    }

    /** BoxScope.matchParentSize(modifier). */
    default ModifierElement b(Object m) {
        return ModifierElement.with(m, "matchParentSize");
    }

    /** BoxScope.matchParentSize() as the code reads it. */
    default ModifierElement b() {
        return ModifierElement.of("matchParentSize");
    }
}
