// Stand-in for Material icon getters & cache fields, under the name app.feedback.FeedbackIcons (members as the code uses them).
package app.feedback;

public class FeedbackIcons {

    public FeedbackIcons() {
    }

    public static Object createEnumSerializer(Object p0, Object p1) {
        return k2.Generic.call("createEnumSerializer", new Object[] {p0, p1});
    }

    public static x1.f_2 getFeedbackIcon() {
        return (x1.f_2) k2.Generic.value(x1.f_2.class, "getFeedbackIcon", new Object[] {});
    }

    public static Object lazy(Object p0, Object p1) {
        return k2.Generic.call("lazy", new Object[] {p0, p1});
    }

    public static Object serializerOf(Object p0, Object p1) {
        return k2.Generic.call("serializerOf", new Object[] {p0, p1});
    }
}
