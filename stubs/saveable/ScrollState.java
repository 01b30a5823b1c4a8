// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under the name saveable.ScrollState (the code gives the holder this name; implemented by h1.d_2).
package saveable;

public interface ScrollState {
}
