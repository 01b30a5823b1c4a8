// Stand-in for TextStyle, under the name app.text.TextStyle (members as the code uses them).
package app.text;

public class TextStyle {

    public TextStyle() {
    }
}
