// Stand-in for other ui.text classes, under the name app.text.TextRangeUtils (members as the code uses them).
package app.text;

public class TextRangeUtils {

    public TextRangeUtils() {
    }
}
