/*
 * Node that keeps the requester assigned by a_2. H0 calls j and then b on that requester's a_3
 * with this node, and I0 calls only j; a null requester skips both.
 */
package a0;

import k1.r_2;

public final class f_2 extends r_2 {
    public d_2 r;

    @Override
    public final boolean E0() {
        return false;
    }

    @Override
    public final void H0() {
        d_2 requester = this.r;
        if (requester instanceof d_2) {
            requester.a_3.j(this);
        }
        if (requester instanceof d_2) {
            requester.a_3.b(this);
        }
        this.r = requester;
    }

    @Override
    public final void I0() {
        d_2 requester = this.r;
        if (requester instanceof d_2) {
            requester.a_3.j(this);
        }
    }
}
