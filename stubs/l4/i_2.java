// Stand-in for other navigation-compose pieces, under the name l4.i_2: the members the code calls.
package l4;

public class i_2 {
}
