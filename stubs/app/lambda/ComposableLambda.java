// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name app.lambda.ComposableLambda (implemented by e1.i_2).
package app.lambda;

public interface ComposableLambda {
}
