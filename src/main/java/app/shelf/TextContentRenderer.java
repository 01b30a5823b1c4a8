/*
 * Two-argument composable body with two modes, picked by which constructor ran. Kind 0 reads a
 * Function3 from the state and calls it with the text. Kind 1 shows o6_2.b bound to the String
 * held in the state, with the text passed into an ActionItemContent label. Both call Z instead
 * when W returns false.
 */
package app.shelf;

import androidx.compose.runtime.MutableState;
import app.comments.StateUpdateCallback;
import app.ui.ActionItemContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.motion.o6_2;

public final class TextContentRenderer implements Function2 {
    public final int kind;
    public final String text;
    public final MutableState state;

    /**
     * The two constructors differ only in argument order: a String first gives kind 0, and a
     * MutableState first gives kind 1.
     */
    public TextContentRenderer(String text, MutableState state) {
        this.kind = 0;
        this.text = text;
        this.state = state;
    }

    public TextContentRenderer(MutableState value, String placeholder) {
        this.kind = 1;
        this.state = value;
        this.text = placeholder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                w0.r_2 $composer = (w0.r_2) obj;
                int changed = ((Number) obj2).intValue();
                if ($composer.W(changed & 1, (changed & 3) != 2)) {
                    // The content is read from the state on every pass, so whichever Function3 is
                    // stored at that moment is called, always with flags 0.
                    Function3 content = (Function3) this.state.getValue();
                    Integer flags = 0;
                    content.invoke(this.text, $composer, flags);
                } else {
                    $composer.Z();
                }
                return Unit.INSTANCE;
            default:
                w0.r_2 $composer2 = (w0.r_2) obj;
                int changed2 = ((Number) obj2).intValue();
                if ($composer2.W(1 & changed2, (changed2 & 3) != 2)) {
                    String value = (String) this.state.getValue();
                    k1.p_2 modifierCompanion = k1.p_2.a;
                    k1.s_2 fillMaxWidth = v.d2_2.e(modifierCompanion, 1.0f);
                    // The value-change callback is created once, while the slot still holds
                    // w0.m_2.a, and reused afterwards. It casts the state to w0.b1_2, which throws
                    // if the state is another implementation.
                    Object rememberedValue = $composer2.R();
                    if (rememberedValue == w0.m_2.a) {
                        rememberedValue = new StateUpdateCallback(9, (w0.b1_2) this.state);
                        $composer2.q0(rememberedValue);
                    }
                    o6_2.b(value, (Function1) rememberedValue, fillMaxWidth, false, null, e1.o_2.d(-286289021, new ActionItemContent(this.text, 21, (byte) 0), $composer2), null, null, null, null, false, null, null, null, false, 6, 1, null, null, $composer2, 1573296, 905969664, 7602104);
                } else {
                    $composer2.Z();
                }
                return Unit.INSTANCE;
        }
    }
}
