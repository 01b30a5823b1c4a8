// Stand-in for kotlin.jvm.internal.Ref.IntRef under its R8 name g9.u_2 (element renamed d).
package g9;

public class u_2 implements java.io.Serializable {
    public int d;

    /** d under IntRef's own name (Kotlin reads it as element). */
    public int getElement() {
        return d;
    }

    public void setElement(int value) {
        d = value;
    }

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
