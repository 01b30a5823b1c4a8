// Stand-in for a material3.internal object under its R8 name u0.b_2: a is its single instance (the object's INSTANCE).
package u0;

public class b_2 {
    public static final b_2 a = new b_2();
}
