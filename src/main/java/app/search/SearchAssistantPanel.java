/*
 * Builds the search assistant panel as a layout node holding a header, an optional title line and
 * an animated section that wraps SearchAssistantBody. When expanded is set, the header is a row
 * with a fixed label and a dismiss button; otherwise it is one full-width button labelled with the
 * current query. Both buttons run a ResetFieldAction around onDismiss, with selector 6 or 7. Each
 * action object is stored in the composer and reused on later passes until onDismiss changes.
 * Every group and node opened in f is closed before it returns, so start and end calls stay
 * paired.
 */
package app.search;

import app.reader.ui.ChoiceSetting;
import app.shelf.ResetFieldAction;
import app.ui.ButtonLabelLambda;

import java.util.List;
import java.util.Map;

import app.core.f2_2;

import app.motion.gb_2;
import app.motion.ub;
import app.motion.vb;

import kotlin.Unit;
import v.d2_2;
import v.y1_2;
import v.z1_2;

public final class SearchAssistantPanel implements f9.e_2 {
    /**
     * Chooses the header branch and is passed again to SearchAssistantBody as its first argument.
     */
    public final boolean expanded;
    /**
     * Wrapped in a ResetFieldAction in both header branches, and forwarded to the body as its
     * onReset.
     */
    public final f9.c_2 onDismiss;
    /**
     * Optional. When it is null, no title text is emitted.
     */
    public final String title;
    /**
     * Labels the collapsed toggle button through ButtonLabelLambda selector 13, and is forwarded
     * to the body as headline.
     */
    public final String query;
    public final f2_2 scrollState;
    public final w0.b1_2 resultsState;
    public final w0.b1_2 pendingState;
    public final List suggestions;
    public final w0.b1_2 historyState;
    public final String hint;
    public final List items;
    public final w0.b1_2 loadingState;
    public final w0.b1_2 errorState;
    public final w0.b1_2 selectedState;
    public final w0.b1_2 retryState;
    public final boolean collapsed;
    public final String subtitle;
    public final List actions;
    public final f9.c_2 onSearch;
    public final w0.b1_2 focusState;
    public final w0.b1_2 inputState;
    public final w0.b1_2 cursorState;
    public final w0.b1_2 toggleState;
    public final f9.a_2 onClose;
    public final List tags;
    public final w0.b1_2 countState;
    public final Map extras;
    public final w0.b1_2 sheetState;

    public SearchAssistantPanel(boolean z, f9.c_2 function1, String str, String str2, f2_2 scrollState2, w0.b1_2 mutableState, w0.b1_2 mutableState2, List list, w0.b1_2 mutableState3, String str3, List list2, w0.b1_2 mutableState4, w0.b1_2 mutableState5, w0.b1_2 mutableState6, w0.b1_2 mutableState7, boolean z2, String str4, List list3, f9.c_2 function12, w0.b1_2 mutableState8, w0.b1_2 mutableState9, w0.b1_2 mutableState10, w0.b1_2 mutableState11, f9.a_2 action, List list4, w0.b1_2 mutableState12, Map map, w0.b1_2 mutableState13) {
        this.expanded = z;
        this.onDismiss = function1;
        this.title = str;
        this.query = str2;
        this.scrollState = scrollState2;
        this.resultsState = mutableState;
        this.pendingState = mutableState2;
        this.suggestions = list;
        this.historyState = mutableState3;
        this.hint = str3;
        this.items = list2;
        this.loadingState = mutableState4;
        this.errorState = mutableState5;
        this.selectedState = mutableState6;
        this.retryState = mutableState7;
        this.collapsed = z2;
        this.subtitle = str4;
        this.actions = list3;
        this.onSearch = function12;
        this.focusState = mutableState8;
        this.inputState = mutableState9;
        this.cursorState = mutableState10;
        this.toggleState = mutableState11;
        this.onClose = action;
        this.tags = list4;
        this.countState = mutableState12;
        this.extras = map;
        this.sheetState = mutableState13;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w0.r_2 composer = (w0.r_2) obj;
        int changedFlags = (Integer) obj2;
        // Same skip test as in SearchAssistantBody: when composer.W returns false, composer.Z
        // replaces the whole body.
        if (composer.W(changedFlags & 1, (changedFlags & 3) != 2)) {
            // The measure policy, hash and local map are read before the node starts, so the
            // setters below apply values from this pass.
            v.a0_2 measurePolicy = v.z_2.a(v.m_2.c, k1.d_2.p, composer, 0);
            int hash = Long.hashCode(composer.T);
            w0.p1_2 localMap = composer.l();
            k1.p_2 modifier = k1.p_2.a;
            k1.s_2 columnModifier = j5.t_2.J(modifier, composer);
            k2.h_2 factory = k2.i_2.b;
            composer.j0();
            // composer.S chooses between building a new node from factory and calling composer.t0.
            // The setter calls that follow run in both cases.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.t0();
            }
            // The setters run in a fixed order: measure policy, local map, hash, the init step,
            // then the materialized modifier. The inner header row repeats this order, with
            // a3.s_2.m covering the hash and init steps together.
            k2.g_2 setMeasurePolicy = k2.i_2.f;
            w0.s_2.M(setMeasurePolicy, measurePolicy, composer);
            k2.g_2 setLocalMap = k2.i_2.e;
            w0.s_2.M(setLocalMap, localMap, composer);
            Integer hashValue = hash;
            k2.g_2 setHash = k2.i_2.g;
            w0.s_2.A(composer, hashValue, setHash);
            k2.f_2 initNode = k2.i_2.h;
            w0.s_2.I(composer, initNode);
            k2.g_2 setModifier = k2.i_2.d;
            w0.s_2.M(setModifier, columnModifier, composer);
            boolean z = this.expanded;
            f9.c_2 dismiss = this.onDismiss;
            String queryText = this.query;
            w0.x0_2 empty = w0.m_2.a;
            // The two header branches open groups with different keys, so the two headers never
            // share the same group.
            if (z) {
                composer.f0(-735433817);
                k1.s_2 rowModifier = v.n1_2.t(d2_2.e(modifier, 1.0F), 20, 0.0F, 12, 0.0F, 10);
                k1.j_2 alignment = k1.d_2.n;
                z1_2 rowMeasurePolicy = y1_2.a(v.m_2.a, alignment, composer, 48);
                int hash2 = Long.hashCode(composer.T);
                w0.p1_2 localMap2 = composer.l();
                k1.s_2 rowMaterialized = j5.t_2.J(rowModifier, composer);
                composer.j0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.t0();
                }
                w0.s_2.M(setMeasurePolicy, rowMeasurePolicy, composer);
                w0.s_2.M(setLocalMap, localMap2, composer);
                a3.s_2.m(hash2, composer, setHash, composer, initNode);
                w0.s_2.M(setModifier, rowMaterialized, composer);
                if (!(1.0F > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                // The fixed label gets the modifier v.h1_2 built from 1.0F and true, and text
                // style g from the ub value read through vb.a.
                gb_2.b("\u8f85\u52a9\u641c\u7d22", new v.h1_2(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, ((ub) composer.j(vb.a)).g, composer, 6, 0, 131068);
                // The stored ResetFieldAction is rebuilt only when composer.f reports that
                // onDismiss changed, or when the slot still holds the empty marker w0.m_2.a, as on
                // the first pass.
                boolean changed = composer.f(dismiss);
                Object cached = composer.R();
                if (changed || cached == empty) {
                    cached = new ResetFieldAction(dismiss, 6);
                    composer.q0(cached);
                }
                j5.t_2.m((f9.a_2) cached, null, false, null, null, null, SearchScreens.ContentSlot38, composer, 805306368, 510);
                // The first call closes the row node and the second closes the group keyed
                // -735433817.
                composer.q(true);
                composer.q(false);
            } else {
                composer.f0(-735423145);
                // Unlike the expanded branch, this change check also ORs in composer.g(true). The
                // action object is built with selector 7 instead of 6.
                boolean changed2 = composer.f(dismiss) | composer.g(true);
                Object cached2 = composer.R();
                if (changed2 || cached2 == empty) {
                    cached2 = new ResetFieldAction(dismiss, 7);
                    composer.q0(cached2);
                }
                // Full-width toggle tagged "search-assistant-toggle". Its label lambda is keyed
                // 122867332 and built from queryText.
                j5.t_2.m((f9.a_2) cached2, l2.m0_2.m(d2_2.e(modifier, 1.0F), "search-assistant-toggle"), false, null, null, null,
                        e1.o_2.d(122867332, new ButtonLabelLambda(13, queryText), composer), composer, 805306416, 508);
                composer.q(false);
            }
            String str = this.title;
            // A null title still opens and closes an empty group under its own key, so the group
            // sequence has the same shape whether or not a title exists.
            if (str == null) {
                composer.f0(-1322826616);
                composer.q(false);
            } else {
                composer.f0(-1322826615);
                // The title uses color field w read through t0.o1_2.a, style field l from vb.a,
                // and horizontal padding 16.
                long color = ((t0.n1_2) composer.j(t0.o1_2.a)).w;
                v2.o0_2 style = ((ub) composer.j(vb.a)).l;
                gb_2.b(str, v.n1_2.r(modifier, 16, 0.0F, 2), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                        composer, 48, 0, 131064);
                composer.q(false);
            }
            // expanded is passed again so the body can derive its height. The panel's fields go in
            // by position, so resultsState becomes the body's queryState and retryState becomes
            // its selectedState.
            ChoiceSetting.AnimatedSection(48, e1.o_2.d(168180981, new SearchAssistantBody(z, this.scrollState, this.resultsState, this.pendingState, this.suggestions, this.historyState, this.hint, this.items, this.loadingState, this.errorState, this.selectedState, this.retryState, this.collapsed, queryText, this.subtitle, this.actions, this.onSearch, this.focusState, this.inputState, this.cursorState, this.toggleState, dismiss, this.onClose, this.tags, this.countState, this.extras, this.sheetState), composer), composer, true);
            // Closes the outer node opened with composer.j0 above.
            composer.q(true);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
