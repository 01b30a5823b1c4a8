// Stand-in for a material3 callback guarded by a lock state under the name app.motion.ActionGate: action runs only
// while locked holds false.
package app.motion;

public class ActionGate {
    public w0.b1_2 locked;
    public kotlin.jvm.functions.Function0 action;

    public ActionGate(w0.b1_2 locked, kotlin.jvm.functions.Function0 action) {
        this.locked = locked;
        this.action = action;
    }
}
