// Stand-in for a commonmark node class under its R8 name eb.c_2 (visited through z_2.i).
package eb;

public class c_2 extends s_2 {
    @Override
    public void a(z_2 visitor) {
        visitor.i(this);
    }
}
