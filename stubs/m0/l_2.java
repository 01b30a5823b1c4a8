// Stand-in for Compose foundation's legacy text-field state, under its R8 name m0.l_2: u_3 the
// state holding the field's layout coordinates (null while not placed).
package m0;

public class l_2 {
    public final w0.b1_2 u_3 = w0.s_2.mutableStateOf(null);
}
