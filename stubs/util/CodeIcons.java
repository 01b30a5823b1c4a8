// Stand-in for Material icon getters & cache fields, under the name util.CodeIcons (members as the code uses them).
package util;

public class CodeIcons {

    public CodeIcons() {
    }

    public static app.data.model.BookRef bookOf(Object arg0) {
        return (app.data.model.BookRef) k2.Generic.value(app.data.model.BookRef.class, "bookOf", new Object[] {arg0});
    }
}
