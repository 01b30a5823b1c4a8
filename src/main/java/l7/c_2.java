/*
 * Continuation frame for h_2.b: on resume it stores the result in o, sets the sign bit of q, and
 * re-enters h_2.b with nulls and itself.
 */
package l7;

import app.reader.w_2;

public final class c_2 extends y8.c_2 {
    public h_2 g;
    public q7.i_2 h;
    public Object i;
    public Object j;
    public w_2 k;
    public w_2 l;
    public w_2 m;
    public w_2 n;
    public Object o;
    public int q;
    public final h_2 p;

    public c_2(h_2 owner, y8.c_2 completion) {
        super(completion);
        p = owner;
    }

    @Override
    public final Object o(Object result) {
        this.o = result;
        // Only the sign bit is added; the lower bits of q are kept as they were.
        q |= 0x80000000;
        return h_2.b(p, null, null, null, null, this);
    }
}
