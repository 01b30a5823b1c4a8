// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name runtime.CompositionLocals (implemented by w0.p1_2).
package runtime;

public interface CompositionLocals {
}
