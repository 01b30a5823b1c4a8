/*
 * Element holding one d_2 requester, with equality and hash taken from that requester alone. g
 * builds an f_2 node bound to it. i rebinds an existing node: j on the old requester's a_3, then b
 * on the new one's, then the node stores the new requester.
 */
package a0;

import app.reader.Intrinsics;

import k1.r_2;

import k2.d1_2;

final class a_2 extends d1_2 {
    public final d_2 a;

    public a_2(d_2 requester) {
        this.a = requester;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof a_2) && Intrinsics.areEqual(this.a, ((a_2) obj).a);
    }

    @Override
    public final r_2 g() {
        f_2 node = new f_2();
        node.r = this.a;
        return node;
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final void i(r_2 node) {
        f_2 requesterNode = (f_2) node;
        d_2 previous = requesterNode.r;
        if (previous instanceof d_2) {
            previous.a_3.j(requesterNode);
        }
        d_2 current = this.a;
        if (current instanceof d_2) {
            current.a_3.b(requesterNode);
        }
        requesterNode.r = current;
    }
}
