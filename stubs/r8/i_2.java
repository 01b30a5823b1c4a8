// Stand-in for kotlin.LazyThreadSafetyMode under its R8 name r8.i_2; real() gives the real mode.
package r8;

public enum i_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    public kotlin.LazyThreadSafetyMode real() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
