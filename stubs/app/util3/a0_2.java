// Stand-in for kotlinx.coroutines.CoroutineScope under the alias app.util3.a0_2 (see r9.a0_2).
package app.util3;

public interface a0_2 extends r9.a0_2 {
}
