/*
 * Continuation frame for j.b on a j_2 owner: on resume it stores the result in i, sets the sign
 * bit of k, and calls j.b(null, this).
 */
package l7;

import android.content.pm.PackageManager;

public final class i_2 extends y8.c_2 {
    public j_2 g;
    public h_2 h;
    public Object i;
    public int k;
    public final j_2 j;

    public i_2(j_2 owner, y8.c_2 completion) {
        super(completion);
        j = owner;
    }

    @Override
    public final Object o(Object result) {
        i = result;
        k |= 0x80000000;
        return j.b(null, this);
    }
}
