package app.ui;

import app.chapter.AppContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shared click action. Kind 0 always sets clearedFlag and launches CacheClearTask. Any other
 * kind launches ReloadCoroutine only while clearedFlag is false.
 */
public final class CacheClearAction implements Function0, f9.a_2 {
    public final int kind;
    public final w0.b1_2 clearedFlag;
    public final w0.b1_2 dataState;
    public final AppContainer viewModel;

    public CacheClearAction(AppContainer appContainer, w0.b1_2 clearedFlag, w0.b1_2 dataState, int kind) {
        this.kind = kind;
        this.viewModel = appContainer;
        this.clearedFlag = clearedFlag;
        this.dataState = dataState;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The flag is set before launching, so the coroutine receives clearedFlag already
                // true.
                this.clearedFlag.setValue(Boolean.TRUE);
                AppContainer.launchTask(this.viewModel, "缓存已清理", new CacheClearTask(this.viewModel, this.dataState, this.clearedFlag, null), 2);
                return unit;
            default:
                // Ignore repeated clicks while the previous clear is still running
                if (!((Boolean) this.clearedFlag.getValue()).booleanValue()) {
                    this.clearedFlag.setValue(Boolean.TRUE);
                    AppContainer.launchTask(this.viewModel, "已清除保存的密码", new ReloadCoroutine(this.viewModel, this.dataState, this.clearedFlag, null, 0), 2);
                }
                return unit;
        }
    }
}
