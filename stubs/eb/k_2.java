// Stand-in for a commonmark node class under its R8 name eb.k_2 (visited through z_2.c).
package eb;

public class k_2 extends s_2 {
    @Override
    public void a(z_2 visitor) {
        visitor.c(this);
    }
}
