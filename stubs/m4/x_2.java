// Stand-in for other navigation-compose pieces, under the name m4.x_2: the members the code calls.
package m4;

public class x_2 {
}
