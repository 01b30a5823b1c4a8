// Stand-in for Material icon getters & cache fields, under the name feedback.FeedbackIcons (members as the code uses them).
package feedback;

public class FeedbackIcons {

    public FeedbackIcons() {
    }

    public static Object lazy(Object p0, Object p1) {
        return k2.Generic.call("lazy", new Object[] {p0, p1});
    }

    public static Object rememberLauncher(Object p0, Object p1, Object p2) {
        return k2.Generic.call("rememberLauncher", new Object[] {p0, p1, p2});
    }
}
