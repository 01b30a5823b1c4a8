/*
 * Suspension state for EchRelay.forward. o records the resumed result, sets the sign bit of label,
 * and calls forward again with zero and null arguments and this object.
 */
package app.backup;

public final class RelaySuspendState extends y8.c_2 {

    public int first;

    public int second;

    public int third;

    public final EchRelay forwarder;

    public Object result;

    public int label;

    public RelaySuspendState(EchRelay forwarder, y8.c_2 completion) {
        super(completion);
        this.forwarder = forwarder;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.forwarder.forward(0, null, null, null, null, 0, this);
    }
}
