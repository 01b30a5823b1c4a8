// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name app.composable.ComposableLambda (implemented by e1.i_2).
package app.composable;

public interface ComposableLambda {
    Object invoke(Object composer, Object changed);
    Object invokeWithArgs(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed);
}
