// Stand-in for a commonmark node class under its R8 name eb.d_2 (visited through z_2.g; f = literal).
package eb;

public class d_2 extends s_2 {
    public String f;

    @Override
    public void a(z_2 visitor) {
        visitor.g(this);
    }
}
