/*
 * Two-argument callback that first tests its flags with composer.W. When the test passes, it reads
 * the text state and the keyword library. It then builds or reuses four callbacks and hands them,
 * with the library's entries and categories, to SearchScreens.FilterSheet. Each callback lives in
 * its own composer.R/q0 slot, read in a fixed order. When the test fails, it only calls
 * composer.Z.
 */
package app.search;

import app.catalog.BackupSession;
import app.catalog.KeywordLibrary;
import app.chapter.AppContainer;
import app.comments.StateUpdateCallback;
import app.library.LibraryCallbackAdapter;
import app.shelf.ShelfActions;
import app.ui.RestoreAction2;
import cc.selvetro.app.SelvetroApplication;
import f9.a_2;
import f9.c_2;
import f9.e_2;
import app.reader.i_2;
import java.util.List;
import kotlin.Unit;
import w0.b1_2;
import w0.h1_2;
import w0.m_2;
import w0.r_2;
import w0.w2_2;
import w0.x0_2;

public final class ScreenContent2 implements e_2 {
    public final b1_2 titleState;
    public final b1_2 textState;
    public final b1_2 flagState;
    public final AppContainer appContainer;
    public final h1_2 firstIntState;
    public final h1_2 secondIntState;
    public final h1_2 thirdIntState;
    public final b1_2 visibleState;
    /**
     * getValue is called separately for entries and for categories, so the two lists come from two
     * separate reads of the holder.
     */
    public final w2_2 uiStateHolder;
    public final w2_2 labelHolder;

    public ScreenContent2(b1_2 titleState, b1_2 textState, b1_2 flagState, AppContainer appContainer, h1_2 firstIntState, h1_2 secondIntState, h1_2 thirdIntState, b1_2 visibleState, w2_2 uiStateHolder, w2_2 labelHolder) {
        this.titleState = titleState;
        this.textState = textState;
        this.flagState = flagState;
        this.appContainer = appContainer;
        this.firstIntState = firstIntState;
        this.secondIntState = secondIntState;
        this.thirdIntState = thirdIntState;
        this.visibleState = visibleState;
        this.uiStateHolder = uiStateHolder;
        this.labelHolder = labelHolder;
    }


    @Override
    public final Object f(Object composerValue, Object flagsValue) {
        AppContainer appContainer = this.appContainer;
        SelvetroApplication application = appContainer.application;
        r_2 composer = (r_2) composerValue;
        // flags arrives boxed as an Integer, so a null value would throw on unboxing.
        int flags = (Integer) flagsValue;
        // The second argument is true unless the low two bits equal 2. For example, flags 2 gives
        // false, while 0 or 3 gives true; the first argument is the lowest bit alone.
        if (composer.W(flags & 1, (flags & 3) != 2)) {
            b1_2 textState = this.textState;
            String text = (String) textState.getValue();
            w2_2 uiStateHolder = this.uiStateHolder;
            List entries = ((KeywordLibrary) uiStateHolder.getValue()).entries;
            b1_2 titleState = this.titleState;
            boolean titleChanged = composer.f(titleState);
            Object cachedTitleCallback = composer.R();
            // Each R() result is compared by identity with m_2.a, and a match forces a new object
            // to be built and stored with q0.
            x0_2 emptySlot = m_2.a;
            // Callbacks are remembered and only rebuilt when their captured inputs change.
            if (titleChanged || cachedTitleCallback == emptySlot) {
                cachedTitleCallback = new StateUpdateCallback(12, titleState);
                composer.q0(cachedTitleCallback);
            }
            c_2 titleCallback = (c_2) cachedTitleCallback;
            boolean textChanged = composer.f(textState);
            b1_2 flagState = this.flagState;
            // The non-short-circuit | makes every f and h check run even after one returns true,
            // so the checks happen on every pass in the same order.
            boolean changed = textChanged | composer.f(flagState) | composer.h(appContainer);
            h1_2 firstIntState = this.firstIntState;
            boolean changed1 = changed | composer.f(firstIntState);
            h1_2 secondIntState = this.secondIntState;
            boolean changed2 = changed1 | composer.f(secondIntState);
            h1_2 thirdIntState = this.thirdIntState;
            boolean changed3 = changed2 | composer.f(thirdIntState);
            b1_2 visibleState = this.visibleState;
            boolean changed4 = changed3 | composer.f(visibleState);
            Object cachedActions = composer.R();
            if (changed4 || cachedActions == emptySlot) {
                // ShelfActions captures all six state holders plus the container, so a change
                // reported for any of them rebuilds it.
                cachedActions = new ShelfActions(textState, flagState, visibleState, firstIntState, secondIntState, thirdIntState, appContainer);
                composer.q0(cachedActions);
            }
            c_2 actions = (c_2) cachedActions;
            BackupSession backupSession = application.getBackupSession();
            boolean backupSessionChanged = composer.h(backupSession);
            Object cachedTranslate = composer.R();
            if (backupSessionChanged || cachedTranslate == emptySlot) {
                // Bound to the session read at this point, and named by the setTranslation method
                // and its JVM descriptor, which takes two Strings and returns void. It is replaced
                // only when h reports a change in that session object.
                cachedTranslate = new LibraryCallbackAdapter(2, backupSession, BackupSession.class, "setTranslation",
                        "setTranslation(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 4);
                composer.q0(cachedTranslate);
            }
            // The cached object is cast through i_2 and then e_2, so it must implement both.
            e_2 translate = (e_2) (i_2) cachedTranslate;
            // This action depends only on titleState and the container, not on the text, flag or
            // int states.
            boolean restoreChanged = composer.f(titleState) | composer.h(appContainer);
            Object cachedRestore = composer.R();
            if (restoreChanged || cachedRestore == emptySlot) {
                cachedRestore = new RestoreAction2(appContainer, titleState, 3);
                composer.q0(cachedRestore);
            }
            a_2 restoreAction = (a_2) cachedRestore;
            // getBackupSession is called again here rather than reusing backupSession, and
            // uiStateHolder is read a second time for categories.
            SearchScreens.FilterSheet(text, entries, titleCallback, actions, translate, restoreAction, null, (String) labelHolder.getValue(), ((KeywordLibrary) uiStateHolder.getValue()).categories,
                    SearchScreens.rememberCategoryCallbacks(application.getBackupSession(), composer), true, composer, 384);
        } else {
            // Taken when the W check fails; no state is read and no callback is created or
            // fetched.
            composer.Z();
        }
        // Both branches return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
