// Stand-in for Material icon getters & cache fields, under the name app.util.CodeIcons (members as the code uses them).
package app.util;

public class CodeIcons {

    public CodeIcons() {
    }

    public static app.data.model.BookRef findBook(Object arg0, Object arg1, Object arg2) {
        return (app.data.model.BookRef) k2.Generic.value(app.data.model.BookRef.class, "findBook", new Object[] {arg0, arg1, arg2});
    }

    public static app.data.model.BookRef findBookRef(Object arg0) {
        return (app.data.model.BookRef) k2.Generic.value(app.data.model.BookRef.class, "findBookRef", new Object[] {arg0});
    }

    public static boolean sourceIdOf(Object arg0) {
        return false;
    }

    /** EmojiCompat when it is configured; it never is here (no emoji data), so null. */
    public static c4.k_2 textBoundaryHelper() {
        return null;
    }

    public static boolean volumeIdOf(Object arg0) {
        return false;
    }
}
