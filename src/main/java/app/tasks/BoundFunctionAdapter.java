/*
 * Wraps one of three static functions as a no-argument Function0. Each constructor fixes kind and
 * the three captured arguments, and gives g9.i_2 the target's name and JVM signature. invoke
 * switches on kind and casts first, second and third back. Kind 1 returns
 * PendingSyncTask.collectPending's list, kind 2 calls SearchScreens.closeSearch and returns Unit,
 * and kind 0 returns l_2.P0's rectangle.
 */
package app.tasks;

import app.tasks.l_2;

import app.search.SearchScreens;
import app.session.SessionBinding;
import app.sync3.PendingSyncTask;

import cc.selvetro.app.SelvetroApplication;

import k2.n1_2;

import kotlin.Unit;
import l2.r2_2;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BoundFunctionAdapter extends g9.i_2 implements Function0 {
    /**
     * Set by the constructor used: 0 for the responder form, 1 for the application form, 2 for the
     * search form; it must match the argument order that invoke casts.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public BoundFunctionAdapter(l_2 responder, n1_2 coordinates, e2.d_2 boundsProvider) {
        // The arity 0 and the signature string describe the bound target to g9.i_2; invoke itself
        // never reads them.
        super(0, g9.j_2.class, "localRect", "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.kind = 0;
        this.first = responder;
        this.second = coordinates;
        this.third = boundsProvider;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        switch (n) {
            case 1: {
                SelvetroApplication application = (SelvetroApplication) this.first;
                SessionBinding binding = (SessionBinding) this.second;
                String gid = (String) this.third;
                return PendingSyncTask.collectPending(application, binding, gid);
            }
            case 2: {
                Function1 onDone = (Function1) this.first;
                p1.l_2 focusManager = (p1.l_2) this.second;
                r2_2 keyboardController = (r2_2) this.third;
                SearchScreens.closeSearch(onDone, focusManager, keyboardController);
                return Unit.INSTANCE;
            }
            // Handles kind 0, returning whatever rectangle P0 computes, which may be null.
            default: {
                return l_2.P0((l_2) this.first, (n1_2) this.second, (e2.d_2) this.third);
            }
        }
    }

    public BoundFunctionAdapter(SelvetroApplication application, SessionBinding binding, String gid) {
        super(0, g9.j_2.class, "selectedPending", "invokeSuspend$selectedPending(Lcc/selvetro/app/SelvetroApplication;Lcc/selvetro/app/data/auth/SessionBinding;Ljava/lang/String;)Ljava/util/List;", 0);
        this.kind = 1;
        this.first = application;
        this.second = binding;
        this.third = gid;
    }

    public BoundFunctionAdapter(Function1 onDone, p1.l_2 focusManager, r2_2 keyboardController) {
        super(0, g9.j_2.class, "finishEditing", "DiscoverSearchLayout$finishEditing(Lkotlin/jvm/functions/Function1;Landroidx/compose/ui/focus/FocusManager;Landroidx/compose/ui/platform/SoftwareKeyboardController;)V", 0);
        this.kind = 2;
        this.first = onDone;
        this.second = focusManager;
        this.third = keyboardController;
    }
}
