// Stand-in for kotlin.Triple under its R8 name r8.q_2 (first = d, second = e, third = f).
package r8;

import java.io.Serializable;
import java.util.Objects;

/**
 * Unlike kotlin.Triple, this class is not a kotlin.Triple and has no component1 to component3,
 * copy or toList.
 */
public final class q_2 implements Serializable {
    public final Object d;
    public final Object e;
    public final Object f;

    public q_2(Object first, Object second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof q_2)) {
            return false;
        }
        q_2 o = (q_2) other;
        return Objects.equals(d, o.d) && Objects.equals(e, o.e) && Objects.equals(f, o.f);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(d) * 31 + Objects.hashCode(e)) * 31 + Objects.hashCode(f);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ", " + f + ")";
    }
}
