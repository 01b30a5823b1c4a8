// Stand-in for kotlin.LazyThreadSafetyMode under the readable name lang.LazyMode; real() gives the real mode.
package lang;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    public kotlin.LazyThreadSafetyMode real() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
