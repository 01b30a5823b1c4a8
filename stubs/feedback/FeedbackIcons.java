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

    /** rememberLauncherForActivityResult(contract, onResult): a launcher that reports "no result" (see c.n_2). */
    public static Object rememberLauncher(Object contract, Object onResult, Object composer) {
        return new c.n_2(contract, onResult == null ? null : f9.c_2.of((kotlin.jvm.functions.Function1) onResult));
    }
}
