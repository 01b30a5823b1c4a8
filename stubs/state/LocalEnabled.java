// Stand-in for a Boolean composition local (whether the surrounding controls take input), under the name
// state.LocalEnabled: LOCAL defaults to true.
package state;

public final class LocalEnabled {
    public static final w0.x2_2 LOCAL = new w0.x2_2((kotlin.jvm.functions.Function0<Object>) () -> Boolean.TRUE);

    private LocalEnabled() {
    }
}
