// Stand-in for pointer input, under the name e2.g0_2 (members as the code uses them).
package e2;

public class g0_2 implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {

    public g0_2() {
    }

    public g0_2(Object arg0, Object arg1, Object arg2) {
    }

    /** As a cancellation handler: runs the body with the cause. */
    @Override
    public kotlin.Unit invoke(Throwable cause) {
        i(cause);
        return kotlin.Unit.INSTANCE;
    }

    public Object i(Object arg0) {
        return k2.Generic.call("i", new Object[] {arg0});
    }
}
