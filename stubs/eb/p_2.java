// Stand-in for a commonmark node class under its R8 name eb.p_2 (visited through z_2.f).
package eb;

public class p_2 extends s_2 {
    @Override
    public void a(z_2 visitor) {
        visitor.f(this);
    }
}
