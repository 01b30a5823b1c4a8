/*
 * Implements a two-argument callback whose branch is chosen by kind, with all branches sharing one
 * enabled flag and one state holder. Kinds 0 to 3 take a composer and an int of flags, kind 4
 * takes two floats, and any other kind renders a single text line. Every branch reads the state on
 * each call, so its current value decides the output.
 */
package app.ui;

import app.util.PathBuilderExt;
import kotlin.Unit;

public final class NoteInputContent implements f9.e_2 {
    /**
     * Selects the branch in f; any value other than 0 to 4 falls to the default branch.
     */
    public final int kind;
    public final boolean enabled;
    public final w0.b1_2 state;

    /**
     * Arguments arrive as kind, state, flag, which is not the order the fields are declared in.
     */
    public NoteInputContent(int i, w0.b1_2 mutableState, boolean z) {
        this.kind = i;
        this.enabled = z;
        this.state = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.kind;
        w0.b1_2 mutableState = this.state;
        switch (i) {
            case 0:
                w0.r_2 composer = (w0.r_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // When W returns false, Z is called and the branch returns Unit without building
                // anything; the second argument is true unless the two low bits of intValue equal
                // 2, so 2 gives false and 3 gives true.
                if (!composer.W(intValue & 1, (intValue & 3) != 2)) {
                    composer.Z();
                    return Unit.INSTANCE;
                }
                Object R = composer.R();
                w0.x0_2 emptySlot = w0.m_2.a;
                // The action is built only when R returns the w0.m_2.a marker, and is then handed
                // to q0, so later calls reuse what R returns instead of allocating another
                // StateSetAction.
                if (R == emptySlot) {
                    R = new StateSetAction(24, mutableState);
                    composer.q0(R);
                }
                // enabled is passed negated here; kinds 1 and 2 pass it the same way but use their
                // own action kinds, 26 and 27.
                j5.t_2.e((f9.a_2) R, null, !this.enabled, null, null, e1.o_2.d(-2003715769, new EditorContent(1, mutableState), composer), composer, 1572870, 58);
                return Unit.INSTANCE;
            case 1:
                w0.r_2 composer2 = (w0.r_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer2.W(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.Z();
                    return Unit.INSTANCE;
                }
                Object R2 = composer2.R();
                if (R2 == w0.m_2.a) {
                    R2 = new StateSetAction(26, mutableState);
                    composer2.q0(R2);
                }
                j5.t_2.m((f9.a_2) R2, null, !this.enabled, null, null, null, SettingsRows.primaryActionContent, composer2, 805306374, 506);
                return Unit.INSTANCE;
            case 2:
                w0.r_2 composer3 = (w0.r_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (!composer3.W(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.Z();
                    return Unit.INSTANCE;
                }
                Object R3 = composer3.R();
                if (R3 == w0.m_2.a) {
                    R3 = new StateSetAction(27, mutableState);
                    composer3.q0(R3);
                }
                j5.t_2.m((f9.a_2) R3, null, !this.enabled, null, null, null, SettingsRows.secondaryActionContent, composer3, 805306374, 506);
                return Unit.INSTANCE;
            case 3:
                w0.r_2 composer4 = (w0.r_2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (!composer4.W(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer4.Z();
                    return Unit.INSTANCE;
                }
                ((f9.f_2) mutableState.getValue()).e(Boolean.valueOf(this.enabled), composer4, 0);
                return Unit.INSTANCE;
            case 4:
                // Picks the first or second delta depending on the flag and forwards it when non-zero.
                float floatValue = ((Float) obj).floatValue();
                float floatValue2 = ((Float) obj2).floatValue();
                if (!this.enabled) {
                    floatValue = floatValue2;
                }
                // Example: with enabled false, (5.0, 0.0) picks 0.0, skips the callback and
                // returns false; with enabled true, the same pair forwards 5.0 and returns true.
                if (floatValue != 0.0F) {
                    ((f9.c_2) mutableState.getValue()).i(Float.valueOf(floatValue));
                }
                return Boolean.valueOf(!(floatValue == 0.0F));
            default:
                w0.r_2 composer5 = (w0.r_2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (!composer5.W(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composer5.Z();
                    return Unit.INSTANCE;
                }
                // With enabled true a fixed message is shown. Otherwise the length of the state's
                // string goes to PathBuilderExt.concat with " / 256", so a 10-character string
                // passes 10. The state must hold a String here or the cast throws.
                t0.gb_2.b(this.enabled ? "原文和翻译最多 256 字符，请缩短后保存。" : PathBuilderExt.concat(((String) mutableState.getValue()).length(), " / 256"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                return Unit.INSTANCE;
        }
    }
}
