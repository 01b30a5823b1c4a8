// Stand-in for compose-ui-side name whose exact library class is unresolved , under the name app.components.TextBlocks (members as the code uses them).
package app.components;

public class TextBlocks {

    public TextBlocks() {
    }

    public static String labeledAction(Object p0, Object p1, Object p2, Object p3, int p4, int p5) {
        return k2.Generic.text(new Object[] {p0, p1, p2, p3, p4, p5});
    }
}
