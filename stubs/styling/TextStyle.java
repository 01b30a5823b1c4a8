// Stand-in for TextStyle, under the name styling.TextStyle (members as the code uses them).
package styling;

public class TextStyle {

    public TextStyle() {
    }
}
