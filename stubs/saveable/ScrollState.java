// Stand-in for saveable.ScrollState (material part).
package saveable;

public class ScrollState {
}
