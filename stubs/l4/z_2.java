// Stand-in for androidx.navigation.Navigator under the name l4.z_2: c(destination) is navigate (the destination
// navigated to; a plain navigator stays on the one it was given), b() its NavigatorState, whose b(destination,
// arguments) makes the back stack entry for them.
package l4;

public class z_2 {
    public final State state = new State();

    public o_2 c(o_2 destination) {
        return destination;
    }

    public State b() {
        return state;
    }

    public static class State {
        /** The new entry: the destination with its arguments. */
        public Object b(o_2 destination, android.os.Bundle arguments) {
            return new kotlin.Pair<>(destination, arguments);
        }
    }
}
