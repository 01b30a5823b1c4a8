// Stand-in for the material3 semantics action lambdas under the R8 name app.motion.v4_2: { action(); true } (the
// onClick/reset action a component registers as an AccessibilityAction).
package app.motion;

public class v4_2 implements f9.a_2 {
    private final Object action;
    private final int kind;

    public v4_2(Object action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((kotlin.jvm.functions.Function0<?>) action).invoke();
        return Boolean.TRUE;
    }
}
