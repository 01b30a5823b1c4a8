// Stand-in for the R8-merged foundation statics p.o_2: BackgroundKt, BorderKt (BorderStroke), ClickableKt
// (clickable, combinedClickable), ScrollKt (rememberScrollState, verticalScroll), FocusableKt, ImageKt (Image)
// and CanvasKt (Canvas).
package p;

import k1.ModifierElement;
import materialkit.Mods;

public class o_2 {
    /** BorderStroke(width, color). */
    public static w_2 a(Object width, Object color) {
        return new w_2(materialkit.M3.floating(width, 0f), materialkit.M3.color(color));
    }

    /** Canvas(changed, onDraw, modifier, composer): an empty box. */
    public static void b(Object changed, Object onDraw, Object modifier, Object composer) {
        materialkit.M3.node(composer, "Canvas", modifier, null);
    }

    /** Image(painter, modifier, alignment, contentScale, alpha, composer, changed, mask). */
    public static void c(Object painter, Object modifier, Object alignment, Object contentScale, Object alpha,
            Object composer, Object changed, Object mask) {
        materialkit.M3.node(composer, "Image", modifier, n -> n.setImage("painter"));
    }

    /** background(modifier, color, shape). */
    public static ModifierElement e(Object modifier, Object color, Object shape) {
        return Mods.with(modifier, "background", color, shape);
    }

    /** background(modifier, color). */
    public static ModifierElement f(Object modifier, Object color) {
        return Mods.with(modifier, "background", color);
    }

    /** clickable(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick). */
    public static ModifierElement h(Object modifier, Object interactionSource, Object indication, Object enabled,
            Object label, Object role, Object onClick) {
        return Mods.clickable(modifier, onClick, enabled);
    }

    /** clickable$default(modifier, enabled, onClickLabel, role, onClick, mask): mask bit 0 set, enabled is true. */
    public static ModifierElement j(Object modifier, Object enabled, Object label, Object role, Object onClick, Object mask) {
        return Mods.clickable(modifier, onClick, (materialkit.M3.integer(mask, 0) & 1) != 0 ? Boolean.TRUE : enabled);
    }

    /**
     * combinedClickable$default(modifier, onLongClickLabel, onLongClick, onClick, mask): the label names the long
     * press (mask bits 3 and 4 clear when both are given, as NotePageContent's 选择段落、分享或添加笔记 and 放大查看插图).
     */
    public static ModifierElement l(Object modifier, Object label, Object onLongClick, Object onClick, Object mask) {
        return ModifierElement.withFact(Mods.clickable(modifier, onClick, Boolean.TRUE), "onLongClick", onLongClick);
    }

    /** focusable(modifier, enabled, interactionSource). */
    public static ModifierElement m(Object modifier, Object enabled, Object interactionSource) {
        return Mods.with(modifier, "focusable", enabled);
    }

    /** rememberScrollState(0). */
    public static f2_2 p(Object composer) {
        return materialkit.M3.remember(composer, () -> new f2_2(0));
    }

    /** verticalScroll$default(modifier, state, enabled, mask). */
    public static ModifierElement t(Object modifier, Object state, Object enabled, Object mask) {
        return Mods.with(modifier, "verticalScroll");
    }
}
