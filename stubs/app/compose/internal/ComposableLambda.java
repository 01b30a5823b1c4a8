// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name app.compose.internal.ComposableLambda (implemented by e1.i_2).
package app.compose.internal;

public interface ComposableLambda {
}
