// Stand-in for menu.ContextMenuBuilder (material part).
package menu;

public class ContextMenuBuilder {
}
