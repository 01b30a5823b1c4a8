// Stand-in for androidx.work.impl.utils.NetworkRequestCompat under its R8 name s5.f_2 (holds a NetworkRequest).
package s5;

public class f_2 {
    public final Object a;

    public f_2(Object networkRequest) {
        this.a = networkRequest;
    }
}
