// Stand-in for androidx.compose.foundation.gestures.ScrollScope under the name scrolling.ScrollHandle: scrollBy
// returns the part of the delta consumed.
package scrolling;

public interface ScrollHandle {
    float scrollBy(float delta);
}
