package app.ui;

import android.webkit.WebView;
import kotlin.Unit;

/**
 * A screen body that hosts an Android view inside the scaffold's padding (kind 4: the web login page): a
 * progress line while the page loads or a sign-in is being finished, the error when there is one, and the web
 * view below them filling the rest.
 */
public final class ViewContentLambda implements f9.f_2 {
    public final WebView webView;
    public final w0.b1_2 pageLoading;
    public final w0.b1_2 busy;
    public final w0.b1_2 error;
    public final int kind;

    public ViewContentLambda(WebView webView, w0.b1_2 pageLoading, w0.b1_2 busy, w0.b1_2 error, int kind) {
        this.webView = webView;
        this.pageLoading = pageLoading;
        this.busy = busy;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object e(Object padding, Object composerArg, Object changedArg) {
        w0.r_2 composer = (w0.r_2) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        if (!composer.W(changed & 1, (changed & 0x13) != 18)) {
            composer.Z();
            return Unit.INSTANCE;
        }
        k1.s_2 column = v.n1_2.o(v.d2_2.c(k1.p_2.a), (v.p1_2) padding);
        app.reader.ui.ChoiceSetting.AppScrollColumn(column, null, null, null, null,
                (kotlin.jvm.functions.Function3) (scope, inner, flags) -> {
                    w0.r_2 c = (w0.r_2) inner;
                    if ((Boolean) pageLoading.getValue() || (Boolean) busy.getValue()) {
                        app.motion.a7_2.c(v.d2_2.e(k1.p_2.a, 1.0F), 0L, 0L, 0, 0.0F, c, 6);
                    }
                    String message = (String) error.getValue();
                    if (message != null) {
                        app.motion.gb_2.b(message, v.n1_2.p(k1.p_2.a, 16), ((t0.n1_2) c.j(t0.o1_2.a)).w, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, c, 48, 0, 262136);
                    }
                    k3.k_2.b((f9.c_2) context -> webView, v.d2_2.c(k1.p_2.a), null, c, 0, 4);
                    return Unit.INSTANCE;
                }, composer, 0, 30);
        return Unit.INSTANCE;
    }
}
