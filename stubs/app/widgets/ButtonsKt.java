// Stand-in for app.widgets.ButtonsKt (material part).
package app.widgets;

public class ButtonsKt {
}
