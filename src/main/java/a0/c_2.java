/*
 * Continuation for a suspending call on requester l: o stores the resumed result in k, sets m's
 * top bit, and re-enters l.a with itself.
 */
package a0;

public final class c_2 extends y8.c_2 {
    public q1.c_2 g;
    public Object[] h;
    public int i;
    public int j;
    public Object k;
    public int m;
    public final d_2 l;

    public c_2(d_2 requester, y8.c_2 completion) {
        super(completion);
        this.l = requester;
    }

    @Override
    public final Object o(Object result) {
        this.k = result;
        this.m |= Integer.MIN_VALUE;
        return this.l.a(null, this);
    }
}
