// Stand-in for Material icon getters & cache fields, under the name app.feedback.FeedbackIcons (members as the code uses them).
package app.feedback;

public class FeedbackIcons {

    public FeedbackIcons() {
    }

    public static Object createEnumSerializer(Object arg0, Object arg1) {
        return k2.Generic.call("createEnumSerializer", new Object[] {arg0, arg1});
    }

    public static x1.f_2 getFeedbackIcon() {
        return (x1.f_2) k2.Generic.value(x1.f_2.class, "getFeedbackIcon", new Object[] {});
    }

    public static Object lazy(Object arg0, Object arg1) {
        return k2.Generic.call("lazy", new Object[] {arg0, arg1});
    }

    public static Object serializerOf(Object arg0, Object arg1) {
        return k2.Generic.call("serializerOf", new Object[] {arg0, arg1});
    }
}
