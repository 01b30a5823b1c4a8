// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name app.runtime.CompositionContext (implemented by w0.p1_2).
package app.runtime;

public interface CompositionContext {
}
