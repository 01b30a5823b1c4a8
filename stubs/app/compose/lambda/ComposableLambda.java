// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name app.compose.lambda.ComposableLambda (implemented by e1.i_2).
package app.compose.lambda;

public interface ComposableLambda {
    Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed);
}
