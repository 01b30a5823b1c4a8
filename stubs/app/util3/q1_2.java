// Stand-in for kotlinx.coroutines' IO dispatcher holder under the R8 name app.util3.q1_2 (e = Dispatchers.IO).
package app.util3;

public final class q1_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher e = kotlinx.coroutines.Dispatchers.getIO();

    private q1_2() {
    }
}
