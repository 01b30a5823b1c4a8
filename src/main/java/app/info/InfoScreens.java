/*
 * Builds two screens, each a section from PreferenceSwitchKt.showTitledSection with a back action
 * made from an ActionHandler bound to the AppContainer under the name back. showAboutScreen fills
 * its section with a ContainerContentLambda over the container. showLicenseScreen first gets a
 * state from ComposerOps.rememberMutable, seeded with the application and an AppTaskCoroutine, and
 * hands it to PaddedContentLambda. That class's arity-0 branch passes a LazyListContentLambda over
 * the state to ChoiceSetting.show. Both methods reuse the value from R unless h returns true or R
 * gives ComposerConstants.empty, store new objects with q0, and set a restart block afterwards.
 */
package app.info;

import app.chapter.AppContainer;
import app.compose.ComposableLambdas;
import app.compose.runtime.ComposerConstants;
import app.compose.runtime.ComposerOps;
import app.compose.runtime.ScopeUpdate;
import app.reader.ComposeFunction;
import app.reader.ui.PreferenceSwitchKt;
import app.shelf.ContentLambda2;
import app.tasks.AppTaskCoroutine;
import app.ui.ActionHandler;
import app.ui.ActionRouter;
import app.ui.ContainerContentLambda;

import cc.selvetro.app.SelvetroApplication;

import e1.i_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import w0.b1_2;
import w0.r_2;

public abstract class InfoScreens {

    public static final i_2 aboutScreenContent =
            new i_2(new ContentLambda2(16), false, 107151112);

    public static final i_2 licenseScreenContent =
            new i_2(new ContentLambda2(17), false, -353362806);

    public static final i_2 sectionContent =
            new i_2(new ContentLambda2(18), false, 2068390953);

    // Shown as the only list item while the list is still null.
    public static final i_2 loadingItemContent =
            new i_2(new ContentLambda2(19), false, -1006425187);

    public static final void showAboutScreen(AppContainer container, r_2 composer, int changed) {
        composer.h0(813869541);
        // The 4-or-2 bit comes from h on the container and is ORed with changed. With changed 0
        // and h false, dirty is 2 and (2 & 3) == 2, so W gets false as its second argument. When h
        // returns true, dirty is 4 and (4 & 3) is 0, so W gets true.
        int dirty = (composer.h(container) ? 4 : 2) | changed;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            boolean containerChanged = composer.h(container);
            Object cached = composer.R();
            // The handler is rebuilt only when h returns true for the container or nothing was
            // stored yet; otherwise the object from R is reused.
            if (containerChanged || cached == ComposerConstants.empty) {
                ActionHandler handler = new ActionHandler(0, container, AppContainer.class, "back", "back()V", 0, 0, 16);
                composer.q0(handler);
                cached = handler;
            }
            PreferenceSwitchKt.showTitledSection("帮助与关于", (Function0) (ComposeFunction) cached, null,
                    ComposableLambdas.composableLambda(-1982704442, new ContainerContentLambda(10, container), composer),
                    composer, 3078, 4);
        } else {
            composer.Z();
        }
        // Runs after either branch; the block gets the caller's changed value rather than dirty,
        // along with route 10.
        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ActionRouter(container, changed, 10);
        }
    }

    public static final void showLicenseScreen(AppContainer container, r_2 composer, int changed) {
        composer.h0(1060199315);
        int dirty = (composer.h(container) ? 4 : 2) | changed;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            SelvetroApplication app = container.application;
            boolean containerChanged = composer.h(container);
            Object cached = composer.R();
            if (containerChanged || cached == ComposerConstants.empty) {
                cached = new AppTaskCoroutine(container, null, 16);
                composer.q0(cached);
            }
            b1_2 state = ComposerOps.rememberMutable(null, app, (Function2) cached, composer, 6);
            // Despite its name, stateChanged tests the container again, so the back handler is
            // keyed on the container, the same as the coroutine above.
            boolean stateChanged = composer.h(container);
            Object backAction = composer.R();
            if (stateChanged || backAction == ComposerConstants.empty) {
                ActionHandler handler = new ActionHandler(0, container, AppContainer.class, "back", "back()V", 0, 0, 17);
                composer.q0(handler);
                backAction = handler;
            }
            PreferenceSwitchKt.showTitledSection("开源许可证", (Function0) (ComposeFunction) backAction, null,
                    ComposableLambdas.composableLambda(-1189069004, new PaddedContentLambda(state, 0), composer),
                    composer, 3078, 4);
        } else {
            composer.Z();
        }
        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ActionRouter(container, changed, 11);
        }
    }
}
