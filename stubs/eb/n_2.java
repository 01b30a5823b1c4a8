// Stand-in for a commonmark node class under its R8 name eb.n_2 (visited through z_2.s).
package eb;

public class n_2 extends s_2 {
    @Override
    public void a(z_2 visitor) {
        visitor.s(this);
    }
}
