// Stand-in for androidx.compose.ui.text.LinkAnnotation under the name v2.n_2 (the same class as v2.b_2; Url is
// v2.m_2, Clickable v2.l_2).
package v2;

public class n_2 extends b_2 {

    public n_2() {
    }
}
