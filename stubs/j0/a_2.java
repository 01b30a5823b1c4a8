// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name j0.a_2: the members the code calls.
package j0;

public class a_2 extends k2.l2_2 {

    /** The context-menu data node's builder callback (TextContextMenuDataNode.onAddMenuItems). */
    public Object r;
}
