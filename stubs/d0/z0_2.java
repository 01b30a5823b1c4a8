// Stand-in for d0.z0_2 (material part).
package d0;

public class z0_2 {
}
