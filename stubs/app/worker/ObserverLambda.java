// Stand-in for an R8-merged DisposableEffectResult class under the name app.worker.ObserverLambda. Kind 3 is
// ReportDrawnWhen's onDispose: the observer (a ReporterObserver) gives up its reporter.
package app.worker;

public final class ObserverLambda implements app.compose.DisposableEffectResult {
    public final int kind;
    public final Object target;

    public ObserverLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind != 3) {
            throw new IllegalArgumentException("ObserverLambda kind " + kind);
        }
        ((ReporterObserver) target).close();
    }
}
