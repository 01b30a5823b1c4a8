// Stand-in for Material icon getters & cache fields, under the name app.feedback.FeedbackIcons (members as the code uses them).
// Its lazy members are kotlin.LazyKt.lazy, which R8 merged into the same class.
package app.feedback;

public class FeedbackIcons {

    public FeedbackIcons() {
    }

    /** kotlin.LazyKt.lazy(mode, initializer) (R8 merged it into this class under the name createEnumSerializer). */
    public static kotlin.Lazy createEnumSerializer(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    public static x1.f_2 getFeedbackIcon() {
        return (x1.f_2) k2.Generic.value(x1.f_2.class, "getFeedbackIcon", new Object[] {});
    }

    /** kotlin.LazyKt.lazy(mode, initializer) (R8 merged it into this class under the name lazy). */
    public static kotlin.Lazy lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    /** kotlin.LazyKt.lazy(mode, initializer) (R8 merged it into this class under the name serializerOf). */
    public static kotlin.Lazy serializerOf(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    /** Card(modifier, shape, colors, elevation, border, content) under the name show. */
    public static void show(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Object composer, int changed, int mask) {
        i5.g0_2.b(modifier, shape, colors, elevation, border, content, composer, changed, mask);
    }
}
