// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name lambdas.ContentLambda (implemented by e1.i_2).
package lambdas;

public interface ContentLambda {
}
