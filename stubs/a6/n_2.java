// Stand-in for an R8-merged holder under the name a6.n_2: a tag with two values. Tag 4 is Markwon's visitor factory
// (the visitor builder and the configuration), tag 2 commonmark's inline parser context (the delimiter processors and
// the link reference map).
package a6;

public final class n_2 {
    public final int tag;
    public final Object a;
    public final Object b;

    public n_2(int tag, Object a, Object b) {
        this.tag = tag;
        this.a = a;
        this.b = b;
    }
}
