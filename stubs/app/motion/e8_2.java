// Stand-in for androidx.compose.material3.SheetState, under its R8 name app.motion.e8_2: d is the anchored state
// (current value as state); b/c/e/f move it (hide, partial, expand, show) at once. R8 also merged an unrelated
// five-value holder into this name (the same constructor shape), kept in the fields c, e and f.
package app.motion;

import materialkit.SheetAnchors;

public class e8_2 extends StateHolder {
    public final boolean a;
    public final SheetAnchors d;
    public Object c;
    public Object e;
    public Object f;

    /** SheetState(skipPartiallyExpanded, positionalThreshold, velocityThreshold, initialValue, confirmValueChange). */
    public e8_2(Object skipPartiallyExpanded, Object p1, Object p2, Object initialValue, Object confirmValueChange) {
        this.a = Boolean.TRUE.equals(skipPartiallyExpanded);
        this.d = new SheetAnchors(confirmValueChange, initialValue instanceof f8_2 ? initialValue : f8_2.Hidden);
        this.e = p1;
        this.f = p2;
        this.c = confirmValueChange;
        this.sheetState = d;
    }

    public Object b() {
        return move(f8_2.Hidden);
    }

    public Object c() {
        return move(a ? f8_2.Expanded : f8_2.PartiallyExpanded);
    }

    public Object e() {
        return move(f8_2.Expanded);
    }

    public Object f() {
        return move(f8_2.Expanded);
    }

    Object move(f8_2 value) {
        d.g.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    /** Whether the sheet is showing. */
    public boolean visible() {
        return d.g.getValue() != f8_2.Hidden;
    }
}
