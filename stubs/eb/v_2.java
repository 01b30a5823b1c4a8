// Stand-in for a commonmark node class under its R8 name eb.v_2 (visited through z_2.d).
package eb;

public class v_2 extends s_2 {
    @Override
    public void a(z_2 visitor) {
        visitor.d(this);
    }
}
