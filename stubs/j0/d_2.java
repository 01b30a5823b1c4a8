// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name j0.d_2: a (the traversal key of the text context menu modifier nodes).
package j0;

public class d_2 {
    public static final Object a = "TextContextMenuModifierNode";
}
