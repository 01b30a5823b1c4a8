// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name composable.ContentLambda (implemented by e1.i_2).
package composable;

public interface ContentLambda {
    Object invoke(Object p1, Object p2, Object composer, Object changed);
}
