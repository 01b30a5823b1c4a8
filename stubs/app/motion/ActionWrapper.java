// Stand-in for the material3 semantics action lambdas under the readable name app.motion.ActionWrapper (the same
// lambdas as app.motion.v4_2): { action(); true }.
package app.motion;

public class ActionWrapper extends v4_2 {
    public ActionWrapper(Object action, int kind) {
        super(action, kind);
    }
}
