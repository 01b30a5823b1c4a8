// Stand-in for l4.t_2 (material part).
package l4;

public class t_2 {
    public Object b;
}
