// Stand-in for a commonmark node class under its R8 name eb.g_2 (visited through z_2.o).
package eb;

public class g_2 extends s_2 {
    @Override
    public void a(z_2 visitor) {
        visitor.o(this);
    }
}
