// Stand-in for androidx.lifecycle.Lifecycle.State under its R8 name androidx.lifecycle.q_2; real() / of() convert.
package androidx.lifecycle;

public enum q_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public Lifecycle.State real() {
        return Lifecycle.State.valueOf(name());
    }

    public static q_2 of(Lifecycle.State state) {
        return valueOf(state.name());
    }
}
