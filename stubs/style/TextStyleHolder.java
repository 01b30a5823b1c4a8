// Stand-in for TextStyle, under the name style.TextStyleHolder (members as the code uses them).
package style;

public class TextStyleHolder {

    public TextStyleHolder() {
    }
}
