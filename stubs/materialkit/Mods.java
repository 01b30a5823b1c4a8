// Helper of the material part's stand-ins: modifier values that carry what the launcher needs (click
// handlers, toggle state, enabled) as facts of ui's one Modifier class (k1.ModifierElement).
package materialkit;

import k1.ModifierElement;
import k2.LayoutNode;

public final class Mods {
    private Mods() {
    }

    /** receiver.then(kind element). */
    public static ModifierElement with(Object receiver, String kind, Object... args) {
        return ModifierElement.with(receiver, kind, args);
    }

    /** clickable: the handler (a Function0) is what `tap` calls; a disabled one records only that it is disabled. */
    public static ModifierElement clickable(Object receiver, Object onClick, Object enabled) {
        if (Boolean.FALSE.equals(enabled)) {
            return ModifierElement.withFact(receiver, LayoutNode.ENABLED, Boolean.FALSE);
        }
        return ModifierElement.withFact(receiver, LayoutNode.ON_CLICK, onClick);
    }

    /** toggleable: the current value, and a click that hands the negated value to onValueChange. */
    public static ModifierElement toggleable(Object receiver, boolean value, Object enabled, Object onValueChange) {
        ModifierElement m = ModifierElement.withFact(receiver, LayoutNode.TOGGLE, value);
        if (Boolean.FALSE.equals(enabled) || onValueChange == null) {
            return m;
        }
        return ModifierElement.withFact(m, LayoutNode.ON_CLICK, (kotlin.jvm.functions.Function0<Object>) () -> {
            M3.call(onValueChange, !value);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** selectable: selected state and the click. */
    public static ModifierElement selectable(Object receiver, boolean selected, Object enabled, Object onClick) {
        return clickable(ModifierElement.withFact(receiver, LayoutNode.TOGGLE, selected), onClick, enabled);
    }
}
