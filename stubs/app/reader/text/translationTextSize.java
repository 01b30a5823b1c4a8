// Stand-in for Offset / Size / Rect / CornerRadius, under the name app.reader.text.translationTextSize (members as the code uses them).
package app.reader.text;

public class translationTextSize {

    public translationTextSize() {
    }

    public translationTextSize(Object arg0, Object arg1) {
    }
}
