/*
 * Lays out a discover toolbar from the constraints object given to e. The toolbar is a column
 * holding a row and then an optional one-line summary of selected filter labels. The row holds
 * either quick filter chips or the title, followed by a filter button, an optional assistant
 * button, and a box with a menu button and a dropdown. The value from constraints.b(), compared
 * against 300 and 330 times scale, sets how many chips show and whether the buttons use the
 * compact form. The menu's open flag lives in expandedState, shared by the open and dismiss
 * lambdas and by DiscoverMenuContent.
 */
package app.search;

import java.util.ArrayList;
import java.util.List;

import app.reader.ui.QuickFilter;

import app.motion.gb_2;
import app.motion.ub;
import app.motion.vb;

import kotlin.Unit;
import v.d2_2;
import v.y1_2;
import v.z1_2;

public final class DiscoverToolbarContent implements f9.f_2 {
    public final float scale;
    /**
     * QuickFilter entries; if the list is empty, the title is shown in place of chips.
     */
    public final List filters;
    public final List labelOrder;
    public final String title;
    public final f9.a_2 onFilters;
    public final f9.a_2 onAssistant;
    public final int count;
    /**
     * Holds a Boolean; it is read with getValue and unboxed, so it must not hold null when the
     * menu renders.
     */
    public final w0.b1_2 expandedState;
    public final f9.a_2 onApply;
    public final f9.a_2 onReset;
    public final f9.a_2 onSave;
    public final f9.a_2 onClear;
    public final boolean enabled;

    public DiscoverToolbarContent(float scale, List filters, List labelOrder, String title, f9.a_2 onFilters,
            f9.a_2 onAssistant, int count, w0.b1_2 expandedState, f9.a_2 onApply, f9.a_2 onReset,
            f9.a_2 onSave, f9.a_2 onClear, boolean enabled) {
        this.scale = scale;
        this.filters = filters;
        this.labelOrder = labelOrder;
        this.title = title;
        this.onFilters = onFilters;
        this.onAssistant = onAssistant;
        this.count = count;
        this.expandedState = expandedState;
        this.onApply = onApply;
        this.onReset = onReset;
        this.onSave = onSave;
        this.onClear = onClear;
        this.enabled = enabled;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        v.y_2 constraints = (v.y_2) o;
        w0.r_2 composer = (w0.r_2) o1;
        int changed = (Integer) o2;
        // If bits under mask 6 are unset, the state of constraints is folded in: 4 when f returns
        // true, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(constraints) ? 4 : 2;
        }
        // The layout runs only when W accepts; otherwise Z is called and Unit is returned with
        // nothing drawn.
        if (composer.W(changed & 1, (changed & 0x13) != 18)) {
            float maxWidth = constraints.b();
            float scale = this.scale;
            // Narrow toolbars show a single quick filter
            int visibleCount;
            // Two chips show when h3.f_2.a of the value and 300 times scale is non-negative,
            // otherwise one. With scale 1.5, the two thresholds used here become 450 and 495.
            if (h3.f_2.a(maxWidth, 300 * scale) >= 0) {
                visibleCount = 2;
            } else {
                visibleCount = 1;
            }
            // compact is 1 when the value is below 330 times scale. With scale 1, a value of 320
            // passes the 300 test and also sets compact, giving two chips with compact buttons. A
            // value of 350 gives two chips with full buttons.
            int compact = h3.f_2.a(constraints.b(), 330 * scale) < 0 ? 1 : 0;
            List filters = this.filters;
            // Only the filters returned by o1 for visibleCount feed the summary labels, while the
            // chips come from O1 with the same count.
            Iterable otherFilters = s8.m_2.o1(filters, visibleCount);
            ArrayList activeFilters = new ArrayList<>();
            for (Object item : otherFilters) {
                // Entries with selected 0 are left out of the labels.
                if (((QuickFilter) item).selected != 0) {
                    activeFilters.add(item);
                }
            }
            ArrayList activeLabels = new ArrayList<>(s8.n_2.Y0(activeFilters, 10));
            int size = activeFilters.size();
            int index = 0;
            while (index < size) {
                Object item = activeFilters.get(index);
                index++;
                QuickFilter filter = (QuickFilter) item;
                // selected must be a valid index into options, or get throws.
                activeLabels.add((String) filter.options.get(filter.selected));
            }
            v.a0_2 columnPolicy = v.z_2.a(v.m_2.c, k1.d_2.p, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            w0.p1_2 locals = composer.l();
            k1.p_2 modifierCompanion = k1.p_2.a;
            k1.s_2 materialized = j5.t_2.J(modifierCompanion, composer);
            k2.j_2.a.getClass();
            k2.h_2 nodeFactory = k2.i_2.b;
            // Column node: k with nodeFactory when composer.S is set, otherwise t0. This is
            // followed by the setters for policy, locals, hash, apply step and modifier, and it is
            // closed by the last q(true) before the else.
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.t0();
            }
            k2.g_2 setMeasurePolicy = k2.i_2.f;
            w0.s_2.M(setMeasurePolicy, columnPolicy, composer);
            k2.g_2 setLocals = k2.i_2.e;
            w0.s_2.M(setLocals, locals, composer);
            k2.g_2 setHash = k2.i_2.g;
            w0.s_2.A(composer, hashCode, setHash);
            k2.f_2 applyNode = k2.i_2.h;
            w0.s_2.I(composer, applyNode);
            k2.g_2 setModifier = k2.i_2.d;
            w0.s_2.M(setModifier, materialized, composer);
            // The row fills the full width at a height of 48 and is tagged with the given string.
            k1.s_2 toolbarModifier = l2.m0_2.m(d2_2.i(d2_2.e(modifierCompanion, 1.0F), 48, 0.0F, 2),
                    "discover-toolbar");
            k1.j_2 verticalAlignment = k1.d_2.n;
            z1_2 rowPolicy = y1_2.a(v.m_2.a, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            w0.p1_2 rowLocals = composer.l();
            k1.s_2 rowMaterialized = j5.t_2.J(toolbarModifier, composer);
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.t0();
            }
            w0.s_2.M(setMeasurePolicy, rowPolicy, composer);
            w0.s_2.M(setLocals, rowLocals, composer);
            a3.s_2.m(rowHash, composer, setHash, composer, applyNode);
            w0.s_2.M(setModifier, rowMaterialized, composer);
            // With no filters, the title takes the weighted slot and is inset by 8. Otherwise each
            // chip from O1 gets the same h1_2(1.0F, true) modifier.
            boolean empty = filters.isEmpty();
            if (empty) {
                composer.f0(-1454902313);
                if (!(1.0F > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                k1.s_2 titleModifier = v.n1_2.t(new v.h1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                        8, 0.0F, 0.0F, 0.0F, 14);
                v2.o0_2 titleStyle = ((ub) composer.j(vb.a)).m;
                gb_2.b(title, titleModifier, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle,
                        composer, 0, 24960, 110588);
                composer.q(false);
            } else {
                composer.f0(-1454683732);
                for (QuickFilter filter : (List<QuickFilter>) s8.m_2.O1(filters, visibleCount)) {
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    app.reader.ui.DiscoverWidgets.QuickFilterChip(filter,
                            new v.h1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), true, composer, 384);
                }
                composer.q(false);
            }
            f9.a_2 onFilters = this.onFilters;
            int count = this.count;
            // The compact and full forms both show count: e with CountBadgeContent, or m with
            // FilterButtonContent.
            if (compact != 0) {
                composer.f0(-324015019);
                j5.t_2.e(onFilters, null, false, null, null,
                        e1.o_2.d(1125170542, new app.ui.CountBadgeContent(count, 3, (byte) 0), composer), composer,
                        1572864, 62);
                composer.q(false);
            } else {
                composer.f0(-324005988);
                j5.t_2.m(onFilters, null, false, null, null, v.n1_2.b(8, 0.0F, 2),
                        e1.o_2.d(820714886, new FilterButtonContent(count, 1), composer), composer, 817889280, 382);
                composer.q(false);
            }
            f9.a_2 onAssistant = this.onAssistant;
            w0.x0_2 emptyMarker = w0.m_2.a;
            // A null onAssistant still opens an f0 group, so the q(false) that follows closes a
            // group on either path.
            if (onAssistant != null) {
                composer.f0(-1454011745);
                if (compact != 0) {
                    composer.f0(-323997519);
                    j5.t_2.e(onAssistant, l2.m0_2.m(modifierCompanion, "open-search-assistant"), false, null, null,
                            SearchScreens.assistantIconContent, composer, 1572912, 60);
                    composer.q(false);
                } else {
                    composer.f0(-323991498);
                    k1.s_2 assistantModifier = l2.m0_2.m(modifierCompanion, "open-search-assistant");
                    Object semantics = composer.R();
                    // This semantics block has no inputs to compare, so it is built once on the
                    // first pass and reused after that.
                    if (semantics == emptyMarker) {
                        semantics = new app.comments.SemanticsBlock(29);
                        composer.q0(semantics);
                    }
                    j5.t_2.m(onAssistant, s2.p_2.a(assistantModifier, false, (f9.c_2) semantics), false, null, null,
                            v.n1_2.b(8, 0.0F, 2), SearchScreens.assistantButtonContent, composer, 817889280, 380);
                    composer.q(false);
                }
            } else {
                composer.f0(-1456748828);
            }
            composer.q(false);
            // The box holds the menu button and its dropdown.
            i2.u0_2 boxPolicy = v.s_2.d(k1.d_2.d, false);
            int boxHash = Long.hashCode(composer.T);
            w0.p1_2 boxLocals = composer.l();
            k1.s_2 boxMaterialized = j5.t_2.J(modifierCompanion, composer);
            k2.j_2.a.getClass();
            k2.h_2 boxFactory = k2.i_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(boxFactory);
            } else {
                composer.t0();
            }
            w0.s_2.M(k2.i_2.f, boxPolicy, composer);
            w0.s_2.M(k2.i_2.e, boxLocals, composer);
            w0.s_2.A(composer, boxHash, k2.i_2.g);
            w0.s_2.I(composer, k2.i_2.h);
            w0.s_2.M(k2.i_2.d, boxMaterialized, composer);
            Object openMenu = composer.R();
            w0.b1_2 expandedState = this.expandedState;
            // Like the dismiss lambda below, the open lambda is built only when the slot holds the
            // empty marker. Both are built around expandedState and then reused.
            if (openMenu == emptyMarker) {
                openMenu = new app.comments.StateLambda(27, expandedState);
                composer.q0(openMenu);
            }
            j5.t_2.e((f9.a_2) openMenu, null, false, null, null, SearchScreens.menuButtonContent, composer, 1572870,
                    62);
            boolean menuExpanded = (Boolean) expandedState.getValue();
            Object dismissMenu = composer.R();
            if (dismissMenu == emptyMarker) {
                dismissMenu = new app.comments.StateLambda(28, expandedState);
                composer.q0(dismissMenu);
            }
            // The dropdown shows according to menuExpanded. Its items come from
            // DiscoverMenuContent, which receives the four menu callbacks, count, expandedState
            // and enabled.
            app.reader.ui.DiscoverWidgets.DiscoverDropdownMenu(menuExpanded, (f9.a_2) dismissMenu, null, null,
                    e1.o_2.d(453972934, new DiscoverMenuContent(this.onApply, this.onReset, this.onSave, count,
                            this.onClear, expandedState, enabled), composer),
                    composer, 24624, 12);
            // These two q(true) calls close the box and then the row, leaving the column open for
            // the summary.
            composer.q(true);
            composer.q(true);
            // Summary labels come from G1 applied to activeLabels and labelOrder. When the result
            // is empty, only an empty f0 group is emitted.
            ArrayList summaryLabels = s8.m_2.G1(activeLabels, labelOrder);
            if (!summaryLabels.isEmpty()) {
                composer.f0(-2092625673);
                // The labels are joined with the separator string into a single line, drawn at
                // most two lines high, in the theme colour under key a.
                String summary = s8.m_2.z1(summaryLabels, " \u00b7 ", null, null, null, 62);
                k1.s_2 summaryModifier = l2.m0_2.m(v.n1_2.t(v.n1_2.r(d2_2.e(modifierCompanion, 1.0F), 8, 0.0F, 2),
                        0.0F, 0.0F, 0.0F, 6, 7), "discover-filter-summary");
                v2.o0_2 summaryStyle = ((ub) composer.j(vb.a)).l;
                gb_2.b(summary, summaryModifier, ((t0.n1_2) composer.j(t0.o1_2.a)).a, 0L, null, null, 0L, null,
                        null, 0L, 2, false, 1, 0, summaryStyle, composer, 48, 24960, 110584);
            } else {
                composer.f0(-2097212960);
            }
            composer.q(false);
            // Closes the column opened near the top of this method.
            composer.q(true);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
