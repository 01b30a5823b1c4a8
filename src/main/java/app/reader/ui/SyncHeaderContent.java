/*
 * Composable body for a sync header, in one of two modes set by the constructor. Kind 0 lays out a
 * column whose row holds two icon buttons; both drive the content callback through
 * ResetFieldAction, in modes 4 and 5. The first button takes enabled as its boolean argument and
 * the second takes loading. Kind 1 hands the same three values to ChoiceSetting.SyncHeader. The
 * trailing int of the second constructor is never read, so only the choice of constructor decides
 * kind.
 */
package app.reader.ui;

import app.shelf.ResetFieldAction;
import kotlin.Unit;

public final class SyncHeaderContent implements f9.e_2 {
    public final int kind;
    public final f9.c_2 content;
    public final boolean enabled;
    public final boolean loading;

    public SyncHeaderContent(f9.c_2 content, boolean enabled, boolean loading) {
        this.kind = 0;
        this.content = content;
        this.enabled = enabled;
        this.loading = loading;
    }

    public SyncHeaderContent(boolean enabled, boolean loading, f9.c_2 content, int unused) {
        this.kind = 1;
        this.enabled = enabled;
        this.loading = loading;
        this.content = content;
    }

    @Override
    public Object f(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                w0.r_2 composer = (w0.r_2) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    // Column holding a divider and a row with the two buttons
                    v.a0_2 columnPolicy = v.z_2.a(v.m_2.c, k1.d_2.p, composer, 0);
                    // The key hash, composition context and modifier are captured before the node
                    // is opened, because the setters below write them into it.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    w0.p1_2 compositionContext = composer.l();
                    k1.p_2 modifier = k1.p_2.a;
                    k1.s_2 selfModifier = j5.t_2.J(modifier, composer);
                    k2.j_2.a.getClass();
                    k2.h_2 factory = k2.i_2.b;
                    composer.j0();
                    // composer.S picks between k(factory) and t0(); the row below repeats the same
                    // branch with k2.i_2.b.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.t0();
                    }
                    k2.g_2 measureSetter = k2.i_2.f;
                    // The setters run in a fixed order: measure policy, context, key hash through
                    // A, updater through I, then modifier. The row repeats this order, with
                    // a3.s_2.m covering the key and the updater.
                    w0.s_2.M(measureSetter, columnPolicy, composer);
                    k2.g_2 contextSetter = k2.i_2.e;
                    w0.s_2.M(contextSetter, compositionContext, composer);
                    k2.g_2 keySetter = k2.i_2.g;
                    Integer keyValue = compositeKeyHash;
                    w0.s_2.A(composer, keyValue, keySetter);
                    k2.f_2 updater = k2.i_2.h;
                    w0.s_2.I(composer, updater);
                    k2.g_2 modifierSetter = k2.i_2.d;
                    w0.s_2.M(modifierSetter, selfModifier, composer);
                    i9.a_2.H(null, 0.0F, 0L, composer, 0, 7);
                    // The row modifier applies v.d2_2.e with 1.0F and then v.d2_2.i with 48, while
                    // each button gets v.d2_2.i with 48 on the bare modifier.
                    k1.s_2 rowModifier = v.d2_2.i(v.d2_2.e(modifier, 1.0F), 48, 0.0F, 2);
                    v.z1_2 rowMeasure = v.y1_2.a(v.m_2.f, k1.d_2.n, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.T);
                    w0.p1_2 rowContext = composer.l();
                    k1.s_2 rowSelfModifier = j5.t_2.J(rowModifier, composer);
                    k2.h_2 rowApplier = k2.i_2.b;
                    composer.j0();
                    if (composer.S) {
                        composer.k(rowApplier);
                    } else {
                        composer.t0();
                    }
                    w0.s_2.M(measureSetter, rowMeasure, composer);
                    w0.s_2.M(contextSetter, rowContext, composer);
                    a3.s_2.m(rowKeyHash, composer, keySetter, composer, updater);
                    w0.s_2.M(modifierSetter, rowSelfModifier, composer);
                    k1.s_2 syncButtonPadding = v.d2_2.i(modifier, 48, 0.0F, 2);
                    f9.c_2 callback = this.content;
                    boolean changed = composer.f(callback);
                    Object rememberedValue = composer.R();
                    // A new ResetFieldAction is stored only when composer.f reports that the
                    // callback changed or nothing is stored yet (w0.m_2.a), so repeated passes
                    // reuse one instance per callback.
                    if (changed || rememberedValue == w0.m_2.a) {
                        rememberedValue = new ResetFieldAction(callback, 4);
                        composer.q0(rememberedValue);
                    }
                    f9.a_2 onSyncClick = (f9.a_2) rememberedValue;
                    e1.i_2 syncIcon = ChoiceSetting.syncButtonContent;
                    // The first button passes enabled in the third slot while the second passes
                    // loading, so the two flags act independently.
                    j5.t_2.m(onSyncClick, syncButtonPadding, this.enabled, null, null, null, syncIcon, composer, 805306416, 504);
                    k1.s_2 forceButtonPadding = v.d2_2.i(modifier, 48, 0.0F, 2);
                    boolean changed2 = composer.f(callback);
                    Object rememberedValue2 = composer.R();
                    if (changed2 || rememberedValue2 == w0.m_2.a) {
                        rememberedValue2 = new ResetFieldAction(callback, 5);
                        composer.q0(rememberedValue2);
                    }
                    f9.a_2 onForceClick = (f9.a_2) rememberedValue2;
                    e1.i_2 forceIcon = ChoiceSetting.forceButtonContent;
                    j5.t_2.m(onForceClick, forceButtonPadding, this.loading, null, null, null, forceIcon, composer, 805306416, 504);
                    // There are two q(true) calls, one for each node opened by j0 above, with the
                    // inner row closed first.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                w0.r_2 composer = (w0.r_2) p1;
                ((Integer) p2).intValue();
                boolean enabled = this.enabled;
                boolean loading = this.loading;
                f9.c_2 onSyncClick = this.content;
                // flags is w0.s_2.P(1) whatever the incoming integer is; that integer is unboxed
                // and discarded.
                int flags = w0.s_2.P(1);
                ChoiceSetting.SyncHeader(enabled, loading, onSyncClick, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
