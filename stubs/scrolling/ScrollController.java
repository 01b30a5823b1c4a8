// Stand-in for scrolling.ScrollController (material part).
package scrolling;

public class ScrollController {
}
