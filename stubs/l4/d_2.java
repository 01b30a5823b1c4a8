// Stand-in for NavBackStackEntry, under the name l4.d_2: the members the code calls.
package l4;

public class d_2 {
    public Object f() {
        return null;
    }
    public e1.o_2 e;
    public Object k;
}
