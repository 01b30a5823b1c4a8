/*
 * Acts as one two-argument function whose variant, fixed at construction, picks one of four jobs
 * over a pair of shared MutableState objects. It can write two Boolean arguments into them, or lay
 * out a column of two text fields bound to them. It can also draw a button whose click action is a
 * StateResetAction over both, or draw a status label chosen from their values. The three drawing
 * variants take a composer and an int of change bits, and check those bits before building
 * anything.
 */
package app.ui.web;

import androidx.compose.runtime.MutableState;

import app.auth.StateSetter;
import app.ui.StateResetAction;
import app.ui.compose.BookScreensKt;

import j5.t_2;

import k1.p_2;
import k1.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.motion.l3_2;
import app.motion.o6_2;

import v.z_2;

import w0.r_2;

public final class ExportDialogContent implements Function2 {
    public final int variant;
    public final MutableState exporting;
    public final MutableState exportPath;

    public ExportDialogContent(int v,MutableState exporting, MutableState exportPath) {
        this.variant = v;
        this.exporting = exporting;
        this.exportPath = exportPath;
    }

    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 reads its arguments as two Booleans. Every other value, including unlisted
        // ones that reach the default branch, reads them as a composer and an Integer of change
        // bits.
        switch(variant) {
            case 2: {
                r_2 composer = (r_2)obj;
                int changed = (Integer)obj2;
                // The second argument is false only when the low two bits of changed are exactly
                // 2. For example, changed = 6 gives 6 & 3 = 2 and so false, while changed = 7
                // gives 3 and so true.
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Column of two text fields spaced 12 apart.
                    v.a0_2 columnPolicy = z_2.a(v.m_2.g(12), k1.d_2.p, composer, 6);
                    int compoundKey = Long.hashCode(composer.T);
                    w0.p1_2 localMap = composer.l();
                    s_2 modifier = t_2.J(p_2.a, composer);
                    k2.h_2 nodeFactory = k2.i_2.b;
                    composer.j0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.t0();
                    }

                    w0.s_2.M(k2.i_2.f, columnPolicy, composer);
                    w0.s_2.M(k2.i_2.e, localMap, composer);
                    w0.s_2.A(composer, Integer.valueOf(compoundKey), k2.i_2.g);
                    w0.s_2.I(composer, k2.i_2.h);
                    w0.s_2.M(k2.i_2.d, modifier, composer);
                    String firstText = (String)this.exporting.getValue();
                    boolean firstChanged = composer.f(this.exporting);
                    Object firstSetter = composer.R();
                    w0.x0_2 empty = w0.m_2.a;
                    // A new setter is built only when composer.f reports the first state as
                    // changed or the stored value is the w0.m_2.a marker. Otherwise the object
                    // returned by composer.R is passed on as it is.
                    if (firstChanged || firstSetter == empty) {
                        firstSetter = new StateSetter(10, (w0.b1_2) this.exporting);
                        composer.q0(firstSetter);
                    }

                    // The field shows the first state's current value with
                    // BookScreensKt.firstFieldLabel and receives the setter as its Function1
                    // argument. The second field below repeats this pattern with the second state.
                    o6_2.b(firstText, (Function1)firstSetter, null, false, null, BookScreensKt.firstFieldLabel, null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1572864, 0, 8388540);
                    String secondText = (String)this.exportPath.getValue();
                    boolean secondChanged = composer.f(this.exportPath);
                    Object secondSetter = composer.R();
                    if (secondChanged || secondSetter == empty) {
                        secondSetter = new StateSetter(11, (w0.b1_2) this.exportPath);
                        composer.q0(secondSetter);
                    }

                    o6_2.b(secondText, (Function1)secondSetter, null, false, null, BookScreensKt.secondFieldLabel, null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1572864, 0, 8388540);
                    composer.q(true);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                r_2 composer = (r_2)obj;
                int changed = (Integer)obj2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composer.R();
                    // Unlike the text fields, no composer.f check on either state is made here, so
                    // a new StateResetAction is built only when composer.R returns the w0.m_2.a
                    // marker.
                    if (onClick == w0.m_2.a) {
                        onClick = new StateResetAction(5, (w0.b1_2) this.exporting, (w0.b1_2) this.exportPath);
                        composer.q0(onClick);
                    }

                    t_2.m((Function0)onClick, null, false, null, null, null, BookScreensKt.dialogButtonContent, composer, 805306374, 510);
                } else {
                    composer.Z();
                }

                return Unit.INSTANCE;
            }
            case 0: {
                // Both arguments must be Booleans: a null fails on unboxing with
                // NullPointerException, and any other type fails the cast with ClassCastException.
                boolean first = ((Boolean)obj).booleanValue();
                boolean second = ((Boolean)obj2).booleanValue();
                this.exporting.setValue(first);
                this.exportPath.setValue(second);
                return Unit.INSTANCE;
            }
            default: {
                r_2 composer = (r_2)obj;
                int changed = (Integer)obj2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    String label;
                    // The first state is tested first, so while it is true the second is ignored.
                    // Tracing the cases: (true, anything) shows "preparing export", (false,
                    // non-null) shows "waiting for an export location", and (false, null) shows
                    // "Export JSON".
                    if ((Boolean)this.exporting.getValue()) {
                        label = "正在准备导出";
                    } else if ((String)this.exportPath.getValue() != null) {
                        label = "等待选择导出位置";
                    } else {
                        label = "导出 JSON";
                    }

                    l3_2.b(g9.j_2.r(), label, null, 0L, composer, 0, 12);
                } else {
                    composer.Z();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
