/*
 * Wraps one e1.i_2 content value and, through the two-argument f, renders it in one of nine
 * branches picked by the kind fixed at construction. The caller supplies a w0.r_2 as the first
 * argument and a Number as the second. Most branches use bits 0 and 1 of that number to choose
 * between drawing the content and calling composer.Z. Cases 0, 1, 2 and 5 repeat one fixed
 * sequence of composer and w0.s_2 calls to build a node before passing content in, while the other
 * branches pass content straight on. Every branch returns Unit.INSTANCE.
 */
package app.shelf;

import app.reader.ui.ChoiceSetting;
import app.motion.b8_2;
import kotlin.Unit;

public final class ComposeLambda implements f9.e_2 {
    /**
     * f switches on kind on every call: values 0 to 7 each have a branch, and any other value goes
     * to the default branch.
     */
    public final int kind;
    public final e1.i_2 content;

    /**
     * Stores both values without reading t0.i_2.a, unlike the other constructor.
     */
    public ComposeLambda(e1.i_2 content, int kind, byte marker) {
        this.kind = kind;
        this.content = content;
    }

    public ComposeLambda(e1.i_2 content, int flags, int kind) {
        this.kind = kind;
        // reading the static values initializes their class
        switch (kind) {
            // Kind 7 skips the two reads, and every other kind performs them, including kinds
            // whose f branch never uses t0.i_2.
            case 7:
                break;
            default: {
                float defaultValue = t0.i_2.a;
                float defaultValue2 = t0.i_2.a;
                break;
            }
        }
        this.content = content;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        v.b0_2 scope = v.b0_2.a;
        k1.p_2 modifierCompanion = k1.p_2.a;
        // Only the default branch reads fallback, where (intValue & 3) != 2 ? true : fallback
        // gives the same result as the plain comparison the other branches use.
        boolean fallback = false;
        kotlin.Unit unit = Unit.INSTANCE;
        e1.i_2 content = this.content;
        switch (kind) {
            case 0: {
                w0.r_2 composer = (w0.r_2) obj;
                int intValue = ((Number) obj2).intValue();
                // With intValue 3, W receives 1 and true. With 2 it receives 0 and false, and with
                // 6 it also receives 0 and false, because 6 & 3 is 2. When W returns false, the
                // branch calls composer.Z and draws nothing.
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 0 and 5 differ only in this modifier: here it is v.d2_2.e with 1.0F,
                    // and in case 5 it is a v.h1_2 weight of 1.0F.
                    k1.s_2 modifier = v.d2_2.e(modifierCompanion, 1.0F);
                    v.a0_2 measurePolicy = v.z_2.a(v.m_2.c, k1.d_2.p, composer, 0);
                    // The key, the locals and the materialized modifier are all read before
                    // composer.j0 is called.
                    int hashCode = Long.hashCode(composer.T);
                    w0.p1_2 locals = composer.l();
                    k1.s_2 materialized = j5.t_2.J(modifier, composer);
                    k2.j_2.a.getClass();
                    k2.h_2 factory = k2.i_2.b;
                    composer.j0();
                    // The factory is passed to composer.k only when composer.S is true; otherwise
                    // composer.t0 runs instead.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.t0();
                    }
                    // These five calls hand measurePolicy, locals, the key, the h entry and the
                    // materialized modifier to w0.s_2 under the k2.i_2 keys f, e, g, h and d.
                    // Cases 1, 2 and 5 repeat this exact order, so a change to one copy usually
                    // belongs in all four.
                    w0.s_2.M(k2.i_2.f, measurePolicy, composer);
                    w0.s_2.M(k2.i_2.e, locals, composer);
                    w0.s_2.A(composer, hashCode, k2.i_2.g);
                    w0.s_2.I(composer, k2.i_2.h);
                    w0.s_2.M(k2.i_2.d, materialized, composer);
                    // The content receives the v.b0_2.a scope and the constant 6, and
                    // composer.q(true) follows it, so the content is drawn between j0 and q.
                    content.e(scope, composer, 6);
                    composer.q(true);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 1: {
                w0.r_2 composer = (w0.r_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 1 and 2 are identical. They use a v.n1_2.r modifier and a v.s_2.d
                    // policy built with k1.d_2.d, and they hand the content to b.b_2.s instead of
                    // calling composer.q themselves.
                    k1.s_2 modifier = v.n1_2.r(modifierCompanion, 0.0F, 6, 1);
                    i2.u0_2 measurePolicy = v.s_2.d(k1.d_2.d, false);
                    int hashCode = Long.hashCode(composer.T);
                    w0.p1_2 locals = composer.l();
                    k1.s_2 materialized = j5.t_2.J(modifier, composer);
                    k2.j_2.a.getClass();
                    k2.h_2 factory = k2.i_2.b;
                    composer.j0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.t0();
                    }
                    w0.s_2.M(k2.i_2.f, measurePolicy, composer);
                    w0.s_2.M(k2.i_2.e, locals, composer);
                    w0.s_2.A(composer, hashCode, k2.i_2.g);
                    w0.s_2.I(composer, k2.i_2.h);
                    w0.s_2.M(k2.i_2.d, materialized, composer);
                    b.b_2.s(0, content, composer, true);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 2: {
                w0.r_2 composer = (w0.r_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    k1.s_2 modifier = v.n1_2.r(modifierCompanion, 0.0F, 6, 1);
                    i2.u0_2 measurePolicy = v.s_2.d(k1.d_2.d, false);
                    int hashCode = Long.hashCode(composer.T);
                    w0.p1_2 locals = composer.l();
                    k1.s_2 materialized = j5.t_2.J(modifier, composer);
                    k2.j_2.a.getClass();
                    k2.h_2 factory = k2.i_2.b;
                    composer.j0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.t0();
                    }
                    w0.s_2.M(k2.i_2.f, measurePolicy, composer);
                    w0.s_2.M(k2.i_2.e, locals, composer);
                    w0.s_2.A(composer, hashCode, k2.i_2.g);
                    w0.s_2.I(composer, k2.i_2.h);
                    w0.s_2.M(k2.i_2.d, materialized, composer);
                    b.b_2.s(0, content, composer, true);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 3: {
                w0.r_2 composer = (w0.r_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 3 and 4 are identical: ChoiceSetting.Render draws first, then
                    // content.f follows with the same composer and 0.
                    ChoiceSetting.Render(0, composer);
                    content.f(composer, 0);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 4: {
                w0.r_2 composer = (w0.r_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    ChoiceSetting.Render(0, composer);
                    content.f(composer, 0);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 5: {
                w0.r_2 composer = (w0.r_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    // After this weight replaces case 0's modifier, the rest of the branch matches
                    // case 0 step for step.
                    v.h1_2 weight = new v.h1_2(1.0F, true);
                    v.a0_2 measurePolicy = v.z_2.a(v.m_2.c, k1.d_2.p, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    w0.p1_2 locals = composer.l();
                    k1.s_2 materialized = j5.t_2.J(weight, composer);
                    k2.j_2.a.getClass();
                    k2.h_2 factory = k2.i_2.b;
                    composer.j0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.t0();
                    }
                    w0.s_2.M(k2.i_2.f, measurePolicy, composer);
                    w0.s_2.M(k2.i_2.e, locals, composer);
                    w0.s_2.A(composer, hashCode, k2.i_2.g);
                    w0.s_2.I(composer, k2.i_2.h);
                    w0.s_2.M(k2.i_2.d, materialized, composer);
                    content.e(scope, composer, 6);
                    composer.q(true);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 6: {
                // Cases 6 and 7 skip the bit check and forward content with w0.s_2.P of a fixed
                // constant: 439 here and 55 in case 7. The Number is touched only through
                // getClass, which throws if it is null.
                float defaultValue = t0.i_2.a;
                float defaultValue2 = t0.i_2.a;
                w0.r_2 composer = (w0.r_2) obj;
                ((Number) obj2).getClass();
                t0.i_2.b(content, composer, w0.s_2.P(439));
                return unit;
            }
            case 7: {
                w0.r_2 composer = (w0.r_2) obj;
                ((Number) obj2).getClass();
                b8_2.a(content, composer, w0.s_2.P(55));
                return unit;
            }
            default: {
                w0.r_2 composer = (w0.r_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.W(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    // The default branch, reached for any kind outside 0 to 7, passes v.t0_2.a
                    // where cases 0 and 5 pass the v.b0_2.a scope.
                    content.e(v.t0_2.a, composer, 6);
                } else {
                    composer.Z();
                }
                return unit;
            }
        }
    }
}
