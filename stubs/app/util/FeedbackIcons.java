// Stand-in for Material icon getters & cache fields, under the name app.util.FeedbackIcons (members as the code uses them).
package app.util;

public class FeedbackIcons {

    public FeedbackIcons() {
    }

    public static Object defaultIcon() {
        return k2.Generic.call("defaultIcon", new Object[] {});
    }
}
