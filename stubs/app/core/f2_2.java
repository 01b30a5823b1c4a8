// Stand-in for androidx.compose.foundation.ScrollState under the R8 name app.core.f2_2: a name of the same class
// as p.f2_2 (the concrete one), between it and app.core.ScrollState.
package app.core;

public abstract class f2_2 extends ScrollState {
    /** Scrolls by delta pixels (animated in the app; here the position just moves). */
    public abstract void scrollBy(float delta);
}
