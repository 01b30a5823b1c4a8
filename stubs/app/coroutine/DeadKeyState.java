// Stand-in for androidx.compose.foundation.text.DeadKeyCombiner under the name app.coroutine.DeadKeyState: the dead
// key (accent) waiting for the next character, or null.
package app.coroutine;

public final class DeadKeyState {
    public Integer pending;
}
