/*
 * Groups one-argument callbacks by kind for disposable effects, lifecycle hookup and placement.
 * Kind 0 attaches a ReporterObserver to a store unless the store is closed, kinds 1 and 2 register
 * component callbacks on the application context, kind 3 removes a registry listener, kind 4 binds
 * composition content to a lifecycle, and the last three place a painter into a target. first and
 * second hold the two captured values that each kind casts.
 */
package app.worker;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import app.compose.DisposableEffectScope;
import app.coroutine.ComponentRegistration;
import app.functions.Action;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.graphics.MeasureInput;
import app.graphics.MeasureParams;
import app.internal.RestartableContent;
import app.placement.LayoutPainter;
import app.placement.PaintTarget;
import app.platform.ComponentListener;
import app.platform.ComponentTrimListener;
import app.platform.LifecycleBinding;
import app.platform.LifecycleEvent;
import app.platform.ListenerRegistry;
import app.platform.LoadRepoCoroutine;
import app.platform.RegistryListener;
import app.reader.LambdaBase;
import app.report.ReporterStore;
import app.transition.TransitionHolder;

public final class LifecycleLambda extends LambdaBase implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public LifecycleLambda(int kind, Object first, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                ReporterStore reporterStore = (ReporterStore) this.first;
                boolean closed;
                // The closed state is read under the store's lock; a closed store gets a callback
                // that does nothing, so no observer is created.
                synchronized (reporterStore.lock) {
                    closed = reporterStore.closed;
                }
                Object result;
                if (closed) {
                    result = new NoOpCallback(0);
                } else {
                    // The constructor registers the observer in the store and runs its first
                    // observation before the result is returned.
                    ReporterObserver reporterObserver = new ReporterObserver(reporterStore, (Action) this.second);
                    result = new ObserverLambda(3, reporterObserver);
                }
                return result;
            }
            case 1: {
                DisposableEffectScope disposableEffectScope2 = (DisposableEffectScope) obj;
                Context context = (Context) this.first;
                // Callbacks are registered on the application context, while the returned
                // registration keeps the original context and listener.
                Context applicationContext = context.getApplicationContext();
                ComponentListener componentListener = (ComponentListener) this.second;
                applicationContext.registerComponentCallbacks(componentListener);
                return new ComponentRegistration(1, context, componentListener);
            }
            case 2: {
                DisposableEffectScope disposableEffectScope3 = (DisposableEffectScope) obj;
                Context context2 = (Context) this.first;
                Context applicationContext2 = context2.getApplicationContext();
                ComponentTrimListener componentTrimListener = (ComponentTrimListener) this.second;
                applicationContext2.registerComponentCallbacks(componentTrimListener);
                return new ComponentRegistration(2, context2, componentTrimListener);
            }
            case 3: {
                // The Throwable argument is not used; the listener is removed under the registry
                // lock in every case.
                Throwable th = (Throwable) obj;
                ListenerRegistry listenerRegistry = (ListenerRegistry) this.first;
                RegistryListener registryListener = (RegistryListener) this.second;
                synchronized (listenerRegistry.lock) {
                    listenerRegistry.listeners.remove(registryListener);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LifecycleEvent lifecycleEvent = (LifecycleEvent) obj;
                Function2 function2 = (Function2) this.second;
                LoadRepoCoroutine loadRepoCoroutine = (LoadRepoCoroutine) this.first;
                // A disposed coroutine ignores events; otherwise the latest content is recorded on
                // every event.
                if (!loadRepoCoroutine.disposed) {
                    Lifecycle lifecycle = lifecycleEvent.owner.getLifecycle();
                    loadRepoCoroutine.lastContent = function2;
                    // The first event only stores the lifecycle and observes it; content is set on
                    // later events once the state is at least CREATED.
                    if (loadRepoCoroutine.lifecycle == null) {
                        loadRepoCoroutine.lifecycle = lifecycle;
                        lifecycle.addObserver(loadRepoCoroutine);
                    } else if (lifecycle.getCurrentState().compareTo(Lifecycle.State.CREATED) >= 0) {
                        loadRepoCoroutine.composition.setContent(new RestartableContent(new LifecycleBinding(loadRepoCoroutine, function2, 1), true, 1330788943));
                    }
                }
                return Unit.INSTANCE;
            }
            // Places at 0, 0 with the transition's current value as the last argument.
            case 5:
                ((LayoutPainter) obj).place((PaintTarget) this.first, 0, 0, ((TransitionHolder) this.second).value.get());
                return Unit.INSTANCE;
            case 6:
                // Kinds 6 and 7 both place through placeAt, one with measure constraints and one
                // with a size.
                LayoutPainter.placeAt((LayoutPainter) obj, (PaintTarget) this.first, ((MeasureParams) this.second).constraints);
                return Unit.INSTANCE;
            default:
                LayoutPainter.placeAt((LayoutPainter) obj, (PaintTarget) this.first, ((MeasureInput) this.second).size);
                return Unit.INSTANCE;
        }
    }
}
