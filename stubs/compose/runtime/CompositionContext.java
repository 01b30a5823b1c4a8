// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name compose.runtime.CompositionContext (implemented by w0.p1_2).
package compose.runtime;

public interface CompositionContext {
}
