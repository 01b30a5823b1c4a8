// Stand-in for other animation classes, under the name n.z_2: the members the code calls.
package n;

public class z_2 {
}
