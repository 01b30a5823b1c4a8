// Stand-in for app.compose.lazy.ListState (material part).
package app.compose.lazy;

public class ListState {
}
