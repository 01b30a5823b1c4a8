// Stand-in for other ui.text classes, under the name app.text.splitParagraphs (members as the code uses them).
package app.text;

public class splitParagraphs {

    public splitParagraphs() {
    }

    public splitParagraphs(Object arg0, Object arg1, Object arg2) {
    }

    public Object isNotEmpty() {
        return k2.Generic.call("isNotEmpty", new Object[] {});
    }
}
