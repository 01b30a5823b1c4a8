/*
 * Wraps one click action as a two-argument composable lambda, and its kind picks which button and
 * icon content to emit. Every branch casts the first argument to the r_2 composer, unboxes the
 * second as the changed int and asks composer.W whether to emit; if not, it calls composer.Z and
 * emits nothing. Most branches pass the action to t_2.m with an icon lambda from a static field of
 * SettingsRows, ChoiceSetting, SearchScreens, AppUi or NoteScreens. Kinds 1 and 7 use t_2.e, and
 * kind 2 uses e7_2.c with a shape read from the composer.
 */
package app.ui;

import app.reader.ui2.AppUi;
import app.notes.NoteScreens;
import app.search.SearchScreens;
import app.reader.ui.ChoiceSetting;
import c0.d_2;
import e1.i_2;
import j5.t_2;
import k1.p_2;
import k1.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import l2.m0_2;
import app.motion.e7_2;
import app.motion.w7_2;
import app.motion.x7_2;
import v.d2_2;
import w0.r_2;

public final class ComponentContent implements Function2 {
    /**
     * Click handler passed unchanged to the button call. Only kind 7 checks it for null.
     */
    public final Function0 action;
    /**
     * Values 0 to 12 have their own branch, and any other value uses the default branch.
     */
    public final int kind;

    public ComponentContent(Function0 action, int i) {
        this.kind = i;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object obj) {
        switch (kind) {
            case 0: {
                r_2 composer = (r_2) composerArg;
                int changed = ((Integer) obj).intValue();
                // The first W argument is the lowest bit of changed. The second is false only when
                // the low two bits are 10 in binary: changed = 2 or 6 gives false, while 0, 1 or 3
                // gives true.
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    i_2 lambda = SettingsRows.iconContent;
                    // The two trailing literals are shared by every t_2.m branch that passes no
                    // modifier. Kinds 6 and 12, which pass a modifier, use other values.
                    t_2.m(this.action, null, false, null, null, null, lambda, composer, 805306368, 510);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                r_2 composer = (r_2) composerArg;
                int changed = ((Integer) obj).intValue();
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    i_2 lambda = SettingsRows.actionContent;
                    // t_2.e takes one null argument fewer before the icon lambda than t_2.m, and
                    // its two trailing literals differ.
                    t_2.e(this.action, null, false, null, null, lambda, composer, 1572864, 62);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                r_2 composer = (r_2) composerArg;
                int changed = (Integer) obj;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // The shape is the d value of the w7_2 that the composer returns for x7_2.a.
                    d_2 shape = ((w7_2) composer.j(x7_2.a)).d;
                    // The base modifier p_2.a is tagged with a fixed string and passed as the
                    // second argument.
                    s_2 modifier = m0_2.m(p_2.a, "comment-compose-button");
                    e7_2.c(this.action, modifier, shape, 0L, 0L, null, composer, 12582960);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                r_2 composer = (r_2) composerArg;
                int changed = ((Integer) obj).intValue();
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Kinds 3, 4 and 5 repeat the kind 0 call and differ only in which
                    // ChoiceSetting icon lambda they pass.
                    i_2 lambda = ChoiceSetting.firstIconContent;
                    t_2.m(this.action, null, false, null, null, null, lambda, composer, 805306368, 510);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                r_2 composer = (r_2) composerArg;
                int changed = ((Integer) obj).intValue();
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    i_2 lambda = ChoiceSetting.secondIconContent;
                    t_2.m(this.action, null, false, null, null, null, lambda, composer, 805306368, 510);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                r_2 composer = (r_2) composerArg;
                int changed = ((Integer) obj).intValue();
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    i_2 lambda = ChoiceSetting.thirdIconContent;
                    t_2.m(this.action, null, false, null, null, null, lambda, composer, 805306368, 510);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                r_2 composer = (r_2) composerArg;
                int changed = ((Integer) obj).intValue();
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Builds a modifier from p_2.a with 48 and 0.0f through d2_2.i and passes it
                    // where the other t_2.m branches pass null.
                    s_2 modifier = d2_2.i(p_2.a, 48, 0.0f, 2);
                    i_2 lambda = ChoiceSetting.sizedIconContent;
                    t_2.m(this.action, modifier, false, null, null, null, lambda, composer, 805306416, 508);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                r_2 composer = (r_2) composerArg;
                int changed = ((Integer) obj).intValue();
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    Function0 action = this.action;
                    // The button is only shown when an action was given
                    if (action != null) {
                        // Each path calls f0 with its own integer key, and both paths then reach
                        // the single q(false) call.
                        composer.f0(-1994500974);
                        i_2 lambda = ChoiceSetting.actionContent;
                        t_2.e(action, null, false, null, null, lambda, composer, 1572864, 62);
                    } else {
                        composer.f0(-1700753376);
                    }
                    composer.q(false);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                r_2 composer = (r_2) composerArg;
                int changed = ((Integer) obj).intValue();
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Kinds 8 to 11 repeat the kind 0 call with only the icon lambda changed:
                    // SearchScreens for 8 and 9, AppUi for 10 and 11.
                    i_2 lambda = SearchScreens.firstIconContent;
                    t_2.m(this.action, null, false, null, null, null, lambda, composer, 805306368, 510);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                r_2 composer = (r_2) composerArg;
                int changed = ((Integer) obj).intValue();
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    i_2 lambda = SearchScreens.secondIconContent;
                    t_2.m(this.action, null, false, null, null, null, lambda, composer, 805306368, 510);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                r_2 composer = (r_2) composerArg;
                int changed = ((Integer) obj).intValue();
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    i_2 lambda = AppUi.firstIconContent;
                    t_2.m(this.action, null, false, null, null, null, lambda, composer, 805306368, 510);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                r_2 composer = (r_2) composerArg;
                int changed = ((Integer) obj).intValue();
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    i_2 lambda = AppUi.secondIconContent;
                    t_2.m(this.action, null, false, null, null, null, lambda, composer, 805306368, 510);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                r_2 composer = (r_2) composerArg;
                int changed = ((Integer) obj).intValue();
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    s_2 modifier = d2_2.i(p_2.a, 48, 0.0f, 2);
                    // Uses the same modifier as kind 6, but with the NoteScreens icon lambda.
                    i_2 lambda = NoteScreens.sizedIconContent;
                    t_2.m(this.action, modifier, false, null, null, null, lambda, composer, 805306416, 508);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                r_2 composer = (r_2) composerArg;
                int changed = ((Integer) obj).intValue();
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // No screen of this build builds this kind, so what its button labels is not known.
                    i_2 lambda = ChoiceSetting.emptySlot(-1471063045);
                    t_2.m(this.action, null, false, null, null, null, lambda, composer, 805306368, 510);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
