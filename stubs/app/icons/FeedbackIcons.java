// Stand-in for Material icon getters & cache fields, under the name app.icons.FeedbackIcons (members as the code uses them).
// Its lazy members are kotlin.LazyKt.lazy, which R8 merged into the same class.
package app.icons;

public class FeedbackIcons {

    public FeedbackIcons() {
    }

    public static Object getForumIcon() {
        return k2.Generic.call("getForumIcon", new Object[] {});
    }

    /** kotlin.LazyKt.lazy(mode, initializer) (R8 merged it into this class under the name lazy). */
    public static r8.h_2 lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return r8.h_2.of(kotlin.LazyKt.lazy(mode, initializer));
    }

    /** The same with the mode under its R8 name r8.i_2. */
    public static r8.h_2 lazy(r8.i_2 mode, kotlin.jvm.functions.Function0 initializer) {
        return lazy(mode.real(), initializer);
    }
}
