// Stand-in for AnnotatedString, under the name androidx.compose.ui.text.LinkAnnotation (members as the code uses them).
package androidx.compose.ui.text;

public class LinkAnnotation {

    public LinkAnnotation() {
    }

    public Object b() {
        return k2.Generic.call("b", new Object[] {});
    }
}
