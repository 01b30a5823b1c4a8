// Stand-in for other ui.text classes, under the name v2.j0_2 (members as the code uses them).
package v2;

public class j0_2 {
    /** The laid-out text (TextLayoutInput.text). */
    public v2.g_2 a;

    public j0_2() {
    }
}
