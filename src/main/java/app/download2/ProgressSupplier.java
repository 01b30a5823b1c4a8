/*
 * Supplies a progress fraction on each invoke. When indeterminate is true it returns the item's
 * progress divided by 100 and passed to coerceIn with bounds 0 and 1, so a progress of 45 gives
 * 0.45f; otherwise it returns the float value of progressState.
 */
package app.download2;

import app.data.model.DownloadItem;

import w0.State;

import f9.Function0;

public final class ProgressSupplier implements Function0 {
    // 模型/状态

   public final DownloadItem model;
    public final State progressState;
   public final boolean indeterminate;

    //构造
    public ProgressSupplier(boolean indeterminate, DownloadItem model, State progressState) {
        this.indeterminate = indeterminate;
        this.model = model;
        this.progressState = progressState;

    }

    @Override
    public final Object invoke() {
        return indeterminate ? i9.a_2.coerceIn(
                model.progress / 100.0f, 0.0f, 1.0f
        ) : Float.valueOf(((Number) progressState.getValue()).floatValue());
    }
}
