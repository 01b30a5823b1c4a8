// Stand-in for a text element joined by its string form, under the name elements.TextElement.
package elements;

public class TextElement {
    public final String text;

    public TextElement(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
