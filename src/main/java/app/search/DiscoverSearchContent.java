/*
 * Bundles three UI content callbacks in one class, and switchId picks which one f runs; each
 * constructor fixes that id. The ten-argument constructor sets branch 2, which passes every field
 * on to SearchScreens.DiscoverSearchBar. The two nine-argument constructors differ only in
 * parameter order and set branches 0 and 1. Branch 0 lays out a row with a fixed text and a
 * clickable bar. The bar's content is a fresh instance made through the branch-1 constructor, so
 * the two branches share the same field values. Branch 1 draws an icon and then either an input
 * field with a search button or a title, depending on expanded.
 */
package app.search;

import app.ui.ButtonLabelLambda;
import app.ui.SearchLaunchLambda;

import kotlin.Unit;
import l2.r2_2;

import app.motion.gb_2;
import app.motion.l3_2;
import app.motion.u9_2;
import app.motion.ub;
import app.motion.vb;
import app.motion.w7_2;
import app.motion.x7_2;

import v.d2_2;
import v.y1_2;
import v.z1_2;

import w0.x2_2;

/**
 * In branches 0 and 1, f reads the composer from o and the changed bitmask from o1. Branch 2 casts
 * o but never reads o1.
 */
public final class DiscoverSearchContent implements f9.e_2 {
    /**
     * Decides which branch f runs. Only the constructors set it (0, 1 or 2), and any other value
     * would fall to the default branch.
     */
    public final int switchId;
    public final String label;
    public final String title;
    public final boolean expanded;
    public final f9.c_2 onQueryChange;
    public final f9.c_2 onSearch;
    public final f9.a_2 onBack;
    /**
     * source, scope and extra are typed Object because the branches store different types in them.
     * Branches 0 and 1 hold r2_2, p1.v_2 and p1.l_2, while branch 2 holds a modifier and two
     * content lambdas. A mismatched pairing fails with ClassCastException in f.
     */
    public final Object source;
    public final Object scope;
    public final Object extra;

    /**
     * Sets switchId 2 and stores the modifier and the two content lambdas in the untyped source,
     * scope and extra fields; changedFlags is not kept.
     */
    public DiscoverSearchContent(String label, String title, boolean expanded, f9.c_2 onQueryChange,
            f9.c_2 onSearch, f9.a_2 onBack, k1.s_2 modifier, e1.i_2 scopeContent, e1.i_2 extraContent,
            int changedFlags) {
        switchId = 2;
        this.label = label;
        this.title = title;
        this.expanded = expanded;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.onBack = onBack;
        source = modifier;
        scope = scopeContent;
        extra = extraContent;
    }

    @Override
    public final Object f(Object o, Object o1) {
        switch (switchId) {
            case 0:
                {
                    r2_2 currentSource = (r2_2) source;
                    p1.v_2 currentScope = (p1.v_2) scope;
                    p1.l_2 currentExtra = (p1.l_2) extra;
                    w0.r_2 composer = (w0.r_2) o;
                    int changed = (Integer) o1;
                    // W receives the low bit of changed and whether the low two bits differ from
                    // 2. When it returns false, nothing is laid out and only Z is called in the
                    // else branch.
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        k1.s_2 rowModifier = d2_2.e(k1.p_2.a, 1.0F);
                        // The row's children get a spacing of 12 from v.m_2.g.
                        z1_2 rowPolicy = y1_2.a(v.m_2.g(12), k1.d_2.n, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        w0.p1_2 locals = composer.l();
                        k1.s_2 materialized = j5.t_2.J(rowModifier, composer);
                        k2.j_2.a.getClass();
                        k2.h_2 nodeFactory = k2.i_2.b;
                        // Either k creates a node from nodeFactory when composer.S is set, or t0
                        // is called. Then the five setter calls apply the row policy, locals,
                        // hash, apply step and modifier in that order. This block pairs with the
                        // q(true) at the end of the branch.
                        composer.j0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.t0();
                        }
                        w0.s_2.M(k2.i_2.f, rowPolicy, composer);
                        w0.s_2.M(k2.i_2.e, locals, composer);
                        w0.s_2.A(composer, hashCode, k2.i_2.g);
                        w0.s_2.I(composer, k2.i_2.h);
                        w0.s_2.M(k2.i_2.d, materialized, composer);
                        gb_2.b("\u53d1\u73b0", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                composer, 6, 24576, 245758);
                        boolean expanded = this.expanded;
                        // The non-short-circuit | runs every comparison call on each pass instead
                        // of stopping at the first true one.
                        boolean sourceChanged = composer.g(expanded) | composer.f(currentSource);
                        f9.c_2 onQueryChange = this.onQueryChange;
                        boolean invalid = sourceChanged | composer.f(onQueryChange);
                        Object remembered = composer.R();
                        w0.x0_2 emptyMarker = w0.m_2.a;
                        Object clickAction;
                        // The stored click action is reused only when expanded, source and
                        // onQueryChange all compare unchanged and the slot does not hold the empty
                        // marker. Otherwise a new FilterUpdateAction is built and handed to q0.
                        if (!invalid && remembered != emptyMarker) {
                            clickAction = remembered;
                        } else {
                            clickAction = new app.shelf.FilterUpdateAction(expanded, currentScope, currentSource,
                                    onQueryChange, 2);
                            composer.q0(clickAction);
                        }
                        f9.a_2 onClick = (f9.a_2) clickAction;
                        if (!(1.0F > 0.0)) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        k1.s_2 searchBarModifier = l2.m0_2.m(new v.h1_2(1.0F, true), "discover-search-bar");
                        // The semantics lambda depends only on expanded, so a change to source or
                        // callbacks does not rebuild it.
                        boolean expandedChanged = composer.g(expanded);
                        Object semantics = composer.R();
                        if (expandedChanged || semantics == emptyMarker) {
                            semantics = new app.ui.PageStateUpdater(15, expanded);
                            composer.q0(semantics);
                        }
                        // The bar's content is a new instance made through the switchId-1
                        // constructor with the same field values. Clicking the bar and drawing its
                        // content therefore share expanded, source, scope and the callbacks.
                        u9_2.b(onClick, s2.p_2.a(searchBarModifier, false, (f9.c_2) semantics), false,
                                ((w7_2) composer.j(x7_2.a)).e, ((t0.n1_2) composer.j(t0.o1_2.a)).G, 0L, 0.0F, 0.0F,
                                null, null,
                                e1.o_2.d(-470736284, new DiscoverSearchContent(expanded, currentSource, currentScope,
                                        onBack, onQueryChange, currentExtra, this.label, onSearch, this.title),
                                        composer),
                                composer, 0, 996);
                        composer.q(true);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    r2_2 currentSource = (r2_2) source;
                    p1.v_2 currentScope = (p1.v_2) scope;
                    p1.l_2 currentExtra = (p1.l_2) extra;
                    w0.r_2 composer = (w0.r_2) o;
                    int changed = (Integer) o1;
                    // Same skip rule as branch 0: when W returns false, Z is called and unit is
                    // returned without layout.
                    boolean shouldCompose = composer.W(changed & 1, (changed & 3) != 2);
                    kotlin.Unit unit = Unit.INSTANCE;
                    if (shouldCompose) {
                        k1.p_2 modifierCompanion = k1.p_2.a;
                        // The row is built on a height of 48 with extra inset values of 12 and 8.
                        // The same 8 is reused as the spacing between children.
                        k1.s_2 heightModifier = d2_2.i(modifierCompanion, 48, 0.0F, 2);
                        float spacing = 8;
                        k1.s_2 rowModifier = v.n1_2.t(heightModifier, 12, 0.0F, spacing, 0.0F, 10);
                        z1_2 rowPolicy = y1_2.a(v.m_2.g(spacing), k1.d_2.n, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        w0.p1_2 locals = composer.l();
                        k1.s_2 materialized = j5.t_2.J(rowModifier, composer);
                        k2.j_2.a.getClass();
                        k2.h_2 nodeFactory = k2.i_2.b;
                        composer.j0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.t0();
                        }
                        w0.s_2.M(k2.i_2.f, rowPolicy, composer);
                        w0.s_2.M(k2.i_2.e, locals, composer);
                        w0.s_2.A(composer, hashCode, k2.i_2.g);
                        w0.s_2.I(composer, k2.i_2.h);
                        w0.s_2.M(k2.i_2.d, materialized, composer);
                        l3_2.b(j5.t_2.C(), null, d2_2.o(modifierCompanion, 20), 0L, composer, 432, 8);
                        float weight = 1.0F;
                        // Each of the two alternatives opens its own f0 group with a distinct key
                        // and closes it with q(false). A switch between expanded and collapsed
                        // therefore replaces the group rather than reusing the other's slots.
                        if (this.expanded) {
                            composer.f0(-955258228);
                            boolean sourceChanged = composer.f(currentSource);
                            Object focusEffect = composer.R();
                            w0.x0_2 emptyMarker = w0.m_2.a;
                            // The focus effect is rebuilt only when source changes and is handed
                            // to w0.s_2.g with unit as its key.
                            if (sourceChanged || focusEffect == emptyMarker) {
                                focusEffect = new app.ui.SearchFocusEffect(currentScope, currentSource, null, 15);
                                composer.q0(focusEffect);
                            }
                            w0.s_2.g((f9.e_2) focusEffect, unit, composer);
                            if (!(1.0F > 0.0)) {
                                w.a_2.a("invalid weight; must be greater than zero");
                            }
                            k1.s_2 inputModifier = l2.m0_2.m(p1.d_2.h(new v.h1_2(
                                    1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), currentScope),
                                    "discover-search-input");
                            v2.o0_2 baseStyle = ((ub) composer.j(vb.a)).k;
                            x2_2 colorsLocal = t0.o1_2.a;
                            v2.o0_2 textStyle = v2.o0_2.a(baseStyle, ((t0.n1_2) composer.j(colorsLocal)).q, 0L, null,
                                    null, 0L, 0L, null, 16777214);
                            r1.n0_2 cursorBrush = new r1.n0_2(((t0.n1_2) composer.j(colorsLocal)).a);
                            d0.l1_2 keyboardOptions = new d0.l1_2(0, 3, 119);
                            f9.a_2 onBack = this.onBack;
                            boolean backChanged = composer.f(onBack);
                            f9.c_2 onQueryChange = this.onQueryChange;
                            // The keyboard action depends on four inputs; extra is compared with
                            // h, while the other three use f.
                            boolean invalid = backChanged | composer.f(onQueryChange) | composer.h(currentExtra)
                                    | composer.f(currentSource);
                            Object imeAction = composer.R();
                            if (invalid || imeAction == emptyMarker) {
                                imeAction = new app.ui.KeyboardActionLambda(onBack, onQueryChange, currentExtra,
                                        currentSource, 16);
                                composer.q0(imeAction);
                            }
                            f9.c_2 onImeAction = (f9.c_2) imeAction;
                            d0.k1_2 keyboardActions = new d0.k1_2(null, null, onImeAction, 47);
                            // label serves as the field's text and is also captured by the
                            // placeholder lambda. onSearch is passed as the second argument to
                            // d0.o_2.b.
                            String query = this.label;
                            e1.i_2 placeholder = e1.o_2.d(-373179936, new ButtonLabelLambda(11, query), composer);
                            d0.o_2.b(query, onSearch, inputModifier, false, textStyle, keyboardOptions,
                                    keyboardActions, true, 0, 0, null, null, null, cursorBrush, placeholder, composer,
                                    102236160, 15896);
                            // The search button's lambda checks the same four inputs as the
                            // keyboard action but keeps its own stored slot, so the two are
                            // rebuilt independently.
                            boolean launchInvalid = composer.f(onBack) | composer.f(onQueryChange)
                                    | composer.h(currentExtra) | composer.f(currentSource);
                            Object searchClick = composer.R();
                            if (launchInvalid || searchClick == emptyMarker) {
                                searchClick = new SearchLaunchLambda(onBack, onQueryChange, currentExtra,
                                        currentSource);
                                composer.q0(searchClick);
                            }
                            j5.t_2.e((f9.a_2) searchClick, d2_2.o(modifierCompanion, 40), false, null, null,
                                    SearchScreens.searchButtonContent, composer, 1572912, 60);
                            composer.q(false);
                        } else {
                            composer.f0(-953849526);
                            String title = this.title;
                            // When C1 returns true for title, a fixed string is shown instead;
                            // otherwise the title itself is shown.
                            String text = o9.p_2.C1(title) ? "\u641c\u7d22\u5c0f\u8bf4" : title;
                            if (!(1.0F > 0.0)) {
                                w.a_2.a("invalid weight; must be greater than zero");
                            }
                            gb_2.b(text, new v.h1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0L,
                                    0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                    ((ub) composer.j(vb.a)).k, composer, 0, 24960, 110588);
                            composer.q(false);
                        }
                        composer.q(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            default:
                {
                    // The ten-argument constructor stored a modifier and two content lambdas in
                    // source, scope and extra, and they are cast back here.
                    k1.s_2 modifier = (k1.s_2) source;
                    e1.i_2 scopeContent = (e1.i_2) scope;
                    e1.i_2 extraContent = (e1.i_2) extra;
                    w0.r_2 composer = (w0.r_2) o;
                    // changed is derived from a constant through P rather than from o1, so the
                    // caller's bitmask does not reach DiscoverSearchBar.
                    int changed = w0.s_2.P(113246209);
                    SearchScreens.DiscoverSearchBar(this.label, this.title, this.expanded, onQueryChange, onSearch,
                            onBack, modifier, scopeContent, extraContent, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Parameter order (onQueryChange before scope) is what separates this constructor from the one
     * below; it sets switchId 0.
     */
    public DiscoverSearchContent(boolean expanded, r2_2 source, f9.c_2 onQueryChange, p1.v_2 scope,
            f9.a_2 onBack, p1.l_2 extra, String label, f9.c_2 onSearch, String title) {
        switchId = 0;
        this.expanded = expanded;
        this.source = source;
        this.onQueryChange = onQueryChange;
        this.scope = scope;
        this.onBack = onBack;
        this.extra = extra;
        this.label = label;
        this.onSearch = onSearch;
        this.title = title;
    }

    /**
     * With scope before onBack and onQueryChange after it, this constructor sets switchId 1. This
     * is the form branch 0 uses to build the bar's content.
     */
    public DiscoverSearchContent(boolean expanded, r2_2 source, p1.v_2 scope, f9.a_2 onBack,
            f9.c_2 onQueryChange, p1.l_2 extra, String label, f9.c_2 onSearch, String title) {
        switchId = 1;
        this.expanded = expanded;
        this.source = source;
        this.scope = scope;
        this.onBack = onBack;
        this.onQueryChange = onQueryChange;
        this.extra = extra;
        this.label = label;
        this.onSearch = onSearch;
        this.title = title;
    }
}
