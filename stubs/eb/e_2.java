// Stand-in for org.commonmark.node.CustomBlock under its R8 name eb.e_2 (the code reads the renamed node fields directly, which the served commonmark keeps private; only the
// type is used so far).
package eb;

public abstract class e_2 extends a_2 {

    @Override
    public void a(z_2 visitor) {
        visitor.j(this);
    }
}
