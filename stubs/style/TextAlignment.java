// Stand-in for text style enums, under the name style.TextAlignment (members as the code uses them).
package style;

public class TextAlignment {

    public TextAlignment() {
    }

    public TextAlignment(int arg0) {
    }
}
