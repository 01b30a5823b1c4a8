// Stand-in host of a composition (what androidx.compose.runtime.Composition, Recomposer and
// ComposeView do together), for the plain runtime in stubs/.
//
// API:
//   Composition c = new Composition(rootNode);   // rootNode: the tree root; if it implements
//                                                // w0.Applier it receives the top-level nodes
//   c.setContent(content);   // content: kotlin.jvm.functions.Function2<composer, Integer, ?>
//                            // (a lowered @Composable (Composer, Int) -> Unit, e.g. an e1.i_2);
//                            // composes at once, then recomposes whenever state changes
//   Composition.setContent(rootNode, content)  // the two steps above in one call
//   c.recompose();            // compose again now
//   c.dispose();              // forget everything (effects disposed, coroutines cancelled)
//   Composition.currentComposer()   // the composer composing right now (un-lowered @Composable
//                                   // Kotlin), as w0.r_2; null outside a composition
//   Composition.hasPendingRecompositions() / Composition.recomposePending()
//   Composition.disposeAll()        // dispose every live composition (host teardown)
//
// Stand-in code that composes by hand (material/ui) keeps the compiled-code rules: content that appears
// conditionally or repeatedly goes in its own group (startReplaceGroup/startMovableGroup(key, dataKey) ...
// end(false)); a node is startReusableNode, createNode(factory: Function0)/useNode, Updater setters
// (w0.s_2.M/A/I), end(true). A node object implementing w0.Applier gets its child nodes after its group ends.
//
// State writes (any w0 state object) schedule one recomposition of every live composition as a
// message on the main looper (Handler(Looper.getMainLooper())); under Robolectric, idle the main
// looper to let it run. Each pass recomposes from the root content without skipping; groups and
// remembered slots persist, so remember/rememberSaveable/effects keep their values.
package w0;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class Composition {
    private static final List<Composition> live = new ArrayList<>();
    private static final java.util.concurrent.ConcurrentLinkedDeque<ComposerEngine> composing =
            new java.util.concurrent.ConcurrentLinkedDeque<>();
    private static Handler mainHandler;
    private static boolean scheduled;
    private static volatile Thread composingThread;
    private static final List<Runnable> stateListeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    private final Object rootNode;
    private final Group root = new Group(0, null, true);
    private final RuntimeComposer composer;
    private final ComposerEngine engine;
    private Object content;
    private boolean firstPass = true;
    private boolean invalid;
    private boolean disposed;
    private p1_2 rootLocals = p1_2.EMPTY;

    public Composition(Object rootNode) {
        this.rootNode = rootNode;
        this.root.node = rootNode;
        this.composer = new RuntimeComposer(this);
        this.engine = composer;
    }

    public static Composition setContent(Object rootNode, Object content) {
        Composition composition = new Composition(rootNode);
        composition.setContent(content);
        return composition;
    }

    /** Values every consume() sees unless a provider overrides them (e.g. LocalContext). */
    public void provideRootLocals(t1_2... values) {
        rootLocals = rootLocals.plus(values);
    }

    public void setContent(Object content) {
        this.content = content;
        synchronized (live) {
            if (!live.contains(this)) {
                live.add(this);
            }
        }
        recompose();
    }

    public Object getRootNode() {
        return rootNode;
    }

    public r_2 getComposer() {
        return composer;
    }

    public boolean isComposing() {
        return composing.contains(engine);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void recompose() {
        if (disposed || content == null) {
            return;
        }
        int rounds = 0;
        do {
            invalid = false;
            composing.push(engine);
            composingThread = Thread.currentThread();
            try {
                engine.beginPass(root, rootNode, rootLocals, firstPass);
                firstPass = false;
                ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
                engine.endPass(root);
            } finally {
                composing.pop();
            }
            runEffects();
            rounds++;
        } while (invalid && rounds < 3 && !disposed);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void runEffects() {
        // One pass forgets an object once, however many ways its leaving slot was reached.
        List<RememberObserver> forgotten = new ArrayList<>(new java.util.LinkedHashSet<>(engine.forgotten));
        List<RememberObserver> remembered = new ArrayList<>(engine.remembered);
        List<Object> sideEffects = new ArrayList<>(engine.sideEffects);
        engine.forgotten.clear();
        engine.remembered.clear();
        engine.sideEffects.clear();
        for (RememberObserver observer : forgotten) {
            if (!remembered.remove(observer)) {
                observer.onForgotten();
            }
        }
        for (Object effect : sideEffects) {
            ((kotlin.jvm.functions.Function0) effect).invoke();
        }
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
    }

    /** dispose() under its R8 name (a dialog's or sheet's composition is disposed as e()). */
    public void e() {
        dispose();
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        synchronized (live) {
            live.remove(this);
        }
        List<RememberObserver> all = new ArrayList<>();
        root.collectObservers(all);
        for (RememberObserver observer : all) {
            observer.onForgotten();
        }
        root.children.clear();
        root.slots.clear();
    }

    /** Disposes every live composition (for a host tearing down, e.g. between Robolectric runs). */
    public static void disposeAll() {
        List<Composition> all;
        synchronized (live) {
            all = new ArrayList<>(live);
        }
        for (Composition composition : all) {
            composition.dispose();
        }
        synchronized (live) {
            scheduled = false;
        }
    }

    /** The composer composing on this thread right now, for un-lowered @Composable Kotlin. */
    public static r_2 currentComposer() {
        ComposerEngine engine = composing.peek();
        return (r_2) engine;
    }

    /** Called by state objects when a value changed: schedules a recomposition on the main looper. */
    public static void stateChanged() {
        for (Runnable listener : stateListeners) {
            listener.run();
        }
        Looper mainLooper = Looper.getMainLooper();
        synchronized (live) {
            boolean duringComposition = false;
            for (Composition composition : live) {
                if (composition.isComposing() && Thread.currentThread() == composingThread) {
                    // A write made while composing: the pass in progress runs once more instead.
                    composition.invalid = true;
                    duringComposition = true;
                }
            }
            if (mainHandler == null || mainHandler.getLooper() != mainLooper) {
                // A new main looper (a new Robolectric run): messages posted to the old one are gone.
                mainHandler = new Handler(mainLooper);
                scheduled = false;
            }
            if (duringComposition || scheduled) {
                return;
            }
            scheduled = true;
        }
        mainHandler.post(Composition::recomposePending);
    }

    /** Runs listener after every state change (snapshotFlow). */
    public static void addStateListener(Runnable listener) {
        stateListeners.add(listener);
    }

    public static boolean hasPendingRecompositions() {
        synchronized (live) {
            return scheduled;
        }
    }

    /** Recomposes every live composition now (what the scheduled main-looper message does). */
    public static void recomposePending() {
        List<Composition> targets;
        synchronized (live) {
            scheduled = false;
            targets = new ArrayList<>(live);
        }
        for (Composition composition : targets) {
            if (!composition.isComposing()) {
                composition.recompose();
            }
        }
    }
}
