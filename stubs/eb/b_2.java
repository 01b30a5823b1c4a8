// Stand-in for a commonmark node class under its R8 name eb.b_2 (visited through z_2.e).
package eb;

public class b_2 extends s_2 {
    @Override
    public void a(z_2 visitor) {
        visitor.e(this);
    }
}
