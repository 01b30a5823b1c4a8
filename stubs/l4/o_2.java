// Stand-in for l4.o_2 (material part).
package l4;

public class o_2 {
    public Object e;
    public l4.q_2 f;
}
