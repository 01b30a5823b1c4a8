// Stand-in for an R8-merged class of action lambdas (Function0) under the name a0.g_2, with the kinds the code
// builds: 18 retries a web page (webView, errorState, loadingState), 19 opens a book from a source (source,
// navigator, entry).
package a0;

public class g_2 implements kotlin.jvm.functions.Function0 {
    private final Object p0;
    private final Object p1;
    private final Object p2;
    private final int kind;

    public g_2(Object p0, Object p1, Object p2, Object p3) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.kind = p3 instanceof Integer ? (Integer) p3 : 0;
    }

    public g_2() {
        this(null, null, null, 0);
    }

    @Override
    public Object invoke() {
        if (kind == 18) {
            ((w0.b1_2) p1).setValue(null);
            ((w0.b1_2) p2).setValue(Boolean.TRUE);
            ((android.webkit.WebView) p0).reload();
        } else if (kind == 19 && p0 != null) {
            ((navigation.Navigator) p1).navigate(((common.SourceOption) p0).route, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
