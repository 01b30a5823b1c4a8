// Stand-in for material3.internal, under the name u0.p_2: the members the code calls (a the object whose b(value)
// converts an offset into the animated value: here the value itself, since nothing is laid out).
package u0;

public class p_2 {
    public static final p_2 a = new p_2();

    public Object b(Object value) {
        return value;
    }
}
