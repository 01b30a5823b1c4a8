// Stand-in for a Compose defaults holder under the name app.coroutine.Defaults: the code reads its value only to load
// the class.
package app.coroutine;

public final class Defaults {
    public static final int defaultValue = 0;

    private Defaults() {
    }
}
