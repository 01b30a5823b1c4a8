// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name lambda.ComposableLambdaImpl (implemented by e1.i_2).
package lambda;

public interface ComposableLambdaImpl {
}
