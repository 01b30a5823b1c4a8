// Stand-in for androidx.compose.animation.AnimatedVisibilityScopeImpl under the name app.transition.VisibilityScopeImpl:
// the scope with the size its content is heading for (targetSize, an IntSize state; nothing is measured, so 0).
package app.transition;

public abstract class VisibilityScopeImpl implements VisibilityScope {
    public final w0.b1_2<Object> targetSize = w0.s_2.mutableStateOf(0L);
}
