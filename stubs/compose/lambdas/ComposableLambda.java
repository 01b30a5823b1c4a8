// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name compose.lambdas.ComposableLambda (implemented by e1.i_2).
package compose.lambdas;

public interface ComposableLambda {
}
