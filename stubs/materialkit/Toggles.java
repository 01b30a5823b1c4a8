// Helper of the material part's stand-ins: Switch, Checkbox and RadioButton nodes. Each records its checked
// state; when it has its own handler a tap hands it the new value (or calls onClick for a radio button).
package materialkit;

import k2.LayoutNode;

public final class Toggles {
    private Toggles() {
    }

    public static void toggle(Object composer, String kind, Object modifier, Object checked, Object onChange, Object enabled) {
        boolean on = Boolean.TRUE.equals(checked);
        M3.node(composer, kind, modifier instanceof k1.s_2 ? modifier : null, n -> {
            n.setToggle(on);
            if (Boolean.FALSE.equals(enabled)) {
                n.put(LayoutNode.ENABLED, Boolean.FALSE);
            } else if (onChange != null) {
                n.setOnClick((kotlin.jvm.functions.Function0<Object>) () -> {
                    M3.call(onChange, !on);
                    return kotlin.Unit.INSTANCE;
                });
            }
        });
    }

    public static void radio(Object composer, Object modifier, Object selected, Object onClick, Object enabled) {
        M3.node(composer, "RadioButton", modifier instanceof k1.s_2 ? modifier : null, n -> {
            n.setToggle(Boolean.TRUE.equals(selected));
            if (Boolean.FALSE.equals(enabled)) {
                n.put(LayoutNode.ENABLED, Boolean.FALSE);
            } else if (onClick != null) {
                n.setOnClick(onClick);
            }
        });
    }
}
