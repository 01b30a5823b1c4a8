/*
 * Bundles several small composable bodies behind one two-argument function and picks the body by
 * the kind field that each constructor fixes. f casts its first argument to w0.r_2. For kinds 0
 * and 1 it reads the second argument as an Integer whose bits decide between emitting content and
 * calling Z. Kind 0 draws the background-check interval chooser for a WebDavConfig; kind 1 draws a
 * row that counts books with unresolved page counts, plus a fill button. Kinds 2 to 5 forward
 * payload, argument and enabled to other screen helpers. What payload and argument hold changes
 * with kind, so each constructor must pair them the way its branch casts them.
 */
package app.ui;

import app.data.model.BookCard;
import app.comments.ForumScreensKt;
import app.comments.TagComponents;
import app.shelf.LibraryScreensKt;
import app.shelf.PageCountState;
import app.webdav.sync.WebDavConfig;
import app.reader.ui.ChoiceSetting;
import app.reader.ui.QuickFilter;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import app.motion.gb_2;
import app.motion.ub;
import app.motion.vb;
import kotlin.Unit;

public final class BackgroundCheckContent implements f9.e_2 {
    public final int kind;
    public final Object argument;
    public final boolean enabled;
    public final Object payload;

    /**
     * General constructor: kind comes from the last argument, payload from the second and argument
     * from the third. It is the only constructor that can produce kinds 2, 3 and 4, so callers
     * must supply objects that match those branches' casts.
     */
    public BackgroundCheckContent(boolean z, Object obj, Object obj2, int i, int i8) {
        this.kind = i8;
        this.enabled = z;
        this.payload = obj;
        this.argument = obj2;
    }

    public BackgroundCheckContent(boolean z, List list, PageCountState pageCountState) {
        this.kind = 1;
        this.enabled = z;
        this.payload = list;
        this.argument = pageCountState;
    }

    /**
     * Sets kind 5, which f handles in its default branch. Any kind above 4 takes that same
     * QuickFilter path.
     */
    public BackgroundCheckContent(QuickFilter quickFilter, k1.s_2 modifier, boolean z, int i) {
        this.kind = 5;
        this.payload = quickFilter;
        this.argument = modifier;
        this.enabled = z;
    }

    public BackgroundCheckContent(WebDavConfig webDavConfig, boolean z, WebDavSyncActions webDavSyncActions) {
        this.kind = 0;
        this.payload = webDavConfig;
        this.enabled = z;
        this.argument = webDavSyncActions;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i;
        switch (this.kind) {
            case 0:
                WebDavConfig webDavConfig = (WebDavConfig) this.payload;
                WebDavSyncActions webDavSyncActions = (WebDavSyncActions) this.argument;
                w0.r_2 composer = (w0.r_2) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // The low bit and the masked bits of the Integer argument gate the whole column.
                // When the test fails, the else branch calls Z instead.
                if (composer.W(iIntValue & 1, (iIntValue & 3) != 2)) {
                    k1.p_2 modifierCompanion = k1.p_2.a;
                    k1.s_2 modifierT = v.n1_2.t(modifierCompanion, 0.0f, 8, 0.0f, 12, 5);
                    v.a0_2 columnMeasurePolicyA = v.z_2.a(v.m_2.c, k1.d_2.p, composer, 0);
                    int iHashCode = Long.hashCode(composer.T);
                    w0.p1_2 compositionContextL = composer.l();
                    k1.s_2 modifierJ = j5.t_2.J(modifierT, composer);
                    k2.h_2 nodeApplier = k2.i_2.b;
                    // j0 opens the column. Then k is called with the applier when S is true,
                    // otherwise t0. The measure policy, composition context, hash code and
                    // modifier are then set through w0.s_2 helpers in this order before the
                    // children. The q(true) at the end pairs with j0.
                    composer.j0();
                    if (composer.S) {
                        composer.k(nodeApplier);
                    } else {
                        composer.t0();
                    }
                    w0.s_2.M(k2.i_2.f, columnMeasurePolicyA, composer);
                    w0.s_2.M(k2.i_2.e, compositionContextL, composer);
                    w0.s_2.A(composer, iHashCode, k2.i_2.g);
                    w0.s_2.I(composer, k2.i_2.h);
                    w0.s_2.M(k2.i_2.d, modifierJ, composer);
                    List listG0 = i9.a_2.G0(new String[]{"15 分钟", "30 分钟", "1 小时", "6 小时"});
                    // Interval options in minutes, matching the labels above.
                    int iIndexOf = i9.a_2.G0(new Long[]{15L, 30L, 60L, 360L}).indexOf(webDavConfig.intervalMinutes);
                    // A stored interval missing from the option list gives -1 and falls back to
                    // the first option. For example, 60 maps to index 2 and the third label, while
                    // 45 maps to index 0.
                    if (iIndexOf < 0) {
                        iIndexOf = 0;
                    }
                    boolean z = this.enabled;
                    // BackgroundCheckLambda is rebuilt when either change check, on enabled or on
                    // the actions object, reports true, or when R returns the w0.m_2.a marker.
                    // Otherwise the stored lambda is reused; a new one is saved with q0.
                    boolean zG = composer.g(z) | composer.f(webDavSyncActions);
                    Object objR = composer.R();
                    if (zG || objR == w0.m_2.a) {
                        objR = new BackgroundCheckLambda(z, webDavSyncActions, 0);
                        composer.q0(objR);
                    }
                    ChoiceSetting.singleChoiceSetting(iIndexOf, 54, (f9.c_2) objR, "后台检查间隔", listG0, composer);
                    k1.s_2 modifierR = v.n1_2.r(modifierCompanion, 20, 0.0f, 2);
                    v2.o0_2 textStyle = ((ub) composer.j(vb.a)).l;
                    gb_2.b("后台检查可能因系统省电而延后。", modifierR, ((t0.n1_2) composer.j(t0.o1_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 131064);
                    composer.q(true);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            case 1:
                Object list = this.payload;
                PageCountState pageCountState = (PageCountState) this.argument;
                // The loading state is read twice below: once to choose the text and once to
                // disable the fill button.
                w0.k1_2 state = pageCountState.loading;
                w0.r_2 composer2 = (w0.r_2) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composer2.W(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // When enabled is false, the branch only brackets f0 with the outer q(false),
                    // so no row is drawn.
                    if (this.enabled) {
                        composer2.f0(1486823749);
                        k1.s_2 modifierE = v.n1_2.r(v.d2_2.e(k1.p_2.a, 1.0f), 20, 0.0f, 2);
                        k1.j_2 verticalAlignment = k1.d_2.n;
                        v.z1_2 rowMeasurePolicyA = v.y1_2.a(v.m_2.a, verticalAlignment, composer2, 48);
                        int iHashCode2 = Long.hashCode(composer2.T);
                        w0.p1_2 compositionContextL2 = composer2.l();
                        k1.s_2 modifierJ2 = j5.t_2.J(modifierE, composer2);
                        k2.h_2 nodeApplier2 = k2.i_2.b;
                        composer2.j0();
                        if (composer2.S) {
                            composer2.k(nodeApplier2);
                        } else {
                            composer2.t0();
                        }
                        w0.s_2.M(k2.i_2.f, rowMeasurePolicyA, composer2);
                        w0.s_2.M(k2.i_2.e, compositionContextL2, composer2);
                        w0.s_2.A(composer2, iHashCode2, k2.i_2.g);
                        w0.s_2.I(composer2, k2.i_2.h);
                        w0.s_2.M(k2.i_2.d, modifierJ2, composer2);
                        // Count the books whose word count is still unknown.
                        if (((Collection) list).isEmpty()) {
                            i = 0;
                        } else {
                            Iterator it = ((Iterable) list).iterator();
                            int i5 = 0;
                            while (it.hasNext()) {
                                // A book counts when resolvePages returns null. For example, three
                                // books with two null results give i = 2. The negative check
                                // catches the counter wrapping past the int range.
                                if (pageCountState.resolvePages((BookCard) it.next()) == null && (i5 = i5 + 1) < 0) {
                                    i9.a_2.S0();
                                    throw null;
                                }
                            }
                            i = i5;
                        }
                        // While loading is true, the fixed progress text replaces the count text
                        // even if i is positive.
                        String str = ((Boolean) state.getValue()).booleanValue() ? "正在补全字数…" : b.b_2.f(i, " 本字数未知");
                        if (!(1.0f > 0.0)) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        gb_2.b(str, new v.h1_2(1.0f, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ub) composer2.j(vb.a)).l, composer2, 0, 0, 131068);
                        // The fill button appears only when at least one book is unresolved, and
                        // it is disabled while loading. Its StateLambda(9, ...) follows the same
                        // cache pattern, keyed on the state object and the list.
                        if (i > 0) {
                            composer2.f0(-1291536098);
                            boolean zF = composer2.f(pageCountState) | composer2.h(list);
                            Object objR2 = composer2.R();
                            if (zF || objR2 == w0.m_2.a) {
                                objR2 = new StateLambda(9, pageCountState, list);
                                composer2.q0(objR2);
                            }
                            j5.t_2.m((f9.a_2) objR2, null, !((Boolean) state.getValue()).booleanValue(), null, null, null, LibraryScreensKt.fillButtonContent, composer2, 805306368, 506);
                        } else {
                            composer2.f0(-1396055140);
                        }
                        composer2.q(false);
                        composer2.q(true);
                    } else {
                        composer2.f0(-1165816453);
                    }
                    composer2.q(false);
                } else {
                    composer2.Z();
                }
                return Unit.INSTANCE;
            case 2:
                // Kinds 2 to 4 only unpack payload and argument and forward them with enabled. The
                // Integer second argument is not read in these branches.
                f9.a_2 function0 = (f9.a_2) this.payload;
                e1.i_2 composableLambda = (e1.i_2) this.argument;
                w0.r_2 composer3 = (w0.r_2) obj;
                int iP = w0.s_2.P(385);
                ForumScreensKt.clickableCard(this.enabled, function0, composableLambda, composer3, iP);
                return Unit.INSTANCE;
            case 3:
                f9.a_2 function02 = (f9.a_2) this.payload;
                k1.s_2 modifier = (k1.s_2) this.argument;
                w0.r_2 composer4 = (w0.r_2) obj;
                ForumScreensKt.actionButton(w0.s_2.P(1), function02, modifier, composer4, this.enabled);
                return Unit.INSTANCE;
            case 4:
                String str2 = (String) this.payload;
                f9.a_2 function03 = (f9.a_2) this.argument;
                w0.r_2 composer5 = (w0.r_2) obj;
                int iP2 = w0.s_2.P(1);
                TagComponents.showTagToggle(this.enabled, str2, function03, composer5, iP2);
                return Unit.INSTANCE;
            // Every kind not matched above lands here, so payload must be a QuickFilter and
            // argument a k1.s_2.
            default:
                QuickFilter quickFilter = (QuickFilter) this.payload;
                k1.s_2 modifier2 = (k1.s_2) this.argument;
                w0.r_2 composer6 = (w0.r_2) obj;
                int iP3 = w0.s_2.P(385);
                ChoiceSetting.quickFilterRow(quickFilter, modifier2, this.enabled, composer6, iP3);
                return Unit.INSTANCE;
        }
    }
}
