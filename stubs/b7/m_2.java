// Stand-in for an R8-merged Function1 under the name b7.m_2: kind 10 is a frame callback that hands the frame
// time on to the callback it wraps.
package b7;

public final class m_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;
    private final kotlin.jvm.functions.Function1<Object, Object> callback;

    @SuppressWarnings("unchecked")
    public m_2(int kind, Object callback) {
        this.kind = kind;
        this.callback = (kotlin.jvm.functions.Function1<Object, Object>) callback;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        if (kind != 10) {
            throw new IllegalStateException("m_2 kind " + kind);
        }
        callback.invoke(frameTimeNanos);
        return kotlin.Unit.INSTANCE;
    }
}
