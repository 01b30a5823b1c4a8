/*
 * Compose lambda that builds a column with an optional clickable header and an animated section
 * below it. expanded decides whether the header row exists. collapsed picks the header's label and
 * heading, drives the arrow, and is passed to ChoiceSetting.AnimatedSection. The section body is a
 * PreferencesPanelContent in its scroll-column mode, which carries padding, state and content.
 */
package app.reader.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import k1.Modifier;
import app.core.ScrollState;

import app.motion.gb_2;
import app.motion.ub;
import app.motion.vb;

import v.d2_2;

import w0.x2_2;

public final class FilterPanelContent implements Function2 {
    public final e1.i_2 content;
    /**
     * Only decides whether the header row is emitted; the animated section is emitted either way.
     */
    public final boolean expanded;
    /**
     * Picks the click label and the heading text, and is passed to both expandArrow and
     * AnimatedSection.
     */
    public final boolean collapsed;
    public final Function0 onToggle;
    public final float padding;
    public final ScrollState state;
    public final String title;

    public FilterPanelContent(boolean expanded, boolean collapsed, Function0 onToggle, String title, float padding, ScrollState state, e1.i_2 content) {
        this.expanded = expanded;
        this.collapsed = collapsed;
        this.onToggle = onToggle;
        this.title = title;
        this.padding = padding;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.r_2 composer = (w0.r_2) obj;
        int changedFlags = (Integer) obj2;
        if (composer.W(changedFlags & 1, (changedFlags & 3) != 2)) {
            v.g_2 columnArrangement = v.m_2.c;
            k1.i_2 columnAlignment = k1.d_2.p;
            v.a0_2 columnPolicy = v.z_2.a(columnArrangement, columnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            w0.p1_2 localMap = composer.l();
            k1.p_2 emptyModifier = k1.p_2.a;
            Modifier materialized = j5.t_2.J(emptyModifier, composer);
            k2.h_2 nodeFactory = k2.i_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.t0();
            }
            k2.g_2 setMeasurePolicy = k2.i_2.f;
            w0.s_2.M(setMeasurePolicy, columnPolicy, composer);
            k2.g_2 setLocalMap = k2.i_2.e;
            w0.s_2.M(setLocalMap, localMap, composer);
            k2.g_2 setKeyHash = k2.i_2.g;
            w0.s_2.A(composer, Integer.valueOf(keyHash), setKeyHash);
            k2.f_2 applyLocalMap = k2.i_2.h;
            w0.s_2.I(composer, applyLocalMap);
            k2.g_2 setModifier = k2.i_2.d;
            w0.s_2.M(setModifier, materialized, composer);
            boolean expanded = this.expanded;
            boolean collapsed = this.collapsed;
            if (expanded) {
                // Each branch opens with f0 under its own key, 1816370778 here and 471943020
                // without the header. Both branches then reach the shared q(false) after the if.
                composer.f0(1816370778);
                // Header row: full width, 56 passed to d2_2.i, and made clickable through p.o_2.j
                // with onToggle and a label picked by collapsed. It is then padded with 20 and 8
                // via v.n1_2.q.
                Modifier rowModifier = v.n1_2.q(p.o_2.j(d2_2.i(d2_2.e(emptyModifier, 1.0f), 56, 0.0f, 2), false, collapsed ? "\u6536\u8d77\u7b5b\u9009" : "\u5c55\u5f00\u7b5b\u9009", null, this.onToggle, 13), 20, 8);
                k1.j_2 rowAlignment = k1.d_2.n;
                v.z1_2 rowPolicy = v.y1_2.a(v.m_2.a, rowAlignment, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                w0.p1_2 rowLocalMap = composer.l();
                Modifier rowMaterialized = j5.t_2.J(rowModifier, composer);
                composer.j0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.t0();
                }
                w0.s_2.M(setMeasurePolicy, rowPolicy, composer);
                w0.s_2.M(setLocalMap, rowLocalMap, composer);
                a3.s_2.m(rowKeyHash, composer, setKeyHash, composer, applyLocalMap);
                w0.s_2.M(setModifier, rowMaterialized, composer);
                if (!(1.0f > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                // v.h1_2 gets the 1.0f validated just above, plus true, and serves as the modifier
                // of the inner text column.
                v.h1_2 weightModifier = new v.h1_2(1.0f, true);
                v.a0_2 innerColumnPolicy = v.z_2.a(columnArrangement, columnAlignment, composer, 0);
                int innerKeyHash = Long.hashCode(composer.T);
                w0.p1_2 innerLocalMap = composer.l();
                Modifier innerMaterialized = j5.t_2.J(weightModifier, composer);
                composer.j0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.t0();
                }
                w0.s_2.M(setMeasurePolicy, innerColumnPolicy, composer);
                w0.s_2.M(setLocalMap, innerLocalMap, composer);
                a3.s_2.m(innerKeyHash, composer, setKeyHash, composer, applyLocalMap);
                w0.s_2.M(setModifier, innerMaterialized, composer);
                String heading;
                // The heading depends only on collapsed. When not collapsed, it is the same string
                // given as the click label in that case.
                if (collapsed) {
                    heading = "\u7b5b\u9009\u4e91\u7aef\u6536\u85cf";
                } else {
                    heading = "\u5c55\u5f00\u7b5b\u9009";
                }
                x2_2 typographyLocal = vb.a;
                // The heading uses field m of the ub value read from vb.a. The title below uses
                // field l of the same value, with 2 and 1 among its extra arguments.
                gb_2.b(heading, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ub) composer.j(typographyLocal)).m, composer, 0, 0, 131070);
                v2.o0_2 titleStyle = ((ub) composer.j(typographyLocal)).l;
                gb_2.b(this.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110590);
                // The three q(true) calls pair with the three j0 calls in nesting order. This one
                // ends the inner column, the one after expandArrow ends the row, and the last ends
                // the outer column.
                composer.q(true);
                ChoiceSetting.expandArrow(collapsed, null, composer, 0, 2);
                composer.q(true);
            } else {
                composer.f0(471943020);
            }
            composer.q(false);
            // The section body lambda is built whether or not the header row exists. It passes
            // padding, state and content to the ScrollState constructor of
            // PreferencesPanelContent.
            ChoiceSetting.AnimatedSection(48, e1.o_2.d(1997233124, new PreferencesPanelContent(this.padding, this.state, this.content), composer), composer, collapsed);
            composer.q(true);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
