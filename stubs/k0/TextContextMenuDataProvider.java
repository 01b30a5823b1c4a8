// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name k0.TextContextMenuDataProvider: the members the code calls.
package k0;

public class TextContextMenuDataProvider {
}
