/*
 * Composable body that, unless the composer lets it skip, shows a TonalSurface holding
 * ComposeScreenLambda for the books, route and NavController. It does so when the top bar is on,
 * the layout is not compact, and the shelf route is not paired with a true visibility state.
 * Otherwise it emits an empty group.
 */
package app.startup;

import cc.selvetro.app.MainActivity;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

import app.reader.Intrinsics;

import lambdas.ComposableLambdas;

import material.TonalSurface;

import androidx.navigation.NavController;

import runtime.Composer;
import runtime.MutableState;

import app.ui.ComposeScreenLambda;

public final class ScaffoldContent implements Function2 {
    public final boolean showTopBar;
    public final boolean isCompact;
    public final String route;
    public final MutableState visibility;
    public final List books;
    public final NavController navState;

    public ScaffoldContent(boolean showTopBar, boolean isCompact, String route, MutableState visibility, List books, NavController navState) {
        this.showTopBar = showTopBar;
        this.isCompact = isCompact;
        this.route = route;
        this.visibility = visibility;
        this.books = books;
        this.navState = navState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Integer) obj2).intValue();
        int i2 = MainActivity.initialValue;
        // When the low two bits of the changed flags are exactly 2, the composer may skip this
        // body and jump to the group end.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // For example, route "shelf" with visibility true hides the surface, while "shelf"
            // with false, or any other route, shows it.
            if (this.showTopBar && !this.isCompact && (!Intrinsics.areEqual(this.route, "shelf") || !((Boolean) this.visibility.getValue()).booleanValue())) {
                // Each branch opens a group with its own key, so switching branches replaces the
                // group instead of reusing its slots.
                composer.startReplaceGroup(-280521656);
                TonalSurface.show(null, 0L, 0L, 0.0f, null, ComposableLambdas.composableLambda(1374209509, new ComposeScreenLambda(this.books, this.route, this.navState, 17), composer), composer, 196608);
            } else {
                composer.startReplaceGroup(-115448485);
            }
            composer.endReplaceGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
