// Stand-in for a lifecycle observer effect under the readable name jvm.LifecycleHooks: observe(owner, setter)
// tells setter whether the owner (the current activity when null) is resumed, now and on each lifecycle event.
package jvm;

public final class LifecycleHooks {
    private static final java.util.Map<Object, Boolean> OBSERVED = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    private LifecycleHooks() {
    }

    @SuppressWarnings("unchecked")
    public static void observe(Object owner, kotlin.jvm.functions.Function1 setter, Object composer, int changed) {
        Object source = owner != null ? owner : l2.Platform.context();
        if (!(source instanceof androidx.lifecycle.LifecycleOwner)) {
            return;
        }
        androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) source).getLifecycle();
        if (OBSERVED.put(setter, Boolean.TRUE) == null) {
            lifecycle.addObserver((androidx.lifecycle.LifecycleEventObserver) (o, event) ->
                    setter.invoke(lifecycle.getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)));
        }
        setter.invoke(lifecycle.getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED));
    }
}
