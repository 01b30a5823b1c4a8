// Stand-in for other material3 classes, under the name menu.ContextMenuBuilder: the members the code calls.
package menu;

public class ContextMenuBuilder {
}
