// Stand-in for androidx.compose.ui.text.LinkAnnotation.Clickable under the name v2.l_2: a the tag, b the styles,
// c the interaction listener.
package v2;

public class l_2 extends n_2 {
    public Object a;
    public Object b;
    public d0.t2_2 c;

    public l_2() {
    }

    public l_2(Object tag, Object styles, Object listener) {
        this.a = tag;
        this.b = styles;
        this.c = (d0.t2_2) listener;
    }
}
