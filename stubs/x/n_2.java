// Stand-in for x.n_2 (material part).
package x;

public class n_2 {
    public Integer a;
    public Object i;
    public Object m;
}
