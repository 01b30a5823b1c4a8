// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name app.compose.lambda.ComposableLambda (implemented by e1.i_2); the code also holds it as app.core.AnyFunction.
package app.compose.lambda;

public interface ComposableLambda extends app.core.AnyFunction {
    Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed);
}
