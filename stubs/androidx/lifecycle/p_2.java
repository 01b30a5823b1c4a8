// Stand-in for androidx.lifecycle.Lifecycle.Event under its R8 name androidx.lifecycle.p_2; real() / of() convert.
package androidx.lifecycle;

public enum p_2 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    public Lifecycle.Event real() {
        return Lifecycle.Event.valueOf(name());
    }

    public static p_2 of(Lifecycle.Event event) {
        return valueOf(event.name());
    }
}
