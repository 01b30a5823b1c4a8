/*
 * Chains an a_2 element carrying the given requester onto the modifier through e.
 */
package a0;

import k1.s_2;

public abstract class e_2 {
    public static final s_2 a(s_2 modifier, d_2 requester) {
        return modifier.e(new a_2(requester));
    }
}
