// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: the common base of the plain state
// objects (w0.k1_2, w0.h1_2, w0.g1_2, w0.i1_2, derived state). No snapshots: a write that the policy
// finds different stores the value and schedules recomposition (w0.Composition.stateChanged).
package w0;

public abstract class StateObjectImpl implements b1_2, i1.r_2, snapshot.SnapshotState {
    protected final r2_2 policy;

    protected StateObjectImpl(Object policy) {
        this.policy = policy instanceof r2_2 ? (r2_2) policy : StructuralEqualityPolicy.INSTANCE;
    }

    @Override
    public r2_2 d() {
        return policy;
    }

    @Override
    public r2_2 policy() {
        return policy;
    }

    public r2_2 getPolicy() {
        return policy;
    }

    public Object component1() {
        return getValue();
    }

    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Stores value and, when the policy finds it different, schedules recomposition. */
    protected final boolean write(Object old, Object value) {
        if (policy.equivalent(old, value)) {
            return false;
        }
        store(value);
        Composition.stateChanged();
        return true;
    }

    protected abstract void store(Object value);

    @Override
    public String toString() {
        return "MutableState(value=" + getValue() + ")";
    }
}
