/*
 * Suspension state for EchRelay.transfer. o stores the resumed result, sets the sign bit of label,
 * and re-enters transfer with zero arguments and this object.
 */
package app.backup;

public final class SuspendRelayState extends y8.c_2 {

    public long first;

    public long second;

    public int third;

    public int fourth;

    public final EchRelay forwarder;

    public Object result;

    public int label;

    public SuspendRelayState(EchRelay forwarder, y8.c_2 continuation) {
        super(continuation);
        this.forwarder = forwarder;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.forwarder.transfer(0L, 0L, 0, this);
    }
}
