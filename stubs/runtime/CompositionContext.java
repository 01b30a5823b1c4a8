// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name runtime.CompositionContext (implemented by w0.p1_2).
package runtime;

public interface CompositionContext {
}
