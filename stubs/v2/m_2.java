// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url under the name v2.m_2: a the url, b the styles, c the
// interaction listener.
package v2;

public class m_2 extends n_2 {
    public Object a;
    public Object b;
    public d0.t2_2 c;

    public m_2() {
    }

    public m_2(Object url, Object styles) {
        this(url, styles, null);
    }

    public m_2(Object url, Object styles, Object listener) {
        this.a = url;
        this.b = styles;
        this.c = (d0.t2_2) listener;
    }
}
