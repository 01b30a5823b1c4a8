/*
 * Immutable result of a drawable, a boolean flag and a source value. Equality compares all three
 * fields: the drawable with areEqual, the others with ==.
 */
package k7;

import android.graphics.drawable.Drawable;

import app.action.s_2;

import kotlin.jvm.internal.Intrinsics;

public final class d_2 extends e_2 {

    public final Drawable a;
    public final boolean b;
    public final h7.f_2 c;

    public d_2(Drawable drawable, boolean isSampled, h7.f_2 dataSource) {
        this.a = drawable;
        this.b = isSampled;
        this.c = dataSource;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof d_2) {
            d_2 other = (d_2) obj;
            if (Intrinsics.areEqual(this.a, other.a) && this.b == other.b && this.c == other.c) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The drawable's hash times 31 is combined with the flag through s_2.g, and the source's
        // hash is added. The hash uses the same three fields as equals.
        return this.c.hashCode() + s_2.g(this.a.hashCode() * 31, 31, this.b);
    }
}
