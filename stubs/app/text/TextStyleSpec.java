// Stand-in for TextStyle, under the name app.text.TextStyleSpec (members as the code uses them).
package app.text;

public class TextStyleSpec {

    public TextStyleSpec() {
    }
}
