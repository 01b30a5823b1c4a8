// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name lambdas.LambdaContent (implemented by e1.i_2).
package lambdas;

public interface LambdaContent {
}
