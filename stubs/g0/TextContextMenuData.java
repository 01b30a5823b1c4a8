// Stand-in for g0.TextContextMenuData (material part).
package g0;

public class TextContextMenuData {
}
