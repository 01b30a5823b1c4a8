// Stand-in for other ui.text classes, under the name app.text.splitParagraphs (members as the code uses them).
package app.text;

public class splitParagraphs {

    public splitParagraphs() {
    }
}
