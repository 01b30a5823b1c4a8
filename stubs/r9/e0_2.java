// Stand-in for kotlinx.coroutines' default Delay, under the R8 name r9.e0_2: a = the DefaultExecutor;
// M(time, block, context) = invokeOnTimeout.
package r9;

public final class e0_2 {
    public static final e0_2 a = new e0_2();

    private e0_2() {
    }

    public p0 M(long timeMillis, Runnable block, kotlin.coroutines.CoroutineContext context) {
        return p0.of(kotlinx.coroutines.DefaultExecutor.INSTANCE.invokeOnTimeout(timeMillis, block, context));
    }
}
