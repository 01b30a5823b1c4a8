// Stand-in for material3.internal, under the name v0.a0_2: the members the code calls.
package v0;

public class a0_2 {
    public static Object b;
}
