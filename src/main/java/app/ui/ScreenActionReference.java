/*
 * Holds two zero-argument function references whose four captured values sit in untyped fields and
 * are cast back in invoke by kind. Kind 0 starts a count fetch through SyncActions.launchOnce.
 * Kind 1 runs a given action, then passes the submit callback, focus manager and keyboard
 * controller to SearchScreens.closeSearch.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import app.chapter.AppController;
import app.search.SearchScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenActionReference extends FunctionReferenceImpl implements Function0 {
    /**
     * Set to 0 by the controller constructor and 1 by the callbacks constructor. Any other value
     * would take the search branch.
     */
    public final int kind;
    /**
     * What arg0 to arg3 hold depends on kind, so the casts in invoke must follow the constructor
     * that filled them.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public ScreenActionReference(AppController controller, MutableState countState, MutableState errorState, MutableState scope) {
        super(0, Intrinsics.Kotlin.class, "showPreview", "WebDavSyncScreen$showPreview(Lcc/selvetro/app/ui/navigation/AppController;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 0;
        this.arg0 = controller;
        this.arg1 = countState;
        this.arg2 = errorState;
        this.arg3 = scope;
    }

    public ScreenActionReference(Function0 action, Function1 onSubmit, FocusManager focusManager, SoftwareKeyboardController keyboardController) {
        super(0, Intrinsics.Kotlin.class, "submit", "DiscoverSearchLayout$submit(Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function1;Landroidx/compose/ui/focus/FocusManager;Landroidx/compose/ui/platform/SoftwareKeyboardController;)V", 0);
        this.kind = 1;
        this.arg0 = action;
        this.arg1 = onSubmit;
        this.arg2 = focusManager;
        this.arg3 = keyboardController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AppController api = (AppController) this.arg0;
                MutableState countState = (MutableState) this.arg1;
                MutableState errorState = (MutableState) this.arg2;
                // The controller serves both as the AppContainer for launchOnce and inside
                // FetchCountCoroutine, and arg3 is the state launchOnce receives. The count and
                // error states go only to the coroutine, whose last argument is 1.
                SyncActions.launchOnce((app.chapter.AppContainer) api, (MutableState) this.arg3, null, new FetchCountCoroutine(api, countState, errorState, null, 1));
                return Unit.INSTANCE;
            default:
                Function0 onShowTagSheet = (Function0) this.arg0;
                Function1 onSearchClicked = (Function1) this.arg1;
                FocusManager focusManager = (FocusManager) this.arg2;
                SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) this.arg3;
                // The action stored in arg0 is called first, and closeSearch runs only after it
                // returns.
                onShowTagSheet.invoke();
                SearchScreens.closeSearch(onSearchClicked, focusManager, keyboardController);
                return Unit.INSTANCE;
        }
    }
}
