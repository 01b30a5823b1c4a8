package app.ui;

import app.chapter.AppContainer;
import kotlin.coroutines.Continuation;

/**
 * The task of the 恢复最后良好副本 dialog, in the shape AppContainer.launch takes (a suspend function of
 * its continuation): kind 0 restores the library from its last good copy while the flag is raised
 * (RestoreBackupCoroutineKt.restoreLastGood); any other kind runs the restore in its own scope.
 */
public final class RestoreBackupCoroutine implements f9.c_2 {
    public final int kind;
    public final AppContainer container;
    public final Object flag;

    public RestoreBackupCoroutine(AppContainer container, Object flag, Continuation completion, int kind) {
        this.kind = kind;
        this.container = container;
        this.flag = flag;
    }

    @Override
    public final Object i(Object continuation) {
        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) flag;
        if (kind == 0) {
            return RestoreBackupCoroutineKt.restoreLastGood(container, state, (Continuation) continuation);
        }
        return RestoreBackupCoroutineKt.restoreWithScope(container, state, (Continuation) continuation);
    }
}
