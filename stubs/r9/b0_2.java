// Stand-in for kotlinx.coroutines.CoroutineStart under its R8 name r9.b0_2; real() gives the real value.
package r9;

public enum b0_2 {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    public kotlinx.coroutines.CoroutineStart real() {
        return kotlinx.coroutines.CoroutineStart.valueOf(name());
    }
}
