// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (R8 kept the class name, renamed the
// members): a LocalConfiguration, b LocalContext, f LocalView, c LocalLifecycleOwner, d LocalSavedStateRegistryOwner.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final w0.x2_2 a = l2.Platform.local(l2.Platform::configuration);
    public static final w0.x2_2 b = l2.Platform.local(l2.Platform::context);
    public static final w0.x2_2 f = l2.Platform.local(l2.Platform::view);
    public static final w0.x2_2 c = l2.Platform.local(() -> l2.Platform.context() instanceof androidx.lifecycle.LifecycleOwner ? androidx.lifecycle.x_2.of((androidx.lifecycle.LifecycleOwner) l2.Platform.context()) : null);
    public static final w0.x2_2 d = l2.Platform.local(() -> l2.Platform.context() instanceof androidx.savedstate.SavedStateRegistryOwner ? l2.Platform.context() : null);
    public static final w0.x2_2 LocalView = f;
    public static final w0.x2_2 LocalContext = b;
    public static final w0.x2_2 LocalConfiguration = a;

    private AndroidCompositionLocals_androidKt() {
    }

    /** The platform's lifecycle-owner local, as LocalLifecycleOwnerProvider looks it up by name. */
    public static w0.x2_2 getLocalLifecycleOwner() {
        return c;
    }
}
