// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its R8 name g9.s_2 (element renamed d).
package g9;

public final class s_2 implements java.io.Serializable {
    public boolean d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
