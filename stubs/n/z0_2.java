// Stand-in for n.z0_2 (material part).
package n;

public class z0_2 {
}
