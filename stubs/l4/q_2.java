// Stand-in for androidx.navigation.NavGraph under its R8 name l4.q_2 (a destination), as a view of a served
// graph: i its nodes, j the start destination id.
package l4;

public class q_2 extends o_2 {
    public static int j;
    public final Object i;

    public q_2(androidx.navigation.NavGraph real) {
        super(real);
        this.i = real;
    }
}
