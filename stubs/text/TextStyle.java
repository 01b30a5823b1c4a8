// Stand-in for TextStyle, under the name text.TextStyle (members as the code uses them).
package text;

public class TextStyle {

    public TextStyle() {
    }
}
