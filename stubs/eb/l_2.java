// Stand-in for a commonmark node class under its R8 name eb.l_2 (visited through z_2.l; f = literal).
package eb;

public class l_2 extends s_2 {
    public String f;

    @Override
    public void a(z_2 visitor) {
        visitor.l(this);
    }
}
