// Stand-in for Material icon getters & cache fields, under the name feedback.FeedbackIcons (members as the code uses them).
package feedback;

public class FeedbackIcons {

    public FeedbackIcons() {
    }

    public static Object lazy(Object arg0, Object arg1) {
        return k2.Generic.call("lazy", new Object[] {arg0, arg1});
    }

    public static Object rememberLauncher(Object arg0, Object arg1, Object arg2) {
        return k2.Generic.call("rememberLauncher", new Object[] {arg0, arg1, arg2});
    }
}
