// Stand-in for Path / AndroidPath helpers, under the name r1.c_2 (members as the code uses them).
package r1;

public class c_2 {

    public c_2() {
    }

    public static long a(Object arg0) {
        return 0;
    }
}
