// Stand-in for a commonmark node class under its R8 name eb.y_2 (visited through z_2.b).
package eb;

public class y_2 extends s_2 {
    @Override
    public void a(z_2 visitor) {
        visitor.b(this);
    }
}
