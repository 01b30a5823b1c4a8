// Stand-in for material3.internal, under the name v0.k0_2: the members the code calls.
package v0;

public class k0_2 {
    public static float c;
}
