/*
 * Compose content lambda with two modes chosen by kind. Mode 0 draws a surface and gives it a copy
 * of this object in mode 1 as its content. Mode 1 lays out a column holding a close button bound
 * to onDismiss, then runs content with dialogLocal set to true and stateLocal set to value.
 * ReaderDialogKt.showDialog builds it in mode 0 on its inspection-mode path and passes its
 * remembered key as value.
 */
package app.reader.ui;

import app.shelf.ComposeLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import k1.Modifier;

import app.motion.u9_2;
import app.motion.w7_2;
import app.motion.x7_2;

import v.d2_2;

public final class DialogContent implements Function2 {
    public final e1.i_2 content;
    /**
     * 0 selects the surface wrapper; any other value selects the column body.
     */
    public final int kind;
    public final Function0 onDismiss;
    public final Object value;

    public DialogContent(Function0 onDismiss, Object value, e1.i_2 content, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.value = value;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                w0.r_2 composer = (w0.r_2) obj;
                int changedFlags = (Integer) obj2;
                // W gets the low changed bit and whether the two low bits differ from 2. When it
                // returns false the body is not run and Z is called instead.
                if (composer.W(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The surface modifier is built with 0.95f through d2_2.e and 0.9f through
                    // d2_2.c. Its colour is field d of the value read from x7_2.a.
                    Modifier surfaceModifier = d2_2.c(d2_2.e(k1.p_2.a, 0.95f), 0.9f);
                    u9_2.a(surfaceModifier, ((w7_2) composer.j(x7_2.a)).d, 0L, 0L, 0.0f, 0.0f, null, e1.o_2.d(-1050429166, new DialogContent(this.onDismiss, this.value, this.content, 1), composer), composer, 12582918, 124);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            default:
                w0.r_2 composer2 = (w0.r_2) obj;
                int changedFlags2 = (Integer) obj2;
                if (composer2.W(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    v.a0_2 columnPolicy = v.z_2.a(v.m_2.c, k1.d_2.p, composer2, 0);
                    int keyHash = Long.hashCode(composer2.T);
                    w0.p1_2 localMap = composer2.l();
                    k1.p_2 emptyModifier = k1.p_2.a;
                    Modifier materialized = j5.t_2.J(emptyModifier, composer2);
                    k2.h_2 nodeFactory = k2.i_2.b;
                    // Node sequence: create the node when S is true, otherwise call t0. Then set
                    // the measure policy, the local map, the key hash and the modifier, in that
                    // order.
                    composer2.j0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.t0();
                    }
                    w0.s_2.M(k2.i_2.f, columnPolicy, composer2);
                    w0.s_2.M(k2.i_2.e, localMap, composer2);
                    w0.s_2.A(composer2, Integer.valueOf(keyHash), k2.i_2.g);
                    w0.s_2.I(composer2, k2.i_2.h);
                    w0.s_2.M(k2.i_2.d, materialized, composer2);
                    Modifier buttonModifier = d2_2.i(d2_2.e(emptyModifier, 1.0f), 48, 0.0f, 2);
                    e1.i_2 closeContent = ChoiceSetting.closeButtonContent;
                    j5.t_2.m(this.onDismiss, buttonModifier, false, null, null, null, closeContent, composer2, 805306416, 508);
                    i9.a_2.H(null, 0.0f, 0L, composer2, 0, 7);
                    // Both locals are provided only around content, so only code inside it sees
                    // dialogLocal as true and stateLocal as the captured value. The close button
                    // and the i9.a_2.H call above lie outside that scope.
                    w0.s_2.b(new w0.t1_2[]{ReaderDialogKt.dialogLocal.a(Boolean.TRUE), ReaderStateKt.stateLocal.a(this.value)}, e1.o_2.d(-1099419620, new ComposeLambda(this.content, 5, (byte) 0), composer2), composer2, 56);
                    composer2.q(true);
                } else {
                    composer2.Z();
                }
                return Unit.INSTANCE;
        }
    }
}
