// Stand-in for kotlinx.coroutines.CancellableContinuation(Impl) under the alias app.util3.m_2 (see r9.m_2).
package app.util3;

public interface m_2 extends r9.m_2 {
}
