// Stand-in for org.commonmark.node.Node under its R8 name eb.s_2 (the code reads and writes the renamed node fields directly, which the served commonmark keeps private).
// Fields: a = parent, b = firstChild, c = lastChild, d = previous, e = next. Methods: b = appendChild,
// c = getParent, d = insertAfter, e = insertBefore, h = unlink. The next sibling is kept in nodes.Node's next
// too (the readable name), set wherever e is set.
package eb;

public abstract class s_2 extends nodes.Node implements markdown.MarkdownNode {
    public s_2 a;
    public s_2 b;
    public s_2 c;
    public s_2 d;
    public s_2 e;

    /** accept: calls the visitor method for this node's class. */
    public abstract void a(z_2 visitor);

    public s_2 c() {
        return a;
    }

    /** getParent under its own name, for Kotlin callers (node.parent). */
    public s_2 getParent() {
        return a;
    }

    /** appendChild: the child leaves its old place and becomes the last child. */
    public void b(s_2 child) {
        child.h();
        child.a = this;
        if (c != null) {
            c.e = child;
            c.next = c.e;
            child.d = c;
            c = child;
        } else {
            b = child;
            c = child;
        }
    }

    /** appendChild under commonmark's readable name (nodes.Node.append). */
    @Override
    public void append(nodes.Node child) {
        b((s_2) child);
    }

    /** insertAfter: the sibling leaves its old place and is put directly after this node. */
    public void d(s_2 sibling) {
        sibling.h();
        sibling.e = e;
        sibling.next = sibling.e;
        if (sibling.e != null) {
            sibling.e.d = sibling;
        }
        sibling.d = this;
        e = sibling;
        next = e;
        sibling.a = a;
        if (sibling.e == null && sibling.a != null) {
            sibling.a.c = sibling;
        }
    }

    /** insertBefore: the sibling leaves its old place and is put directly before this node. */
    public void e(s_2 sibling) {
        sibling.h();
        sibling.d = d;
        if (sibling.d != null) {
            sibling.d.e = sibling;
            sibling.d.next = sibling.d.e;
        }
        sibling.e = this;
        sibling.next = sibling.e;
        d = sibling;
        sibling.a = a;
        if (sibling.d == null && sibling.a != null) {
            sibling.a.b = sibling;
        }
    }

    /** unlink: removes this node from its parent and siblings. */
    public void h() {
        if (d != null) {
            d.e = e;
            d.next = d.e;
        } else if (a != null) {
            a.b = e;
        }
        if (e != null) {
            e.d = d;
        } else if (a != null) {
            a.c = d;
        }
        a = null;
        e = null;
        next = e;
        d = null;
    }
}
