// Stand-in for Material icon getters & cache fields, under the name app.icons.FeedbackIcons (members as the code uses them).
package app.icons;

public class FeedbackIcons {

    public FeedbackIcons() {
    }

    public static Object getForumIcon() {
        return k2.Generic.call("getForumIcon", new Object[] {});
    }

    public static Object lazy(Object arg0, Object arg1) {
        return k2.Generic.call("lazy", new Object[] {arg0, arg1});
    }
}
