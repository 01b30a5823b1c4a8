// Stand-in for app.gesture.ScrollProgressChanged (material part).
package app.gesture;

public class ScrollProgressChanged {
}
