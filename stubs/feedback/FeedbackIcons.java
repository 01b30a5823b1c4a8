// Stand-in for Material icon getters & cache fields, under the name feedback.FeedbackIcons (members as the code uses them).
package feedback;

public class FeedbackIcons {

    public FeedbackIcons() {
    }

    /** kotlin.LazyKt.lazy(mode, initializer). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlin.Lazy lazy(Object mode, Object initializer) {
        kotlin.LazyThreadSafetyMode safety = mode instanceof kotlin.LazyThreadSafetyMode
                ? (kotlin.LazyThreadSafetyMode) mode : kotlin.LazyThreadSafetyMode.PUBLICATION;
        return kotlin.LazyKt.lazy(safety, (kotlin.jvm.functions.Function0) initializer);
    }

    public static Object rememberLauncher(Object arg0, Object arg1, Object arg2) {
        return k2.Generic.call("rememberLauncher", new Object[] {arg0, arg1, arg2});
    }
}
