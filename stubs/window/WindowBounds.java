// Stand-in for window.WindowBounds (material part).
package window;

public class WindowBounds {
}
