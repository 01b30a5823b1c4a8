// Stand-in for androidx.compose.runtime.ProduceStateScope (implemented by w0.r1_2).
package androidx.compose.runtime;

public interface ProduceStateScope<T> extends MutableState<T> {
}
