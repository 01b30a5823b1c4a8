// Stand-in for Material icon getters & cache fields, under the name app.icons.FeedbackIcons (members as the code uses them).
package app.icons;

public class FeedbackIcons {

    public FeedbackIcons() {
    }

    public static Object getForumIcon() {
        return k2.Generic.call("getForumIcon", new Object[] {});
    }

    /** kotlin.LazyKt.lazy(mode, initializer): the mode is any enum named like LazyThreadSafetyMode's. */
    public static r8.h_2 lazy(Object mode, Object initializer) {
        kotlin.LazyThreadSafetyMode real = kotlin.LazyThreadSafetyMode.valueOf(((Enum<?>) mode).name());
        return r8.h_2.of(kotlin.LazyKt.lazy(real, (kotlin.jvm.functions.Function0<?>) initializer));
    }
}
