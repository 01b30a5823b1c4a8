// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name app.compose.CompositionContext (implemented by w0.p1_2).
package app.compose;

public interface CompositionContext {
}
