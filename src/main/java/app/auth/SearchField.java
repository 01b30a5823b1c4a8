/*
 * Holds one of three drawing bodies, picked by mode, which each constructor sets. The (int,
 * String, boolean) constructor sets 0, (boolean, String) sets 1 and (String, boolean) sets 2. Mode
 * 0 hands off to LoginScreens.renderAvailability, mode 1 draws an icon whose image, description
 * and color follow expanded and query, and mode 2 passes ButtonLabelLambda and ExpandIconContent
 * to v_2.b.
 */
package app.auth;

import app.comments.ExpandIconContent;

import app.ui.ButtonLabelLambda;

import app.backup.q1_2;

import j5.t_2;


import app.motion.b2_2;
import app.motion.l3_2;
import app.motion.n1_2;
import app.motion.o1_2;
import app.motion.v_2;
import kotlin.Unit;

public final class SearchField implements f9.e_2 {
    public final int mode;
    public final String query;
    public final boolean expanded;

    /**
     * Mode is set to 0 whatever int is passed in.
     */
    public SearchField(int i, String query, boolean expanded) {
        this.mode = 0;
        this.query = query;
        this.expanded = expanded;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w0.r_2 t = (w0.r_2) obj;
        int flags = (Integer) obj2;
        switch (this.mode) {
        case 0: {
            // The changed-flags word comes from w0.s_2.P(7) rather than from the incoming flags.
            int changedFlags = w0.s_2.P(7);
            LoginScreens.renderAvailability(this.query, this.expanded, t, changedFlags);
            break;
        }
        case 1: {
            if (t.W(flags & 1, (flags & 3) != 2)) {
                boolean expanded = this.expanded;
                // With expanded true, the icon is q1_2.m() and the description is "收起搜索" (collapse
                // search); with false, the icon is t_2.C() and the description is "展开搜索" (expand
                // search).
                x1.f_2 icon = expanded ? q1_2.m() : t_2.C();
                String contentDescription = expanded ? "收起搜索" : "展开搜索";
                long l3;
                // The color is field a of the o1_2.a local when C1 returns false for the query,
                // and field a of the b2_2.a local otherwise.
                if (!o9.p_2.C1(this.query)) {
                    t.f0(1832371892);
                    l3 = ((n1_2) t.j(o1_2.a)).a;
                } else {
                    t.f0(1832372884);
                    l3 = ((r1.s_2) t.j(b2_2.a)).a;
                }
                t.q(false);
                l3_2.b(icon, contentDescription, null, l3, t, 0, 4);
            } else {
                t.Z();
            }
            break;
        }
        default: {
            if (t.W(flags & 1, (flags & 3) != 2)) {
                String query = this.query;
                v_2.b(e1.o_2.d(2106293124, new ButtonLabelLambda(6, query), t), null, e1.o_2.d(183042694, new ExpandIconContent(0, query, this.expanded), t), t, 390);
            } else {
                t.Z();
            }
            break;
        }
        }
        return Unit.INSTANCE;
    }

    /**
     * The order of the arguments chooses the mode, so swapping them here and in the next
     * constructor switches the rendering.
     */
    public SearchField(String query, boolean expanded) {
        this.mode = 2;
        this.query = query;
        this.expanded = expanded;
    }

    public SearchField(boolean expanded, String query) {
        this.mode = 1;
        this.expanded = expanded;
        this.query = query;
    }
}
