// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its R8 name g9.w_2 (element renamed d).
package g9;

public class w_2 implements java.io.Serializable {
    public Object d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
