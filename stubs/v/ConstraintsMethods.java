// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope's members: maxWidth (b) and maxHeight (a)
// in dp (the window size; nothing is measured), plus BoxScope.align. Implemented by v.ConstraintsScope.
package v;

import k1.ModifierElement;

public interface ConstraintsMethods {
    /** constraints: nothing is measured, so the screen's (h3.a_2.fixed: its width and height in pixels). */
    long b = LayoutScope.screenConstraints();

    default float b() {
        return getMaxWidth();
    }

    default float a() {
        return getMaxHeight();
    }

    default float getMaxWidth() {
        return LayoutScope.screenWidthDp();
    }

    default float maxWidth() {
        return getMaxWidth();
    }

    default float getMaxHeight() {
        return LayoutScope.screenHeightDp();
    }

    default float maxHeight() {
        return getMaxHeight();
    }

    default ModifierElement a(Object m, Object alignment) {
        return ModifierElement.with(m, "align", alignment);
    }

    default ModifierElement align(Object m, Object alignment) {
        return a(m, alignment);
    }
}
