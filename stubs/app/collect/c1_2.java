// Stand-in for androidx.compose.foundation.text.selection.SelectionManager under its R8 name app.collect.c1_2:
// a the registrar, m(selection) sets the selection, i() whether there is something to copy, k() the container's
// layout coordinates (none here), and the context-menu actions b() copy, c() select all, e() close the toolbar.
package app.collect;

public class c1_2 {
    public final i1_2 a = new i1_2();
    public a0_2 selection;
    public boolean toolbarShown;

    public void m(a0_2 selection) {
        this.selection = selection;
    }

    public boolean i() {
        return selection != null && selection.a.b_3 != selection.b.b_3;
    }

    public Object k() {
        return null;
    }

    /** The selected text of every selectable, in order. */
    public String selectedText() {
        StringBuilder out = new StringBuilder();
        for (q_2 selectable : a.selectables) {
            a0_2 part = (a0_2) a.subselections.e(selectable.a);
            if (part != null) {
                String text = selectable.d().e;
                int start = Math.min(part.a.b_3, part.b.b_3);
                int end = Math.max(part.a.b_3, part.b.b_3);
                out.append(text, Math.max(0, start), Math.min(text.length(), end));
            }
        }
        return out.toString();
    }

    /** Copy: the text goes to the clipboard stand-in (kept here) and the selection stays. */
    public String copied;

    public void b() {
        copied = selectedText();
    }

    /** Select all: every selectable is selected as a whole. */
    public void c() {
        a.subselections.map.clear();
        for (q_2 selectable : a.selectables) {
            int length = selectable.d().e.length();
            a.subselections.map.put(selectable.a, new a0_2(new a0_2.Anchor(0, selectable.a), new a0_2.Anchor(length, selectable.a), false));
        }
    }

    public void e() {
        toolbarShown = false;
    }
}
