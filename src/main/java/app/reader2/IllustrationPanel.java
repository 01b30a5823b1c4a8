/*
 * Draws an illustration card inside a BoxWithConstraints scope. A box is built whose height
 * follows the scope's width, with a faint tint of the given color and two handlers: a
 * StateFlagSetter over zoomVisible, and onZoomClick. Inside the box, g7.n_2.b shows the image from
 * viewerState and reports through three ImageStateCallback objects that share the loading and
 * error states. Those two states then decide the overlays: a loading hint, and separately an error
 * column with a retry button. When both are true, both overlays are composed.
 */
package app.reader2;

import app.reader.ui.ImageStateCallback;
import app.search.StateFlagSetter;
import app.ui.compose.StateResetAction;
import app.ui.compose.TextActionContent;
import app.motion.a7_2;
import app.motion.gb_2;
import app.motion.ub;
import app.motion.vb;
import kotlin.Unit;

public final class IllustrationPanel implements f9.f_2 {
    public final long color;
    public final w0.b1_2 zoomVisible;
    public final f9.a_2 onZoomClick;
    public final q7.i_2 viewerState;
    public final w0.b1_2 loading;
    public final w0.b1_2 error;
    public final boolean isPlaceholder;
    public final w0.h1_2 onRetry;

    public IllustrationPanel(long color, w0.b1_2 zoomVisible, f9.a_2 onZoomClick, q7.i_2 viewerState, w0.b1_2 loading, w0.b1_2 error, boolean isPlaceholder, w0.h1_2 onRetry) {
        this.color = color;
        this.zoomVisible = zoomVisible;
        this.onZoomClick = onZoomClick;
        this.viewerState = viewerState;
        this.loading = loading;
        this.error = error;
        this.isPlaceholder = isPlaceholder;
        this.onRetry = onRetry;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        v.y_2 scope = (v.y_2) o;
        w0.r_2 composer = (w0.r_2) o1;
        int changed = (Integer) o2;
        g9.k_2.g(scope, "$this$BoxWithConstraints");
        // If bits 1 and 2 of changed are still zero, they are filled from composer.f(scope), with
        // 4 when it returns true and 2 otherwise, before the test below reads bits 0, 1 and 4.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        if (composer.W(changed & 1, (changed & 0x13) != 18)) {
            k1.p_2 modifier = k1.p_2.a;
            k1.s_2 fullWidth = v.d2_2.e(modifier, 1.0F);
            // Height follows the available width, clamped between 180 and 900 dp
            float preferredHeight = scope.b() * 1.35F;
            // Example: if scope.b() gives 400, the preferred height is 540, which lies between the
            // 180 and 900 bounds passed to k0; a value of 100 gives 135, below the lower bound.
            k1.s_2 sized = v.d2_2.g(fullWidth, ((h3.f_2) i9.a_2.k0(new h3.f_2(preferredHeight), new h3.f_2(180), new h3.f_2(900))).d);
            long color = this.color;
            k1.s_2 tinted = p.o_2.e(sized, r1.s_2.b(0.035F, color), r1.y_2.b);
            w0.b1_2 zoomVisible = this.zoomVisible;
            boolean zoomChanged = composer.f(zoomVisible);
            Object showZoom = composer.R();
            w0.x0_2 empty = w0.m_2.a;
            // The object from composer.R() is kept unless zoomVisible's check is true or it equals
            // the marker w0.m_2.a; only then is a new StateFlagSetter built and stored with q0, so
            // the same instance is reused while zoomVisible stays the same.
            if (zoomChanged || showZoom == empty) {
                showZoom = new StateFlagSetter(28, zoomVisible);
                composer.q0(showZoom);
            }
            k1.s_2 clickable = p.o_2.l(tinted, "\u653e\u5927\u67e5\u770b\u63d2\u56fe", (f9.a_2) showZoom, onZoomClick, 229);
            i2.u0_2 boxPolicy = v.s_2.d(k1.d_2.h, false);
            int keyHash = Long.hashCode(composer.T);
            w0.p1_2 locals = composer.l();
            k1.s_2 boxModifier = j5.t_2.J(clickable, composer);
            k2.j_2.a.getClass();
            k2.h_2 constructor = k2.i_2.b;
            // Node setup follows a fixed order: j0, then k with the node constructor when S is
            // true or t0 otherwise, then the measure policy, locals, key hash and modifier
            // setters; the error column repeats this order, and each node is closed later by a
            // q(true) call.
            composer.j0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.t0();
            }
            k2.g_2 setMeasurePolicy = k2.i_2.f;
            w0.s_2.M(setMeasurePolicy, boxPolicy, composer);
            k2.g_2 setLocals = k2.i_2.e;
            w0.s_2.M(setLocals, locals, composer);
            Integer keyHashValue = keyHash;
            k2.g_2 setKeyHash = k2.i_2.g;
            w0.s_2.A(composer, keyHashValue, setKeyHash);
            k2.f_2 applyKeyHash = k2.i_2.h;
            w0.s_2.I(composer, applyKeyHash);
            k2.g_2 setModifier = k2.i_2.d;
            w0.s_2.M(setModifier, boxModifier, composer);
            v.i0_2 fillMaxSize = v.d2_2.c;
            w0.b1_2 loading = this.loading;
            boolean loadingChanged = composer.f(loading);
            w0.b1_2 error = this.error;
            boolean statesChanged = loadingChanged | composer.f(error);
            Object onLoading = composer.R();
            // The three callbacks are cached the same way, each checked against both loading and
            // error; they differ only in the kind number 15, 16 or 17 and become the fourth to
            // sixth arguments of g7.n_2.b.
            if (statesChanged || onLoading == empty) {
                onLoading = new ImageStateCallback(15, loading, error);
                composer.q0(onLoading);
            }
            f9.c_2 onLoadingCallback = (f9.c_2) onLoading;
            boolean successChanged = composer.f(loading) | composer.f(error);
            Object onSuccess = composer.R();
            if (successChanged || onSuccess == empty) {
                onSuccess = new ImageStateCallback(16, loading, error);
                composer.q0(onSuccess);
            }
            f9.c_2 onSuccessCallback = (f9.c_2) onSuccess;
            boolean errorChanged = composer.f(loading) | composer.f(error);
            Object onError = composer.R();
            if (errorChanged || onError == empty) {
                onError = new ImageStateCallback(17, loading, error);
                composer.q0(onError);
            }
            f9.c_2 onErrorCallback = (f9.c_2) onError;
            g7.n_2.b(viewerState, "\u5c0f\u8bf4\u63d2\u56fe", fillMaxSize, onLoadingCallback, onSuccessCallback, onErrorCallback, i2.h_2.b, composer, 432);
            // errorState is set to error on every branch below, so the later error check reads the
            // same state whichever branch ran.
            w0.w2_2 errorState;
            // While loading is true, a non-placeholder shows a text line in color, and a
            // placeholder shows a7_2.a sized 28 with color at factor 0.65; each inner branch opens
            // a second group that the q(false) right after it closes.
            if ((Boolean) loading.getValue()) {
                composer.f0(-798022285);
                if (!isPlaceholder) {
                    composer.f0(1498278350);
                    errorState = error;
                    gb_2.b("\u6b63\u5728\u52a0\u8f7d\u63d2\u56fe\u2026", null, color, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    errorState = error;
                    composer.f0(1498279733);
                    a7_2.a(v.d2_2.o(modifier, 28), r1.s_2.b(0.65F, color), 2, 0L, 0, 0.0F, composer, 390, 56);
                }
                composer.q(false);
            } else {
                errorState = error;
                // Each outer branch opens exactly one group with f0, which the following q(false)
                // closes, so the group structure stays balanced whether loading is true or not.
                composer.f0(-800360553);
            }
            composer.q(false);
            // The error column is padded by 24 and holds a message text in the k style read from
            // the vb.a local, plus a retry button; it is composed independently of the loading
            // overlay.
            if ((Boolean) errorState.getValue()) {
                composer.f0(1498284155);
                k1.s_2 padded = v.n1_2.p(modifier, 24);
                k1.i_2 centerHorizontally = k1.d_2.q;
                v.a0_2 columnPolicy = v.z_2.a(v.m_2.c, centerHorizontally, composer, 48);
                int columnKeyHash = Long.hashCode(composer.T);
                w0.p1_2 columnLocals = composer.l();
                k1.s_2 columnModifier = j5.t_2.J(padded, composer);
                composer.j0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.t0();
                }
                w0.s_2.M(setMeasurePolicy, columnPolicy, composer);
                w0.s_2.M(setLocals, columnLocals, composer);
                // a3.s_2.m stands in for the separate key-hash steps used for the outer box, with
                // the same setter and apply objects.
                a3.s_2.m(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                w0.s_2.M(setModifier, columnModifier, composer);
                v2.o0_2 bodyStyle = ((ub) composer.j(vb.a)).k;
                gb_2.b("\u63d2\u56fe\u6682\u65f6\u65e0\u6cd5\u52a0\u8f7d", null, r1.s_2.b(0.7F, color), 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                w0.h1_2 onRetry = this.onRetry;
                boolean retryChanged = composer.f(onRetry);
                Object retry = composer.R();
                // The retry action wraps onRetry in a StateResetAction of kind 8 and is rebuilt
                // only when onRetry's check is true or the slot holds the marker.
                if (retryChanged || retry == empty) {
                    retry = new StateResetAction(onRetry, 8);
                    composer.q0(retry);
                }
                j5.t_2.m((f9.a_2) retry, null, false, null, null, null, e1.o_2.d(-132302256, new TextActionContent(2, color), composer), composer,
                        805306368, 510);
                // This q(true) closes the column node; the q(false) after the branch closes its
                // group, and the final q(true) closes the outer box node.
                composer.q(true);
            } else {
                composer.f0(-800360553);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
