/*
 * Implements the three-argument e method of f9.f_2 as one of five UI blocks, chosen by kind.
 * stateA and stateB are the only states each block reads, and e ignores its first argument. Each
 * branch casts the second argument to the w0.r_2 composer and the third to an Integer mask. It
 * builds its content only when composer.W accepts that mask, otherwise calls composer.Z, and
 * always returns Unit.INSTANCE. Three branches pick one of three fixed strings, testing stateA
 * before stateB. The other two build layouts and remember a callback bound to the states.
 */
package app.ui;

import java.util.List;

import app.reader.ui.ChoiceSetting;
import app.motion.gb_2;
import app.motion.ub;
import app.motion.vb;
import app.motion.x9;
import kotlin.Unit;

public final class ActionLabelLambda implements f9.f_2 {
    /**
     * Values 0 to 3 have their own branch in e. Every other value, not only 4, falls through to
     * the emptyNotes default.
     */
    public final int kind;
    public final w0.b1_2 stateA;
    /**
     * Its type depends on kind: String in kind 1, Boolean in kind 2, List in kind 3, where kinds 1
     * and 3 only test it against null. Kind 0 passes it to SettingsRows.isFlagSet, and the default
     * branch passes it to StateResetAction.
     */
    public final w0.b1_2 stateB;

    public ActionLabelLambda(int kindIn, w0.b1_2 stateA, w0.b1_2 stateB) {
        this.kind = kindIn;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // The Integer cast unboxes into the int parameter, so a null third argument throws
        // NullPointerException before any branch builds anything.
        switch (this.kind) {
            case 0:
                return packOriginalRow((w0.r_2) obj2, (Integer) obj3);
            case 1:
                return exportLabel((w0.r_2) obj2, (Integer) obj3);
            case 2:
                return loginLabel((w0.r_2) obj2, (Integer) obj3);
            case 3:
                return downloadLabel((w0.r_2) obj2, (Integer) obj3);
            default:
                return emptyNotes((w0.r_2) obj2, (Integer) obj3);
        }
    }

    private Object packOriginalRow(w0.r_2 composer, int changed) {
        // Example: changed = 16 has bit 0 clear and (16 & 0x11) == 16, so W receives 0 and false.
        // changed = 17 gives 1 and true.
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            k1.s_2 row = v.d2_2.e(k1.p_2.a, 1.0F);
            v.z1_2 measurePolicy = v.y1_2.a(v.m_2.g, k1.d_2.m, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            w0.p1_2 compositionLocals = composer.l();
            k1.s_2 rowModifier = j5.t_2.J(row, composer);
            k2.j_2.a.getClass();
            k2.h_2 nodeFactory = k2.i_2.b;
            // The shared nodeFactory reaches k only when the composer's S flag is set; otherwise
            // t0 runs instead. The setters that follow run in both cases.
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.t0();
            }
            k2.g_2 setMeasurePolicy = k2.i_2.f;
            w0.s_2.M(setMeasurePolicy, measurePolicy, composer);
            k2.g_2 setCompositionLocals = k2.i_2.e;
            w0.s_2.M(setCompositionLocals, compositionLocals, composer);
            Integer compositeKeyBoxed = compositeKey;
            k2.g_2 setCompositeKey = k2.i_2.g;
            w0.s_2.A(composer, compositeKeyBoxed, setCompositeKey);
            k2.f_2 updateNode = k2.i_2.h;
            w0.s_2.I(composer, updateNode);
            k2.g_2 setModifier = k2.i_2.d;
            w0.s_2.M(setModifier, rowModifier, composer);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // The column takes weight 1.0F with the true flag, and that weighted value is the base
            // of the column modifier, so the column fills the row's remaining width.
            v.h1_2 weight = new v.h1_2(1.0F, true);
            v.a0_2 measurePolicy2 = v.z_2.a(v.m_2.c, k1.d_2.p, composer, 0);
            int compositeKey2 = Long.hashCode(composer.T);
            w0.p1_2 compositionLocals2 = composer.l();
            k1.s_2 columnModifier = j5.t_2.J(weight, composer);
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.t0();
            }
            w0.s_2.M(setMeasurePolicy, measurePolicy2, composer);
            w0.s_2.M(setCompositionLocals, compositionLocals2, composer);
            a3.s_2.m(compositeKey2, composer, setCompositeKey, composer, updateNode);
            w0.s_2.M(setModifier, columnModifier, composer);
            w0.x2_2 typography = vb.a;
            // Two texts stack in the column, styled by fields i and l of the ub that composer.j
            // returns for vb.a.
            gb_2.b("\u540c\u65f6\u6253\u5305\u539f\u59cb\u5c0f\u8bf4\u6587\u4ef6", null, 0L, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, ((ub) composer.j(typography)).i, composer, 6, 0, 131070);
            gb_2.b("\u53ef\u9009\u4fdd\u5b58\u5df2\u6709 EPUB\u3001TXT\u3001SRT \u539f\u4ef6\uff0c\u6587\u4ef6\u4f53\u79ef\u4f1a\u589e\u52a0\u3002",
                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ub) composer.j(typography)).l, composer, 6,
                    0, 131070);
            // This q(true) closes the column, and the later one closes the row, so the switch sits
            // beside the texts inside the row.
            composer.q(true);
            w0.b1_2 mutableState = this.stateA;
            boolean booleanValue = (Boolean) mutableState.getValue();
            boolean changedState = composer.f(mutableState);
            Object rememberedValue = composer.R();
            // StateSetter code 2 is rebuilt only when f reports stateA changed or R returns the
            // sentinel w0.m_2.a, and it is then stored through q0. Otherwise the stored callback
            // is reused.
            if (changedState || rememberedValue == w0.m_2.a) {
                rememberedValue = new StateSetter(2, mutableState);
                composer.q0(rememberedValue);
            }
            // The switch shows stateA's current value and is enabled only while
            // SettingsRows.isFlagSet(stateB) is false.
            x9.a(booleanValue, (f9.c_2) rememberedValue, null, !SettingsRows.isFlagSet(this.stateB), null, composer, 0, 108);
            composer.q(true);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    private Object exportLabel(w0.r_2 composer, int changed) {
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            // A true stateA wins outright. With stateA false, any non-null String in stateB, even
            // an empty one, picks the second text, and null picks the third.
            gb_2.b(((Boolean) this.stateA.getValue()).booleanValue() ? "\u51c6\u5907\u5bfc\u51fa\u2026"
                    : (String) this.stateB.getValue() != null ? "\u7b49\u5f85\u9009\u62e9\u4f4d\u7f6e\u2026"
                    : "\u5bfc\u51fa\u6587\u4ef6", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 0, 0, 262142);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    private Object loginLabel(w0.r_2 composer, int changed) {
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            // stateB is read only when stateA is false, and both states are cast to Boolean here.
            gb_2.b(((Boolean) this.stateA.getValue()).booleanValue() ? "\u9a8c\u8bc1\u4e2d\u2026"
                    : ((Boolean) this.stateB.getValue()).booleanValue() ? "\u6ce8\u518c\u5e76\u767b\u5f55"
                    : "\u767b\u5f55", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    private Object emptyNotes(w0.r_2 composer, int changed) {
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            x1.f_2 icon = r0.b_2.i();
            w0.b1_2 mutableState = this.stateA;
            boolean changedState = composer.f(mutableState);
            w0.b1_2 mutableState2 = this.stateB;
            // The non-short-circuit | makes f run on stateB even when stateA already reported a
            // change.
            boolean changedEither = changedState | composer.f(mutableState2);
            Object rememberedValue = composer.R();
            if (changedEither || rememberedValue == w0.m_2.a) {
                // The code-16 action holds both states and becomes the button action passed to
                // ChoiceSetting.choiceBlock with the icon and three fixed texts.
                rememberedValue = new StateResetAction(16, mutableState, mutableState2);
                composer.q0(rememberedValue);
            }
            ChoiceSetting.choiceBlock("\u6ca1\u6709\u5339\u914d\u7684\u7b14\u8bb0",
                    "\u8c03\u6574\u5173\u952e\u8bcd\uff0c\u6216\u67e5\u770b\u5168\u90e8\u4e66\u7c4d\u7684\u7b14\u8bb0\u3002",
                    icon, "\u6e05\u7a7a\u7b5b\u9009", (f9.a_2) rememberedValue, null, composer, 3126, 32);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    private Object downloadLabel(w0.r_2 composer, int changed) {
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            x1.f_2 icon = r9.c0_2.p();
            k1.p_2 modifier = k1.p_2.a;
            // An 18-unit icon, then an 8-unit spacer, then the label, built in that order.
            t0.l3_2.b(icon, null, v.d2_2.o(modifier, 18), 0L, composer, 432, 8);
            v.n1_2.e(v.d2_2.s(modifier, 8), composer);
            // Same order as exportLabel, but stateB is cast to List: any non-null list, even an
            // empty one, picks the second text.
            gb_2.b(((Boolean) this.stateA.getValue()).booleanValue()
                    ? "\u6b63\u5728\u52a0\u5165\u4e0b\u8f7d\u2026"
                    : (List) this.stateB.getValue() != null ? "\u91cd\u8bd5\u5269\u4f59\u4efb\u52a1"
                    : "\u5f00\u59cb\u4e0b\u8f7d", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 0, 0, 262142);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
