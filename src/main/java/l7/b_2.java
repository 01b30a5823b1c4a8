/*
 * Continuation frame for h_2.a: on resume it stores the result in o, sets the sign bit of q, and
 * re-enters h_2.a with null for every argument except itself.
 */
package l7;

import k7.m_2;

public final class b_2 extends y8.c_2 {
    public h_2 g;
    public m_2 h;
    public f7.c_2 i;
    public q7.i_2 j;
    public Object k;
    public q7.m_2 l;
    public f7.d_2 m;
    public int n;
    public Object o;
    public int q;
    public final h_2 p;

    public b_2(h_2 owner, y8.c_2 completion) {
        super(completion);
        p = owner;
    }

    @Override
    public final Object o(Object result) {
        this.o = result;
        // The sign bit is set on every resume, and the lower bits of q stay intact.
        q |= 0x80000000;
        return h_2.a(p, null, null, null, null, null, null, this);
    }
}
