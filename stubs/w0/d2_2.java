// Stand-in for androidx.compose.runtime.RememberObserverHolder under its R8 name w0.d2_2: a = the wrapped observer.
package w0;

public final class d2_2 {
    public final Object a;

    public d2_2(Object wrapped) {
        this.a = wrapped;
    }
}
