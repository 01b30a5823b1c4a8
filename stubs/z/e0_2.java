// Stand-in for z.e0_2 (material part).
package z;

public class e0_2 {
    public s2.z_2 b;
}
