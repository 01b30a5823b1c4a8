// Stand-in for a kotlinx.coroutines runnable task under the R8 name r9.b2_2 (a Runnable).
package r9;

public interface b2_2 extends Runnable {
}
