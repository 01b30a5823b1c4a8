// Stand-in for other navigation-compose pieces, under the name o4.f_2: the members the code calls.
package o4;

public class f_2 {
}
