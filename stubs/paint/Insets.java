// Stand-in for WindowInsets / WindowInsetsHolder / sides, under the name paint.Insets (members as the code uses them).
package paint;

public class Insets {

    public Insets() {
    }
}
