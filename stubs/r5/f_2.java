// Stand-in for a holder of an animatable offset (b, an n.k_2) under the R8 name r5.f_2.
package r5;

public class f_2 {
    public Object b;

    public f_2(Object b) {
        this.b = b;
    }
}
