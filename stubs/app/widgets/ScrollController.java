// Stand-in for app.widgets.ScrollController (material part).
package app.widgets;

public class ScrollController {
}
