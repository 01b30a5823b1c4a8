// Stand-in for a material3 holder of a callback under the name app.motion.ActionHolder: action is the callback the
// holder runs.
package app.motion;

public class ActionHolder {
    public kotlin.jvm.functions.Function0 action;

    public ActionHolder(kotlin.jvm.functions.Function0 action) {
        this.action = action;
    }
}
