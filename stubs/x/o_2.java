// Stand-in for x.o_2 (material part).
package x;

public class o_2 {
    public Object b;
}
