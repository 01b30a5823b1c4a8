// Stand-in for other ui.text classes, under the name reader.Paragraph (members as the code uses them).
package reader;

public class Paragraph {

    public Paragraph() {
    }
}
