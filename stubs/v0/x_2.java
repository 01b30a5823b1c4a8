// Stand-in for material3.internal, under the name v0.x_2: the members the code calls.
package v0;

public class x_2 {
    public static Object k;
}
