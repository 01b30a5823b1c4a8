// Stand-in for other ui.text classes, under the name t4.g_2 (members as the code uses them).
package t4;

public class g_2 {

    public g_2() {
    }

    public static boolean m(Object arg0, Object arg1) {
        return false;
    }
}
