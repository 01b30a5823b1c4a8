// Stand-in for the AsyncImagePainter's target / size resolver, under its R8 name g7.j_2: it reports to
// the painter a.
package g7;

public class j_2 {
    public final l_2 a;

    public j_2(l_2 painter) {
        this.a = painter;
    }
}
