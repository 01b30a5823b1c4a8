// Stand-in for org.commonmark.node.Image under its R8 name eb.m_2 (f = destination, g = title).
package eb;

public class m_2 extends s_2 {
    public String f;
    public String g;

    @Override
    public void a(z_2 visitor) {
        visitor.a(this);
    }
}
