/*
 * Lays out three children in order inside a BoxWithConstraints scope: a weighted p.o_2.b element,
 * the text, then a second weighted p.o_2.b element. The text height is bounded by 80% of the
 * scope's b() value. The color and font size captured at construction feed both side elements, and
 * the color also feeds the text. When composer.W returns false, nothing is laid out and
 * composer.Z() runs instead.
 */
package app.reader2;

import app.notes.MultiCaseLambda;
import kotlin.Unit;

public final class ConstrainedColumnContent implements f9.f_2 {
    public final long color;
    public final float fontSize;
    public final String text;

    public ConstrainedColumnContent(long j, float f, String str) {
        this.color = j;
        this.fontSize = f;
        this.text = str;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        v.y_2 boxWithConstraintsScope = (v.y_2) obj;
        w0.r_2 composer = (w0.r_2) obj2;
        int intValue = (Integer) obj3;
        g9.k_2.g(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // The scope is checked through composer.f only when the bits under mask 6 are clear: a
        // true result ORs in 4, otherwise 2. For example, flags 0 with f returning true become 4.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxWithConstraintsScope) ? 4 : 2;
        }
        // The second argument is false only when the bits under mask 19 equal exactly 18: flags 4
        // give 4 and pass true, while flags 18 give 18 and pass false. The low bit is passed as
        // the first argument.
        if (composer.W(intValue & 1, (intValue & 19) != 18)) {
            // Upper bound later handed to v.d2_2.u for the text; for example, a b() of 500 gives
            // 400.
            float maxHeight = boxWithConstraintsScope.b() * 0.8f;
            k1.p_2 modifier = k1.p_2.a;
            k1.s_2 fillWidth = v.d2_2.e(modifier, 1.0f);
            k1.k_2 alignment = k1.d_2.h;
            k1.s_2 align = v.x_2.a.a(fillWidth, alignment);
            k1.j_2 verticalAlignment = k1.d_2.n;
            v.z1_2 rowMeasurePolicy3 = v.y1_2.a(v.m_2.g(10), verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            w0.p1_2 currentContext = composer.l();
            k1.s_2 materialize = j5.t_2.J(align, composer);
            k2.j_2.a.getClass();
            k2.h_2 composeNodeFactories = k2.i_2.b;
            composer.j0();
            // composer.S picks between k(composeNodeFactories) and t0(). On both paths, the five
            // w0.s_2 calls below then apply the measure policy, current context, hash and
            // materialized modifier.
            if (composer.S) {
                composer.k(composeNodeFactories);
            } else {
                composer.t0();
            }
            w0.s_2.M(k2.i_2.f, rowMeasurePolicy3, composer);
            w0.s_2.M(k2.i_2.e, currentContext, composer);
            w0.s_2.A(composer, hashCode, k2.i_2.g);
            w0.s_2.I(composer, k2.i_2.h);
            w0.s_2.M(k2.i_2.d, materialize, composer);
            if (!(1.0f > 0.0d)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // With the fixed weight 1.0, the check above passes and the Float.MAX_VALUE clamp
            // keeps 1.0, so both side elements get the same weight.
            v.h1_2 weightModifier = new v.h1_2(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            float f2 = 2;
            k1.s_2 padding = v.d2_2.g(weightModifier, f2);
            long color = this.color;
            // The first side element's lambda is rebuilt only when composer.e(color) or
            // composer.c(fontSize) reports true or the slot holds w0.m_2.a; otherwise the stored
            // t0.o2_2 is reused. The non-short-circuit | makes both checks run on every pass.
            boolean changed = composer.e(color);
            float f3 = this.fontSize;
            boolean z = changed | composer.c(f3);
            Object rememberedValue = composer.R();
            w0.x0_2 empty = w0.m_2.a;
            if (z || rememberedValue == empty) {
                rememberedValue = new t0.o2_2(color, f3, 1);
                composer.q0(rememberedValue);
            }
            p.o_2.b(0, (f9.c_2) rememberedValue, padding, composer);
            k1.s_2 heightIn = v.d2_2.u(modifier, 0.0f, maxHeight, 1);
            Object rememberedValue2 = composer.R();
            // This lambda depends on no captured value, so it is created only when the slot holds
            // w0.m_2.a.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new MultiCaseLambda(10);
                composer.q0(rememberedValue2);
            }
            // heightIn receives 0 and maxHeight; the text then takes this.color and the style
            // field n read through composer.j(t0.vb.a).
            k1.s_2 semantics = s2.p_2.a(heightIn, false, (f9.c_2) rememberedValue2);
            v2.o0_2 textStyle = ((t0.ub) composer.j(t0.vb.a)).n;
            g3.k_2 textSettings = new g3.k_2(3);
            t0.gb_2.b(this.text, semantics, color, 0L, null, null, 0L, null, textSettings, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 130040);
            if (!(1.0f > 0.0d)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            v.h1_2 weightModifier2 = new v.h1_2(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            k1.s_2 padding2 = v.d2_2.g(weightModifier2, f2);
            // Same rebuild rule as the first side element, but t0.o2_2 gets variant 2 instead of
            // 1, so the two sides differ only in that last argument.
            boolean changed2 = composer.e(color) | composer.c(f3);
            Object rememberedValue3 = composer.R();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new t0.o2_2(color, f3, 2);
                composer.q0(rememberedValue3);
            }
            p.o_2.b(0, (f9.c_2) rememberedValue3, padding2, composer);
            composer.q(true);
        } else {
            // Reached when composer.W returns false; no child is emitted and the captured values
            // are not read.
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
