// Stand-in for other ui.text classes, under the name reader.Paragraph (members as the code uses them).
package reader;

public class Paragraph {
    public Object f = k2.Generic.field("f");
    public Object g = k2.Generic.field("g");
    public Object lines = k2.Generic.field("lines");

    public Paragraph() {
    }
}
