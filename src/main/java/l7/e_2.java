/*
 * Continuation frame for the instance method c of its owner; on resume it stores the result and
 * re-enters c with nulls and itself.
 */
package l7;

import app.image.request.m_2;

public final class e_2 extends y8.c_2 {
    public h_2 g;
    public f7.c_2 h;
    public q7.i_2 i;
    public Object j;
    public m_2 k;
    public f7.d_2 l;
    public int m;
    public Object n;
    public int p;
    /**
     * The owner sits in field o, so the result goes to n and the resume flag to p.
     */
    public final h_2 o;

    public e_2(h_2 owner, y8.c_2 completion) {
        super(completion);
        o = owner;
    }

    @Override
    public final Object o(Object result) {
        this.n = result;
        p |= 0x80000000;
        return o.c(null, null, null, null, null, this);
    }
}
