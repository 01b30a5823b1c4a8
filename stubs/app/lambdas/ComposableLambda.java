// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name app.lambdas.ComposableLambda (implemented by e1.i_2).
package app.lambdas;

public interface ComposableLambda {
}
