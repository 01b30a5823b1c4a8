// Stand-in for g0.d_2 (material part).
package g0;

public class d_2 {
    public Object d;
}
