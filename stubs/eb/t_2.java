// Stand-in for a commonmark node class under its R8 name eb.t_2 (visited through z_2.w).
package eb;

public class t_2 extends s_2 {
    @Override
    public void a(z_2 visitor) {
        visitor.w(this);
    }
}
