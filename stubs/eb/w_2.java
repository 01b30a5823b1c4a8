// Stand-in for a commonmark node class under its R8 name eb.w_2 (visited through z_2.h).
package eb;

public class w_2 extends s_2 {
    @Override
    public void a(z_2 visitor) {
        visitor.h(this);
    }
}
