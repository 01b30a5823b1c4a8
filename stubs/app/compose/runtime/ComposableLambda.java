// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name app.compose.runtime.ComposableLambda (implemented by e1.i_2).
package app.compose.runtime;

public interface ComposableLambda {
}
