// Stand-in for MutableInteractionSource & Interactions, under the name t.l_2: the members the code calls.
package t;

public class l_2 {
    public void c(Object p0) {
    }
}
