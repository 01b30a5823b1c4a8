// Stand-in for kotlinx.coroutines.Job.Key under its R8 name r9.x_2 (e = the key).
package r9;

public final class x_2 {
    public static final kotlinx.coroutines.Job.Key e = kotlinx.coroutines.Job.Key;

    private x_2() {
    }
}
