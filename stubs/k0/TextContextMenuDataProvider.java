// Stand-in for k0.TextContextMenuDataProvider (material part).
package k0;

public class TextContextMenuDataProvider {
}
