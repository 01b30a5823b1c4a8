// Stand-in for androidx.navigation.NavGraph under its R8 name l4.q_2 (a destination), as a view of a served
// graph: i its nodes (o4.i_2), j the start destination id.
package l4;

public class q_2 extends o_2 {
    public static int j;
    public final o4.i_2 i;

    public q_2(androidx.navigation.NavGraph real) {
        super(real);
        this.i = new o4.i_2(real);
    }
}
