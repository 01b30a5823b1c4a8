// Stand-in for other navigation-compose pieces, under the name l4.z_2: the members the code calls.
package l4;

public class z_2 {
}
