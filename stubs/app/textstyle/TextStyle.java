// Stand-in for TextStyle, under the name app.textstyle.TextStyle (members as the code uses them).
package app.textstyle;

public class TextStyle {

    public TextStyle() {
    }
}
