package reader;

/**
 * A fresh reader state object that an action stores into a screen state to start over; callers
 * only create it and compare it by identity, so it has no members yet.
 */
public final class ReaderStateHolder {
}
