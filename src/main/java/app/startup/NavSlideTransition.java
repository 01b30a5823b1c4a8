/*
 * Builds NavHost enter (kind 0) or exit (kind 1) transitions that slide screens sideways, with the
 * slide sign chosen by where the two routes sit in the routes list. Both kinds return the None
 * transition when startIndex is zero or when MainActivity.isReaderDestination holds for the
 * initial or target back-stack entry. The two constructors take the same values in a different
 * order and differ only in the kind they set. ScreenScaffold remembers one of each.
 */
package app.startup;

import animation.AnimatedTransitionScope;
import animation.EnterTransition;
import animation.ExitTransition;
import animation.OffsetLambda;
import animation.SlideSpec;
import animation.SlideSpecs;
import animation.TransitionData;

import animationcore.AnimationSpecFactory;
import animationcore.Easings;

import cc.selvetro.app.MainActivity;

import kotlin.jvm.functions.Function1;

import java.util.List;

import app.reader.Intrinsics;

import androidx.navigation.NavBackStackEntry;

import runtime.MutableState;

import app.shelf.PageIndicatorLambda;

public final class NavSlideTransition implements Function1 {
    public final int kind;
    /**
     * ScreenScaffold passes its duration here (0 or 220). Zero disables the slide, and the value
     * is also handed to AnimationSpecFactory.createSpec.
     */
    public final int startIndex;
    public final List routes;
    /**
     * ScreenScaffold passes 24 dp converted to pixels; it is forwarded to PageIndicatorLambda
     * together with the sign.
     */
    public final int index;
    public final MutableState state;

    public NavSlideTransition(int startIndex, List routes, MutableState state, int i) {
        this.kind = 0;
        this.startIndex = startIndex;
        this.routes = routes;
        this.state = state;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i2 = -1;
        int i3 = 120;
        EnterTransition enterTransition = EnterTransition.None;
        int i4 = this.index;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                AnimatedTransitionScope NavHost = (AnimatedTransitionScope) obj;
                int i5 = MainActivity.initialValue;
                Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost");
                if (this.startIndex == 0 || MainActivity.isReaderDestination((androidx.compose.runtime.State) mutableState, (NavBackStackEntry) NavHost.initialState()) || MainActivity.isReaderDestination((androidx.compose.runtime.State) mutableState, (NavBackStackEntry) NavHost.targetState())) {
                    return enterTransition;
                }
                int indexOf = this.routes.indexOf((String) ((NavBackStackEntry) NavHost.initialState()).getDestination().getRoute());
                int indexOf2 = this.routes.indexOf((String) ((NavBackStackEntry) NavHost.targetState()).getDestination().getRoute());
                // The sign stays -1 only when both routes are found and the target comes earlier
                // in the list. For example, moving from index 2 to 0 gives -1, moving from 0 to 2
                // gives 1, and a route missing from the list (index -1) also gives 1.
                if (indexOf < 0 || indexOf2 < 0 || indexOf2 >= indexOf) {
                    i2 = 1;
                }
                return SlideSpecs.slideIn(AnimationSpecFactory.createSpec(this.startIndex, 6, null), 2).plus(new EnterTransition(new TransitionData(null, new SlideSpec(new OffsetLambda(new PageIndicatorLambda(i2, i4, 2), 0), AnimationSpecFactory.createSpec(this.startIndex, 2, Easings.Standard)), null, null, null, 125)));
            default:
                AnimatedTransitionScope NavHost2 = (AnimatedTransitionScope) obj;
                int i6 = MainActivity.initialValue;
                Intrinsics.checkNotNullParameter(NavHost2, "$this$NavHost");
                if (this.startIndex == 0 || MainActivity.isReaderDestination((androidx.compose.runtime.State) mutableState, (NavBackStackEntry) NavHost2.initialState()) || MainActivity.isReaderDestination((androidx.compose.runtime.State) mutableState, (NavBackStackEntry) NavHost2.targetState())) {
                    return ExitTransition.None;
                }
                int indexOf3 = this.routes.indexOf((String) ((NavBackStackEntry) NavHost2.initialState()).getDestination().getRoute());
                int indexOf4 = this.routes.indexOf((String) ((NavBackStackEntry) NavHost2.targetState()).getDestination().getRoute());
                if (indexOf3 < 0 || indexOf4 < 0 || indexOf4 >= indexOf3) {
                    i2 = 1;
                }
                // Unlike the enter branch, the exit's slideOut spec uses a fixed 120 rather than
                // startIndex, while the slide itself still uses startIndex.
                return SlideSpecs.slideOut(AnimationSpecFactory.createSpec(i3, 6, null), 2).plus(new ExitTransition(new TransitionData(null, new SlideSpec(new OffsetLambda(new PageIndicatorLambda(i2, i4, 1), 2), AnimationSpecFactory.createSpec(this.startIndex, 2, Easings.Standard)), null, null, null, 125)));
        }
    }

    /**
     * Sets kind 1 (exit); its int and MutableState arguments are swapped relative to the kind 0
     * constructor.
     */
    public NavSlideTransition(int startIndex, List routes, int index, MutableState state) {
        this.kind = 1;
        this.startIndex = startIndex;
        this.routes = routes;
        this.index = index;
        this.state = state;
    }
}
