// Stand-in for kotlin.jvm.internal.Ref.IntRef under its R8 name g9.u_2 (element renamed d).
package g9;

public class u_2 implements java.io.Serializable {
    public int d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
