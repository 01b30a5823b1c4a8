/*
 * Disposable effect result whose dispose reads its id and does nothing; kind 0 of LifecycleLambda
 * returns it for a store that is already closed.
 */
package app.worker;

import app.compose.DisposableEffectResult;

public final class NoOpCallback implements DisposableEffectResult {
    public final int $id;

    public NoOpCallback(int id) {
        this.$id = id;
    }

    private final void clearState() {}

    private final void reset() {}

    @Override
    public final void dispose() {
        int id = this.$id;
    }
}
