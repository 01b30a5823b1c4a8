// Stand-in for l4.z_2 (material part).
package l4;

public class z_2 {
}
