/*
 * Keeps a fixed initial value and a reassignable current one that starts equal to it.
 */
package app.coroutine;

public final class PositionHolder {
    public final v2.g_2 initial;

    public v2.g_2 current;

    public PositionHolder(v2.g_2 initial) {
        this.initial = initial;
        this.current = initial;
    }
}
