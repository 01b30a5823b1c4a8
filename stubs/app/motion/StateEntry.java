// Stand-in for a Compose state-holder entry (a derived-state reader's captured object), under the name
// app.motion.StateEntry: holder.state is the state whose value is read.
package app.motion;

public class StateEntry {
    public final Holder holder;

    public StateEntry(Holder holder) {
        this.holder = holder;
    }

    public static class Holder {
        public final w0.b1_2 state;

        public Holder(w0.b1_2 state) {
            this.state = state;
        }
    }
}
