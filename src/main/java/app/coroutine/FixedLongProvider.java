/*
 * Implements o0.r_2 by returning the constructor's long from a() on every call.
 */
package app.coroutine;

/** Supplies the fixed {@link #value}. */
public final class FixedLongProvider implements o0.r_2 {
    public final long value;

    public FixedLongProvider(long value) {
        this.value = value;
    }

    @Override
    public final long a() {
        return value;
    }
}
