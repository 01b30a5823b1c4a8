// Stand-in for material3.internal, under the name u0.o_2: the members the code calls.
package u0;

public class o_2 {
    public Object e(Object p0) {
        return null;
    }
    public Object n;
}
