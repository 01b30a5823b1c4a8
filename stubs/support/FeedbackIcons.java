// Stand-in for Material icon getters & cache fields, under the name support.FeedbackIcons (members as the code uses them).
package support;

public class FeedbackIcons {

    public FeedbackIcons() {
    }

    /** kotlin.LazyKt.lazy(mode, initializer) (R8 merged it into this class under the name lazy). */
    public static kotlin.Lazy lazy(lang.LazyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode.real(), initializer);
    }
}
