// Stand-in for Material icon getters & cache fields, under the name app.ui.icons.FeedbackIcons (members as the code uses them).
package app.ui.icons;

public class FeedbackIcons {

    public FeedbackIcons() {
    }

    public static Object getArticleIcon() {
        return k2.Generic.call("getArticleIcon", new Object[] {});
    }
}
