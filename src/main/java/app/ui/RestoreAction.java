/*
 * Zero-argument click handlers with two behaviours chosen by kind, each built by its own
 * constructor. Kind 0 passes a RestoreActionCoroutine with the conflict, index and pending state
 * to SyncActions.launchOnce, along with the state stored in callback and a success message. Kind 1
 * takes a typed one-based number, clears focus and the input text, and calls the page callback
 * only when the zero-based result differs from the current index.
 */
package app.ui;

import app.chapter.AppContainer;
import app.webdav.sync.SyncConflict;

import focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import runtime.MutableState;

/**
 * Click callbacks: kind 0 restores the selected version, kind 1 applies a typed
 * one-based index.
 */
public final class RestoreAction implements Function0 {

    public final int kind;
    public final Object target;
    public final Object holder;
    public final int index;
    public final Object callback;
    public final MutableState pending;

    /**
     * A null listIndex makes the click do nothing, not even clear focus.
     */
    public RestoreAction(Integer listIndex, FocusManager cabinet, int savedIndex, Function1 scrollToIndex, MutableState rememberScrollState) {
        this.kind = 1;
        this.target = listIndex;
        this.holder = cabinet;
        this.index = savedIndex;
        this.callback = scrollToIndex;
        this.pending = rememberScrollState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                AppContainer vm = (AppContainer) this.target;
                SyncConflict syncActions = (SyncConflict) this.holder;
                SyncActions.launchOnce(vm, (MutableState) this.callback, "已恢复选中的版本", new RestoreActionCoroutine(vm, syncActions, index, pending, null));
                return Unit.INSTANCE;
            }
            default: {
                Number selectedImportScope = (Integer) this.target;
                FocusManager importScope = (FocusManager) this.holder;
                Function1 updateWebdavEndpoint = (Function1) this.callback;
                if (selectedImportScope != null) {
                    int selectedIndex = selectedImportScope.intValue();
                    FocusManager.clearFocus(importScope);
                    this.pending.setValue("");
                    // A typed value of 3 becomes page 2. If index is already 2 the callback is
                    // skipped, but focus and text have already been cleared.
                    int page = selectedIndex - 1;
                    if (page != index) {
                        updateWebdavEndpoint.invoke(page);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    public RestoreAction(AppContainer vm, SyncConflict syncActions, int restoredIndex, MutableState pending, MutableState importAttempt) {
        this.kind = 0;
        this.target = vm;
        this.holder = syncActions;
        this.index = restoredIndex;
        this.pending = pending;
        this.callback = importAttempt;
    }
}
