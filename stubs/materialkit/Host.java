// Helper of the material part's stand-ins for activity-compose: setContent starts the runtime part's
// composition in the activity (root node = the screen), BackHandler registers a callback with the activity's
// OnBackPressedDispatcher while it is in the composition.
package materialkit;

import java.util.Map;
import java.util.WeakHashMap;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

public final class Host {
    private static final Map<ComponentActivity, w0.Composition> COMPOSITIONS = new WeakHashMap<>();

    private Host() {
    }

    /** ComponentActivity.setContent(content): composes content (a composable Function2) into a new screen root. */
    public static w0.Composition setContent(ComponentActivity activity, Object content) {
        l2.Platform.attach(activity);
        w0.Composition old = COMPOSITIONS.remove(activity);
        if (old != null) {
            old.dispose();
        }
        if (activity.getWindow() != null && activity.findViewById(android.R.id.content) != null) {
            activity.setContentView(new android.widget.FrameLayout(activity));
        }
        k2.LayoutNode root = new k2.LayoutNode("Screen");
        k2.Screen.setRoot(root);
        w0.Composition composition = w0.Composition.setContent(root, M3.fn2(content));
        COMPOSITIONS.put(activity, composition);
        activity.getLifecycle().addObserver(new androidx.lifecycle.DefaultLifecycleObserver() {
            @Override
            public void onDestroy(androidx.lifecycle.LifecycleOwner owner) {
                w0.Composition c = COMPOSITIONS.remove(activity);
                if (c != null) {
                    c.dispose();
                }
            }
        });
        return composition;
    }

    /** The composition hosted by the activity, or null. */
    public static w0.Composition composition(ComponentActivity activity) {
        return COMPOSITIONS.get(activity);
    }

    /** BackHandler(enabled, onBack, composer): while composed, back presses call onBack when enabled. */
    public static void backHandler(Object enabled, Object onBack, Object composer) {
        BackCallback callback = M3.remember(composer, BackCallback::new);
        callback.onBack = onBack;
        callback.setEnabled(!Boolean.FALSE.equals(enabled));
    }

    /** The registered back callback: remembered, so it joins the dispatcher when composed and leaves when forgotten. */
    static final class BackCallback extends OnBackPressedCallback implements w0.RememberObserver {
        Object onBack;

        BackCallback() {
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
            M3.call(onBack);
        }

        @Override
        public void onRemembered() {
            android.content.Context context = l2.Platform.context();
            if (context instanceof ComponentActivity) {
                ((ComponentActivity) context).getOnBackPressedDispatcher().addCallback((ComponentActivity) context, this);
            }
        }

        @Override
        public void onForgotten() {
            remove();
        }
    }
}
