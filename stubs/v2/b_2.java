// Stand-in for androidx.compose.ui.text.AnnotatedString.Annotation / LinkAnnotation under the name v2.b_2 (v2.n_2
// extends it).
package v2;

public class b_2 {

    public b_2() {
    }
}
