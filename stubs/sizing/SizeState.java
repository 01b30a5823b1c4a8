// Stand-in for a state with a fraction between 0 and 1 (an animated size progress) under the name sizing.SizeState.
package sizing;

public interface SizeState {
    float fraction();
}
