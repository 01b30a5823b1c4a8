// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name androidx.compose.runtime.internal.ComposableLambda (implemented by e1.i_2).
package androidx.compose.runtime.internal;

public interface ComposableLambda {
    /** Composes the lambda (Kotlin calls it as slot(composer, changed)). */
    Object invoke(Object composer, Object changed);
}
