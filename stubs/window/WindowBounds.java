// Stand-in for Dialog / Popup / DialogProperties, under the name window.WindowBounds: the members the code calls.
package window;

public class WindowBounds {
}
