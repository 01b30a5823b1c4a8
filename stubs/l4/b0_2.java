// Stand-in for l4.b0_2 (material part).
package l4;

public class b0_2 {
    public Object a;
}
