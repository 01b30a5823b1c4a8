// Stand-in for androidx.work.impl.utils.NetworkRequestCompat under the readable name triggers.TriggerSet (see s5.f_2).
package triggers;

public class TriggerSet extends s5.f_2 {
    public static final TriggerSet DEFAULT = new TriggerSet(null);

    public TriggerSet(Object networkRequest) {
        super(networkRequest);
    }
}
