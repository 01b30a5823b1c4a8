// Stand-in for TextStyle, under the name typography.TextStyle (members as the code uses them).
package typography;

public class TextStyle {

    public TextStyle() {
    }
}
