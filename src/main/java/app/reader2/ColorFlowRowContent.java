/*
 * Renders one clickable swatch for each entry of ColorPicker.PRESET_COLORS inside a flow row, and
 * gives the swatch that matches the chosen color a thicker border. The three float states and the
 * selection state are not read here. Instead they are handed to each swatch's UpdateTask, which is
 * built once per preset color. Per-swatch objects are cached through the composer: the object from
 * R is reused, and a new one is built and passed to q0 only when a checked input reports a change
 * or the held object is the w0.m_2.a marker.
 */
package app.reader2;

import java.util.Iterator;

import app.data.updates.UpdateTask;
import app.motion.u9_2;
import kotlin.Unit;

public final class ColorFlowRowContent implements f9.f_2 {
    /**
     * The chosen color. It is compared against each preset to pick the border width, and it is
     * also passed to ColorSwatchContent.
     */
    public final long color;
    public final w0.g1_2 pageState;
    public final w0.g1_2 widthState;
    public final w0.g1_2 heightState;
    public final w0.b1_2 selectionState;

    public ColorFlowRowContent(long j2, w0.g1_2 floatState, w0.g1_2 floatState2, w0.g1_2 floatState3, w0.b1_2 mutableState) {
        this.color = j2;
        this.pageState = floatState;
        this.widthState = floatState2;
        this.heightState = floatState3;
        this.selectionState = mutableState;
    }

    @Override
    public final Object e(Object p02, Object p12, Object p22) {
        v.t0_2 FlowRow = (v.t0_2) p02;
        w0.r_2 composer = (w0.r_2) p12;
        int changedObj = (Integer) p22;
        g9.k_2.g(FlowRow, "$this$FlowRow");
        // W gets the low bit of changedObj and whether the bits under mask 17 differ from 16. When
        // W returns false, Z runs and no swatch is emitted. For example, changedObj = 16 gives
        // W(0, false), and changedObj = 17 gives W(1, true).
        if (composer.W(changedObj & 1, (changedObj & 17) != 16)) {
            Iterator it = ColorPicker.PRESET_COLORS.iterator();
            while (it.hasNext()) {
                long longValue = ((Number) it.next()).longValue();
                // 4278190080L is 0xFF000000, so the OR sets the top byte before conversion. A
                // preset stored as 0xF4ECD8 is passed as 0xFFF4ECD8.
                long j2 = r1.y_2.d(4278190080L | longValue);
                c0.d_2 semantics = c0.e_2.a;
                // Example: when color equals this preset the border is 2.0f, otherwise 1.0f, so
                // the matching swatch stands out from the rest.
                float borderWidth = this.color == longValue ? 2.0f : 1.0f;
                p.w_2 border = p.o_2.a(borderWidth, ((t0.n1_2) composer.j(t0.o1_2.a)).A);
                k1.s_2 sizeModifier = v.d2_2.o(k1.p_2.a, 48);
                boolean changedColor = composer.e(longValue);
                long color = this.color;
                boolean changedColorState = changedColor | composer.e(color);
                Object colorObj = composer.R();
                w0.x0_2 empty = w0.m_2.a;
                // ColorSwatchSemantics is rebuilt only when e reports a change for the preset or
                // the chosen color, or when the marker shows nothing is held yet.
                if (changedColorState || colorObj == empty) {
                    colorObj = new ColorSwatchSemantics(longValue, color);
                    composer.q0(colorObj);
                }

                k1.s_2 colorMod = s2.p_2.a(sizeModifier, false, (f9.c_2) colorObj);

                w0.g1_2 pageState = this.pageState;
                boolean changedPage = composer.f(pageState);
                w0.g1_2 widthState = this.widthState;
                boolean changedPageState = changedPage | composer.f(widthState);
                w0.g1_2 heightState = this.heightState;
                boolean changedWidth = changedPageState | composer.f(heightState);
                boolean changedColorVal = changedWidth | composer.e(longValue);
                w0.b1_2 selectionState = this.selectionState;
                boolean changedHeight = changedColorVal | composer.f(selectionState);

                Object clickAction = composer.R();
                // The click action depends on all four states and the preset. A change in any of
                // them builds a fresh UpdateTask; otherwise the held one is reused.
                if (changedHeight || clickAction == empty) {
                    clickAction = new UpdateTask(longValue, pageState, widthState, heightState, selectionState);
                    composer.q0(clickAction);
                }

                // The click action and the modifier both come from the cached objects above. The
                // content lambda captures both the chosen color and this preset.
                u9_2.b((f9.a_2) clickAction, colorMod, false, semantics, j2, 0L, 0.0f, 0.0f, border, null,
                        e1.o_2.d(1435673791, new ColorSwatchContent(color, longValue), composer), composer, 0, 740);
            }
        } else {
            // Z runs only when W declined, so nothing in the loop executes on that pass.
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
