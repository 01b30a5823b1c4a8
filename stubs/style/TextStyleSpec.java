// Stand-in for TextStyle, under the name style.TextStyleSpec (members as the code uses them).
package style;

public class TextStyleSpec {

    public TextStyleSpec() {
    }
}
