// Stand-in for TextStyle, under the name v2.TextStyle (members as the code uses them).
package v2;

public class TextStyle {

    public TextStyle() {
    }
}
