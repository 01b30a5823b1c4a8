// Stand-in for the DisposableEffect block AnimatedContent keeps per shown key, under the name
// effect.DisposeCallback (kind 2, the only one the code makes): invoked with the DisposableEffectScope, it
// returns the result whose dispose takes the key off the transition's currently-visible list. (The
// holder's target-size entry is sizes only; nothing is measured here, so it is left as is.)
package effect;

public final class DisposeCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Object transition;
    private final Object key;
    private final Object holder;
    private final int kind;

    public DisposeCallback(Object transition, Object key, Object holder, int kind) {
        this.transition = transition;
        this.key = key;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 2) {
            throw new IllegalStateException("DisposeCallback kind " + kind);
        }
        return (w0.DisposableEffectResult) () -> ((java.util.List<?>) transition).remove(key);
    }
}
