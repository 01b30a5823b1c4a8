// Stand-in for a controller holding a completion (g, a t9.e_2) under the R8 name l6.d_2.
package l6;

public class d_2 {
    public t9.e_2 g = new t9.e_2();
}
