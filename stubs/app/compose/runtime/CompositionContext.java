// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name app.compose.runtime.CompositionContext (implemented by w0.p1_2).
package app.compose.runtime;

public interface CompositionContext {
}
