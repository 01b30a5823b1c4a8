// Stand-in for the continuation frame of kotlinx.coroutines' retryWhen flow under its R8 name u9.p_2, as
// app.flow.ConfiguredFlow's variant 1 uses it: g the result, h the label (sign bit = resumption), j the flow,
// k the collector, l the failure cause, m the attempt.
package u9;

public final class p_2 extends y8.c_2 {
    public Object g;
    public int h;
    public app.flow.ConfiguredFlow j;
    public i_2 k;
    public Throwable l;
    public long m;
    private final app.flow.ConfiguredFlow owner;

    public p_2(app.flow.ConfiguredFlow owner, kotlin.coroutines.Continuation<?> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object o(Object result) {
        g = result;
        h |= Integer.MIN_VALUE;
        // On resumption the flow reads its collector from the frame (k); it is passed on as well.
        return owner.a(k, this);
    }
}
