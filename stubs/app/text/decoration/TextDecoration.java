// Stand-in for text style enums, under the name app.text.decoration.TextDecoration (members as the code uses them).
package app.text.decoration;

public class TextDecoration {

    public TextDecoration() {
    }

    public TextDecoration(int arg0) {
    }
}
