// Stand-in for n.c_2 (material part).
package n;

public class c_2 {
    public Number d() {
        return null;
    }
}
