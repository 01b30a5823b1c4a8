// Stand-in for androidx.compose.animation.EnterExitState, under the name animation.VisibilityPhase.
package animation;

public enum VisibilityPhase {
    PreEnter, Visible, PostExit
}
