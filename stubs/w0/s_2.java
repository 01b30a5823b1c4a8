// Stand-in for the R8-merged class w0.s_2 of the Compose runtime: top-level functions of
// SnapshotStateKt (E mutableStateOf, K rememberUpdatedState, t derivedStateOf, G/F produceState,
// o collectAsState, N snapshotFlow), EffectsKt (g/h/i/j LaunchedEffect, c/d DisposableEffect,
// k SideEffect, r rememberCoroutineScope's scope), CompositionLocalKt (a/b CompositionLocalProvider),
// Updater (M set, A set compositeKeyHash, I reconcile), ComposerKt (x currentCompositeKeyHash) and
// RecomposeScopeImplKt (P updateChangedFlags) and MonotonicFrameClockKt (z the frame clock). The readable names below are what the readable facades
// (runtime.ComposerOps and the like) hand on to.
package w0;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class s_2 {
    private s_2() {
    }

    private static ComposerEngine c(Object composer) {
        return (ComposerEngine) composer;
    }

    // ---- RecomposeScopeImplKt ----

    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        int changedMask = ~(0x12492492 | 0x24924924);
        return (flags & changedMask) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    public static int P(int flags) {
        return updateChangedFlags(flags);
    }

    // ---- Updater ----

    public static void M(Object setter, Object value, Object composer) {
        c(composer).updaterSet(setter, value);
    }

    public static void A(Object composer, Object keyHash, Object setter) {
        c(composer).updaterSet(setter, keyHash);
    }

    public static void I(Object composer, Object block) {
        c(composer).updaterReconcile(block);
    }

    public static long x(Object composer) {
        return c(composer).getCompoundKeyHash();
    }

    /** The outlined combination: set compositeKeyHash, then reconcile block. */
    public static void setKeyHashAndInit(int keyHash, Object composer, Object setter, Object composer2, Object block) {
        c(composer).updaterSet(setter, keyHash);
        c(composer2).updaterReconcile(block);
    }

    /** SlotWriter.set(index, value) of the runtime's own removal path; this runtime has no slot writer. */
    public static void L(Object writer, int index, Object value) {
    }

    // ---- state ----

    public static k1_2 mutableStateOf(Object value) {
        return new k1_2(value, null);
    }

    public static k1_2 mutableStateOf(Object value, Object policy) {
        return new k1_2(value, policy);
    }

    public static k1_2 E(Object value) {
        return new k1_2(value, null);
    }

    public static h1_2 mutableIntStateOf(int value) {
        return new h1_2(value);
    }

    public static g1_2 mutableFloatStateOf(float value) {
        return new g1_2(value);
    }

    public static i1_2 mutableLongStateOf(long value) {
        return new i1_2(value);
    }

    public static DerivedState derivedStateOf(Object calculation) {
        return new DerivedState(calculation, null);
    }

    public static DerivedState derivedStateOf(Object calculation, Object policy) {
        return new DerivedState(calculation, policy);
    }

    public static DerivedState t(Object calculation) {
        return derivedStateOf(calculation);
    }

    /** remember { value } keyed by nothing: the remembered object, created by factory on first use. */
    @SuppressWarnings("rawtypes")
    public static Object remember(Object composer, kotlin.jvm.functions.Function0 factory) {
        ComposerEngine engine = c(composer);
        Object value = engine.rememberedValue();
        if (value == m_2.a) {
            value = factory.invoke();
            engine.updateRememberedValue(value);
        }
        return value;
    }

    public static k1_2 rememberUpdatedState(Object value, Object composer) {
        k1_2 state = (k1_2) remember(composer, () -> new k1_2(value, null));
        state.setSilently(value);
        return state;
    }

    public static k1_2 K(Object value, Object composer) {
        return rememberUpdatedState(value, composer);
    }

    /** remember { mutableIntStateOf(value) }. */
    public static h1_2 rememberIntState(int value, Object composer) {
        return (h1_2) remember(composer, () -> new h1_2(value));
    }

    /** produceState(initial, keys, producer): the producer runs as a LaunchedEffect with the state as receiver. */
    public static k1_2 produceState(Object initial, Object[] keys, Object producer, Object composer) {
        k1_2 state = (k1_2) remember(composer, () -> new k1_2(initial, null));
        launchedEffect(composer, new ProduceStateBlock(producer, state), keys == null ? new Object[0] : keys);
        return state;
    }

    public static k1_2 G(Object initial, Object keys, Object producer, Object composer) {
        return produceState(initial, keys instanceof Object[] ? (Object[]) keys : new Object[] {keys}, producer, composer);
    }

    public static k1_2 F(Object initial, Object key1, Object producer, Object composer, int changed) {
        return produceState(initial, new Object[] {key1}, producer, composer);
    }

    /** collectAsState: a state holding the flow's latest value, collected while the group stays. */
    public static k1_2 collectAsState(Object flow, Object initial, Object context, Object composer) {
        Object start = flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : initial;
        k1_2 state = (k1_2) remember(composer, () -> new k1_2(start, null));
        launchedEffect(composer, new CollectBlock(flow, state), flow, context);
        return state;
    }

    public static k1_2 collectAsState(Object flow, Object composer) {
        return collectAsState(flow, null, null, composer);
    }

    public static k1_2 o(Object flow, Object initial, Object context, Object composer, int changed, int defaults) {
        return collectAsState(flow, initial, context, composer);
    }

    /** snapshotFlow(block): a flow of block()'s value, re-read after every state change. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Flow snapshotFlow(Object block) {
        kotlin.jvm.functions.Function0 calc = (kotlin.jvm.functions.Function0) block;
        MutableStateFlow flow = StateFlowKt.MutableStateFlow(calc.invoke());
        Composition.addStateListener(() -> flow.setValue(calc.invoke()));
        return flow;
    }

    public static u9.h_2 N(Object block) {
        return u9.h_2.of(snapshotFlow(block));
    }

    /** The monotonic frame clock of a coroutine context: a(onFrame) = withFrameNanos. */
    public static FrameClock z(Object context) {
        return FrameClock.INSTANCE;
    }

    // ---- effects ----

    public static void launchedEffect(Object composer, Object block, Object... keys) {
        ComposerEngine engine = c(composer);
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= engine.changed(key);
        }
        Object value = engine.rememberedValue();
        if (invalid || value == m_2.a) {
            engine.updateRememberedValue(new Effects.Launched(block));
        }
    }

    /** LaunchedEffect with two leading arguments in either order: (keys[], block), (block, key) or (key, block). */
    public static void launchedEffect3(Object first, Object second, Object composer) {
        if (first instanceof Object[]) {
            j(first, second, composer);
        } else if (second instanceof kotlin.jvm.functions.Function2 && !(first instanceof kotlin.jvm.functions.Function2)) {
            launchedEffect(composer, second, first);
        } else {
            launchedEffect(composer, first, second);
        }
    }

    public static void g(Object block, Object key1, Object composer) {
        launchedEffect(composer, block, key1);
    }

    public static void h(Object key1, Object key2, Object block, Object composer) {
        launchedEffect(composer, block, key1, key2);
    }

    public static void i(Object key1, Object key2, Object key3, Object block, Object composer) {
        launchedEffect(composer, block, key1, key2, key3);
    }

    public static void j(Object keys, Object block, Object composer) {
        launchedEffect(composer, block, keys instanceof Object[] ? (Object[]) keys : new Object[] {keys});
    }

    public static void disposableEffect(Object composer, Object effect, Object... keys) {
        ComposerEngine engine = c(composer);
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= engine.changed(key);
        }
        Object value = engine.rememberedValue();
        if (invalid || value == m_2.a) {
            engine.updateRememberedValue(new Effects.Disposable(effect));
        }
    }

    public static void c(Object key1, Object effect, Object composer) {
        disposableEffect(composer, effect, key1);
    }

    public static void d(Object key1, Object key2, Object effect, Object composer) {
        disposableEffect(composer, effect, key1, key2);
    }

    public static void sideEffect(Object effect, Object composer) {
        c(composer).recordSideEffect(effect);
    }

    public static void k(Object effect, Object composer) {
        sideEffect(effect, composer);
    }

    /** The scope rememberCoroutineScope() remembers; cancelled when its group leaves. */
    public static CompositionScope createCompositionCoroutineScope(Object composer) {
        return new CompositionScope();
    }

    public static CompositionScope r(Object composer) {
        return createCompositionCoroutineScope(composer);
    }

    // ---- composition locals ----

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void provide(Object values, Object content, Object composer) {
        ComposerEngine engine = c(composer);
        t1_2[] provided;
        if (values instanceof t1_2) {
            provided = new t1_2[] {(t1_2) values};
        } else {
            Object[] array = (Object[]) values;
            provided = new t1_2[array.length];
            for (int n = 0; n < array.length; n++) {
                provided[n] = (t1_2) array[n];
            }
        }
        engine.startProviders(provided);
        ((kotlin.jvm.functions.Function2) content).invoke(engine, 0);
        engine.endProviders();
    }

    public static void a(Object value, Object content, Object composer, int changed) {
        provide(value, content, composer);
    }

    public static void b(Object values, Object content, Object composer, int changed) {
        provide(values, content, composer);
    }

    // ---- helpers of the above ----

    /** The suspend block of produceState: calls producer with a ProduceStateScope receiver. */
    static final class ProduceStateBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final Object producer;
        private final k1_2 state;

        ProduceStateBlock(Object producer, k1_2 state) {
            this.producer = producer;
            this.state = state;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Object invoke(Object scope, Object continuation) {
            r1_2 receiver = new r1_2(state, ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext());
            return ((kotlin.jvm.functions.Function2) producer).invoke(receiver, continuation);
        }
    }

    /** The suspend block of collectAsState: collects flow into state. */
    static final class CollectBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final Object flow;
        private final k1_2 state;

        CollectBlock(Object flow, k1_2 state) {
            this.flow = flow;
            this.state = state;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Object invoke(Object scope, Object continuation) {
            // The collector is the first commit's app.lifecycle.StateSetterAdapter: each value goes into the state.
            return ((Flow) flow).collect(new app.lifecycle.StateSetterAdapter(state, 0), (kotlin.coroutines.Continuation) continuation);
        }
    }
}
