// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name e1.ComposableLambda (implemented by e1.i_2).
package e1;

public interface ComposableLambda extends app.compose.internal.ComposableLambda {
    Object invoke(Object p1, Object composer, Object changed);
}
