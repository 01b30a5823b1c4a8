// Stand-in for TextStyle, under the name app.text.ReaderTextStyle (members as the code uses them).
package app.text;

public class ReaderTextStyle {

    public ReaderTextStyle() {
    }
}
