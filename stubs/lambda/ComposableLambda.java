// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name lambda.ComposableLambda (implemented by e1.i_2).
package lambda;

public interface ComposableLambda {
}
