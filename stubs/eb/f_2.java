// Stand-in for org.commonmark.node.CustomNode under its R8 name eb.f_2 (the code reads the renamed node fields directly, which the served commonmark keeps private; only the
// type is used so far).
package eb;

public abstract class f_2 extends s_2 {

    @Override
    public void a(z_2 visitor) {
        visitor.m(this);
    }
}
