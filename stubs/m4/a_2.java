// Stand-in for other navigation-compose pieces, under the name m4.a_2: the members the code calls.
package m4;

public class a_2 {
}
