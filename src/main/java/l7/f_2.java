/*
 * Continuation frame for j.d: on resume it stores the result in i, sets the sign bit of k, and
 * calls j.d(null, this).
 */
package l7;

import android.content.pm.PackageManager;

public final class f_2 extends y8.c_2 {
    public h_2 g;
    public j_2 h;
    public Object i;
    public int k;
    public final h_2 j;

    public f_2(h_2 owner, y8.c_2 completion) {
        super(completion);
        j = owner;
    }

    @Override
    public final Object o(Object result) {
        this.i = result;
        k |= 0x80000000;
        return j.d(null, this);
    }
}
