// Stand-in for compose-ui-side name whose exact library class is unresolved , under the name app.components.TextBlocks (members as the code uses them).
package app.components;

public class TextBlocks {

    public TextBlocks() {
    }

    public static String labeledAction(Object arg0, Object arg1, Object arg2, Object arg3, int arg4, int arg5) {
        return k2.Generic.text(new Object[] {arg0, arg1, arg2, arg3, arg4, arg5});
    }
}
