// Stand-in for n.z_2 (material part).
package n;

public class z_2 {
}
