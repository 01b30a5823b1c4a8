// Stand-in for other navigation-compose pieces, under the name o4.b_2: the members the code calls.
package o4;

public class b_2 {
}
