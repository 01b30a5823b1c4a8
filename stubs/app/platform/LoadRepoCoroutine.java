// Stand-in for androidx.compose.ui.platform.WrappedComposition under the name app.platform.LoadRepoCoroutine: the
// composition it drives, whether it is disposed, the last content set and the lifecycle it observes (the content
// is set again once that lifecycle is created).
package app.platform;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function2;

public class LoadRepoCoroutine implements LifecycleEventObserver {
    public final w0.Composition composition;
    public boolean disposed;
    public Function2 lastContent;
    public Lifecycle lifecycle;

    public LoadRepoCoroutine(w0.Composition composition) {
        this.composition = composition;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            disposed = true;
        } else if (event == Lifecycle.Event.ON_CREATE && !disposed && lastContent != null) {
            composition.setContent(new app.internal.RestartableContent(new LifecycleBinding(this, lastContent, 1), true, 1330788943));
        }
    }
}
