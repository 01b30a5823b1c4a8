/*
 * Shows an account section inside an enter and exit transition, passing visibilityState and both
 * transitions to m.c0_2.b. When animationsDisabled is true, the plain b constants are used for
 * both transitions. Otherwise each transition combines an m.r0_2 part with an m.d1_2 part built
 * from 0.92 on enter or 0.96 on exit. AccountSectionLambda receives configuration, profile,
 * sectionState, onAction and showDetails unchanged.
 */
package app.comments;

import android.content.res.Configuration;

import app.data.model.Profile;
import app.ui.AccountSectionLambda;
import kotlin.Unit;

public final class ArticleTransitionContent implements f9.e_2 {
    public final n.k0_2 visibilityState;
    public final boolean animationsDisabled;
    public final Configuration configuration;
    public final Profile profile;
    public final w0.b1_2 sectionState;
    public final f9.c_2 onAction;
    public final boolean showDetails;

    public ArticleTransitionContent(n.k0_2 visibilityState, boolean animationsDisabled, Configuration configuration, Profile profile, w0.b1_2 sectionState, f9.c_2 onAction, boolean showDetails) {
        this.visibilityState = visibilityState;
        this.animationsDisabled = animationsDisabled;
        this.configuration = configuration;
        this.profile = profile;
        this.sectionState = sectionState;
        this.onAction = onAction;
        this.showDetails = showDetails;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        m.x0_2 exitTransition;
        w0.r_2 composer = (w0.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            boolean disabled = this.animationsDisabled;
            // Enter uses 160, 220 and 0.92; the exit branch below uses the smaller 120 and 150
            // with 0.96.
            m.w0_2 enterTransition = disabled ? m.w0_2.b : m.r0_2.d(n.d_2.p(160, 6, null), 2).a(new m.w0_2(new m.o1_2(null, null, null, new m.d1_2(0.92F, r1.y_2.h(1.0F, 0.0F), n.d_2.p(220, 6, null)), null, 119)));
            if (disabled) {
                exitTransition = m.x0_2.b;
            } else {
                exitTransition = m.r0_2.e(n.d_2.p(120, 6, null), 2).a(new m.x0_2(new m.o1_2(null, null, null, new m.d1_2(0.96F, r1.y_2.h(1.0F, 0.0F), n.d_2.p(150, 6, null)), null, 119)));
            }
            // The section content is built with its own fixed number and receives every field
            // except visibilityState and animationsDisabled.
            m.c0_2.b(this.visibilityState, null, enterTransition, exitTransition, null, e1.o_2.d(87706202, new AccountSectionLambda(this.configuration, this.profile, this.sectionState, this.onAction, this.showDetails), composer), composer, 196608, 18);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
