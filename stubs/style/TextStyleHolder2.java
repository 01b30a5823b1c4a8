// Stand-in for TextStyle, under the name style.TextStyleHolder2 (members as the code uses them).
package style;

public class TextStyleHolder2 {

    public TextStyleHolder2() {
    }

    public TextStyleHolder2(int arg0) {
    }
}
