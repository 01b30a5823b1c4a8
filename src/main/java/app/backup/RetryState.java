/*
 * Pairs a source value with a mutable retry counter that starts at zero.
 */
package app.backup;

public final class RetryState {
    public final r9.g0_2 source;
    public int retryCount = 0;

    public RetryState(r9.g0_2 source) {
        this.source = source;
    }
}
