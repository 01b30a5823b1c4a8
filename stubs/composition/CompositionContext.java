// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name composition.CompositionContext (implemented by w0.p1_2).
package composition;

public interface CompositionContext {
}
