// Stand-in for kotlinx.coroutines.Job.Key under the alias app.util3.x_2 (e = the key).
package app.util3;

public final class x_2 {
    public static final kotlinx.coroutines.Job.Key e = kotlinx.coroutines.Job.Key;

    private x_2() {
    }
}
