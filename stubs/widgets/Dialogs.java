// Stand-in for widgets.Dialogs (material part).
package widgets;

public class Dialogs {
}
