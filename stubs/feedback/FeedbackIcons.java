// Stand-in for Material icon getters & cache fields, under the name feedback.FeedbackIcons (members as the code uses them).
// Its lazy members are kotlin.LazyKt.lazy, which R8 merged into the same class.
package feedback;

public class FeedbackIcons {

    public FeedbackIcons() {
    }

    /** kotlin.LazyKt.lazy(mode, initializer) (R8 merged it into this class under the name lazy). */
    public static kotlin.Lazy lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    /** kotlin.LazyKt.lazy(initializer). */
    public static kotlin.Lazy lazy(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    public static Object rememberLauncher(Object arg0, Object arg1, Object arg2) {
        return k2.Generic.call("rememberLauncher", new Object[] {arg0, arg1, arg2});
    }
}
