/*
 * Draws a full-screen illustration viewer with Compose: a title row with a close button, a
 * viewport that shows the loaded image under two pointer-input handlers, loading and error
 * overlays, optional pan buttons, and a zoom control row. The same class serves two roles chosen
 * by mode: mode 0 builds an outer surface and embeds a second instance created with mode 1, whose
 * default branch draws the viewer body. Both instances share the same state holders. The class
 * itself only reads zoomState, imageSize, viewportSize, isLoading and loadFailed; it hands them to
 * the pointer handlers, image callbacks and button actions it creates. Those callbacks are cached
 * between calls and rebuilt only when the composer reports a change in the values they capture.
 */
package app.reader.ui;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.WeakHashMap;

import app.comments.StateUpdateCallback;
import app.motion.a7_2;
import app.motion.d3_2;
import app.motion.e3;
import app.motion.gb_2;
import app.motion.u9_2;
import app.motion.ub;
import app.motion.vb;
import app.reader.data.ZoomState;
import app.ui.compose.StateResetAction;

import kotlin.Unit;
import v.d2_2;
import v.q2_2;

import w0.w2_2;

/**
 * Everything is produced by f; the constructor only stores what f needs, and mode 0 passes every
 * other field unchanged to the inner instance it builds.
 */
public final class IllustrationContent implements f9.e_2 {
    /**
     * Selects the branch in f: 0 for the outer surface, any other value for the viewer body; the
     * outer branch always creates the inner instance with 1.
     */
    public final int mode;
    /**
     * Holds a ZoomState whose scale decides whether the pan row appears and which zoom buttons are
     * enabled; it is also a change key for nearly every cached callback.
     */
    public final w0.b1_2 zoomState;
    public final boolean enabled;
    public final boolean showPanButtons;
    /**
     * Packed size read through q1.e_2.a and used as a key for both pointer-input handlers; of the
     * three image callbacks only the success one receives it.
     */
    public final w0.b1_2 imageSize;
    public final f9.a_2 onClose;
    /**
     * Packed pair of floats, the first in the high 32 bits and the second in the low 32 bits, as
     * the pan-offset arithmetic reads it.
     */
    public final w0.b1_2 viewportSize;
    public final q7.i_2 imageRequest;
    public final w0.b1_2 isLoading;
    public final w0.b1_2 loadFailed;
    public final boolean loadingTextShown;
    /**
     * Its g() value keys the group around the image, and the retry button's action is built from
     * it; those are its only uses.
     */
    public final w0.h1_2 reloadCount;

    public IllustrationContent(w0.b1_2 zoomState, boolean enabled, boolean showPanButtons, w0.b1_2 imageSize,
            f9.a_2 onClose, w0.b1_2 viewportSize, q7.i_2 imageRequest, w0.b1_2 isLoading, w0.b1_2 loadFailed,
            boolean loadingTextShown, w0.h1_2 reloadCount, int mode) {
        this.mode = mode;
        this.zoomState = zoomState;
        this.enabled = enabled;
        this.showPanButtons = showPanButtons;
        this.imageSize = imageSize;
        this.onClose = onClose;
        this.viewportSize = viewportSize;
        this.imageRequest = imageRequest;
        this.isLoading = isLoading;
        this.loadFailed = loadFailed;
        this.loadingTextShown = loadingTextShown;
        this.reloadCount = reloadCount;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        kotlin.Unit unit = Unit.INSTANCE;
        w0.x0_2 empty = w0.m_2.a;
        switch (mode) {
            case 0:
                {
                    w0.r_2 composer = (w0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The second argument is false only when the low two bits of changed are
                    // exactly 2 (for example changed = 2 or 6); when W returns false the body is
                    // skipped and composer.Z() runs instead.
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        // The View read from the composition local is the cache key for the a0.b_2
                        // built from it, so a different View produces a new object.
                        View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
                        boolean viewChanged = composer.h(view);
                        Object viewEffect = composer.R();
                        if (viewChanged || viewEffect == empty) {
                            viewEffect = new a0.b_2(28, view);
                            composer.q0(viewEffect);
                        }
                        w0.s_2.k((f9.a_2) viewEffect, composer);
                        v.i0_2 fillMaxSize = d2_2.c;
                        // The surface colour is built from a constant long; the content colour
                        // r1.s_2.c is the same value the viewer body uses for its error text, the
                        // a7_2.a element and its button colours.
                        long surfaceColor = r1.y_2.d(4278717194L);
                        long contentColor = r1.s_2.c;
                        // Full-screen surface hosting the viewer content (mode 1)
                        u9_2.a(fillMaxSize, null, surfaceColor, contentColor, 0.0F, 0.0F, null,
                                e1.o_2.d(809537014, new IllustrationContent(zoomState, enabled, showPanButtons,
                                        imageSize, onClose, viewportSize, imageRequest, isLoading, loadFailed,
                                        loadingTextShown, reloadCount, 1), composer),
                                composer, 12586374, 114);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            // Viewer body: a full-size column holding, in order, the title row, the viewport box,
            // the optional pan row and the zoom row.
            default:
                {
                    w0.r_2 composer = (w0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    k1.i_2 centerHorizontally = k1.d_2.q;
                    k1.j_2 centerVertically = k1.d_2.n;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        v.i0_2 fillMaxSize = d2_2.c;
                        WeakHashMap insetsCache = q2_2.w;
                        k1.s_2 columnModifier = v.n1_2.x(fillMaxSize, v.g_2.e(composer).l);
                        v.a0_2 columnPolicy = v.z_2.a(v.m_2.c, k1.d_2.p, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        w0.p1_2 columnLocals = composer.l();
                        k1.s_2 columnMaterialized = j5.t_2.J(columnModifier, composer);
                        k2.j_2.a.getClass();
                        // nodeConstructor and the setters taken here serve every node except the
                        // zoom row, which re-reads the same k2.i_2 fields. Each node follows one
                        // sequence: j0, then k or t0 depending on composer.S, then measure policy,
                        // locals, key hash and modifier.
                        k2.h_2 nodeConstructor = k2.i_2.b;
                        composer.j0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.t0();
                        }
                        k2.g_2 setMeasurePolicy = k2.i_2.f;
                        w0.s_2.M(setMeasurePolicy, columnPolicy, composer);
                        k2.g_2 setLocals = k2.i_2.e;
                        w0.s_2.M(setLocals, columnLocals, composer);
                        Integer columnKey = columnKeyHash;
                        k2.g_2 setCompositeKeyHash = k2.i_2.g;
                        w0.s_2.A(composer, columnKey, setCompositeKeyHash);
                        k2.f_2 applyKey = k2.i_2.h;
                        w0.s_2.I(composer, applyKey);
                        k2.g_2 setModifier = k2.i_2.d;
                        w0.s_2.M(setModifier, columnMaterialized, composer);

                        // Title row with close button
                        k1.p_2 modifierCompanion = k1.p_2.a;
                        k1.s_2 titleRowFill = d2_2.e(modifierCompanion, 1.0F);
                        // The value 12 is reused for the title row padding, the error column gap
                        // and the zoom row gap.
                        float spacing = 12;
                        k1.s_2 titleRowModifier = v.n1_2.r(titleRowFill, spacing, 0.0F, 2);
                        v.z1_2 titleRowPolicy = v.y1_2.a(v.m_2.a, centerVertically, composer, 48);
                        int titleRowKeyHash = Long.hashCode(composer.T);
                        w0.p1_2 titleRowLocals = composer.l();
                        k1.s_2 titleRowMaterialized = j5.t_2.J(titleRowModifier, composer);
                        composer.j0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.t0();
                        }
                        w0.s_2.M(setMeasurePolicy, titleRowPolicy, composer);
                        w0.s_2.M(setLocals, titleRowLocals, composer);
                        a3.s_2.m(titleRowKeyHash, composer, setCompositeKeyHash, composer, applyKey);
                        w0.s_2.M(setModifier, titleRowMaterialized, composer);
                        double weight = 1.0F;
                        if (!(weight > 0.0)) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        v.h1_2 titleWeight = new v.h1_2(1.0F, true);
                        // The value 8 pads the title text and is reused for the zoom row padding.
                        float smallPadding = 8;
                        gb_2.b("插图", v.n1_2.t(titleWeight, smallPadding, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, ((ub) composer.j(vb.a)).h, composer, 6, 0, 131068);
                        e1.i_2 closeIcon = ChoiceSetting.closeIconContent;
                        // onClose goes to the close button as it is, so closing is left entirely
                        // to the caller.
                        j5.t_2.e(onClose, null, false, null, null, closeIcon, composer, 1572864, 62);
                        // Closes the title row node opened by the j0 above.
                        composer.q(true);

                        // Zoomable illustration viewport
                        if (!(weight > 0.0)) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        k1.s_2 viewportBackground = p.o_2.e(o1.g_2.b(d2_2.e(new v.h1_2(1.0F, true), 1.0F)),
                                r1.s_2.b, r1.y_2.b);
                        // Each cached callback is keyed only on the states in its own change
                        // check; this placement callback also captures viewportSize but is rebuilt
                        // only when zoomState changes.
                        boolean zoomChangedForPlacement = composer.f(zoomState);
                        Object onPlaced = composer.R();
                        if (zoomChangedForPlacement || onPlaced == empty) {
                            onPlaced = new ViewportLambda(4, viewportSize, zoomState);
                            composer.q0(onPlaced);
                        }
                        k1.s_2 taggedViewport = l2.m0_2.m(i2.z_2.m(viewportBackground, (f9.c_2) onPlaced),
                                "illustration-viewport");
                        boolean zoomChangedForSemantics = composer.f(zoomState);
                        Object semanticsBlock = composer.R();
                        if (zoomChangedForSemantics || semanticsBlock == empty) {
                            // The semantics block here and the image's block below are both
                            // StateUpdateCallback over zoomState, differing only in the first
                            // argument (5 here, 6 below).
                            semanticsBlock = new StateUpdateCallback(5, zoomState);
                            composer.q0(semanticsBlock);
                        }
                        k1.s_2 semanticsModifier = s2.p_2.a(taggedViewport, false, (f9.c_2) semanticsBlock);
                        // Snapshot keys for the transform handler: enabled, the current image
                        // size, the viewport size read through ChoiceSetting.readSize, and
                        // showPanButtons.
                        Object[] transformKeys = new Object[4];
                        transformKeys[0] = enabled;
                        long imageSizeValue = ((q1.e_2) imageSize.getValue()).a;
                        transformKeys[1] = new q1.e_2(imageSizeValue);
                        long viewportSizeValue = ChoiceSetting.readSize(viewportSize);
                        transformKeys[2] = new q1.e_2(viewportSizeValue);
                        transformKeys[3] = showPanButtons;
                        // Every check runs on each call because | does not short-circuit, unlike
                        // ||.
                        boolean transformChanged = composer.g(enabled) | composer.g(showPanButtons)
                                | composer.f(zoomState) | composer.f(imageSize);
                        Object transformHandler = composer.R();
                        if (transformChanged || transformHandler == empty) {
                            transformHandler = new PointerLambda(enabled, showPanButtons, viewportSize, zoomState,
                                    imageSize);
                            composer.q0(transformHandler);
                        }
                        PointerInputEventHandler handler = (PointerInputEventHandler) transformHandler;
                        e2.p_2 pointerInputDefaults = e2.q0.a;
                        // Two e2.p0 elements are chained onto the semantics modifier: this one
                        // with transformKeys and PointerLambda, then one with tapKeys and
                        // PointerLambda2.
                        k1.s_2 transformModifier = semanticsModifier.e(
                                new e2.p0(null, null, transformKeys, handler, 3));
                        // Tap keys leave out showPanButtons and read viewportSize through getValue
                        // directly rather than through ChoiceSetting.readSize.
                        Object[] tapKeys = new Object[3];
                        tapKeys[0] = enabled;
                        long tapImageSize = ((q1.e_2) imageSize.getValue()).a;
                        tapKeys[1] = new q1.e_2(tapImageSize);
                        long tapViewportSize = ((q1.e_2) viewportSize.getValue()).a;
                        tapKeys[2] = new q1.e_2(tapViewportSize);
                        boolean tapChanged = composer.g(enabled) | composer.f(zoomState) | composer.f(imageSize);
                        Object tapHandler = composer.R();
                        if (tapChanged || tapHandler == empty) {
                            tapHandler = new PointerLambda2(enabled, zoomState, viewportSize, imageSize);
                            composer.q0(tapHandler);
                        }
                        PointerInputEventHandler handler1 = (PointerInputEventHandler) tapHandler;
                        k1.s_2 viewportModifier = transformModifier.e(new e2.p0(null, null, tapKeys, handler1, 3));
                        // One box aligned with k1.d_2.h holds the image and both overlays, so they
                        // are stacked in the same area under the pointer handlers.
                        i2.u0_2 boxPolicy = v.s_2.d(k1.d_2.h, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        w0.p1_2 boxLocals = composer.l();
                        k1.s_2 boxMaterialized = j5.t_2.J(viewportModifier, composer);
                        composer.j0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.t0();
                        }
                        w0.s_2.M(setMeasurePolicy, boxPolicy, composer);
                        w0.s_2.M(setLocals, boxLocals, composer);
                        a3.s_2.m(boxKeyHash, composer, setCompositeKeyHash, composer, applyKey);
                        w0.s_2.M(setModifier, boxMaterialized, composer);
                        // The image is recreated whenever the reload counter changes
                        composer.d0(20702673, reloadCount.g());
                        boolean zoomChangedForLayer = composer.f(zoomState);
                        Object layerBlock = composer.R();
                        if (zoomChangedForLayer || layerBlock == empty) {
                            layerBlock = new StateUpdateCallback(6, zoomState);
                            composer.q0(layerBlock);
                        }
                        // The zoom-dependent block goes on the image's own modifier, not on the
                        // box that carries the pointer handlers and overlays.
                        k1.s_2 imageModifier = r1.y_2.n(fillMaxSize, (f9.c_2) layerBlock);
                        boolean loadingChanged = composer.f(isLoading);
                        boolean loadStateChanged = loadingChanged | composer.f(loadFailed);
                        Object onLoading = composer.R();
                        if (loadStateChanged || onLoading == empty) {
                            onLoading = new ViewportLambda(5, isLoading, loadFailed);
                            composer.q0(onLoading);
                        }
                        f9.c_2 onLoadingCallback = (f9.c_2) onLoading;
                        // Of the three callbacks only this one captures imageSize; the loading and
                        // error callbacks get just isLoading and loadFailed.
                        boolean successChanged = composer.f(imageSize) | composer.f(isLoading) | composer.f(loadFailed);
                        Object onSuccess = composer.R();
                        if (successChanged || onSuccess == empty) {
                            onSuccess = new a7.z_2(imageSize, isLoading, loadFailed, 25);
                            composer.q0(onSuccess);
                        }
                        f9.c_2 onSuccessCallback = (f9.c_2) onSuccess;
                        boolean errorChanged = composer.f(isLoading) | composer.f(loadFailed);
                        Object onError = composer.R();
                        if (errorChanged || onError == empty) {
                            onError = new ViewportLambda(3, isLoading, loadFailed);
                            composer.q0(onError);
                        }
                        f9.c_2 onErrorCallback = (f9.c_2) onError;
                        i2.d1_2 contentScale = i2.h_2.b;
                        w2_2 failedState = loadFailed;
                        // The image request is passed unchanged, with contentScale i2.h_2.b and
                        // the three callbacks; the flags those callbacks hold decide which overlay
                        // is drawn next.
                        g7.n_2.b(imageRequest, "放大的小说插图", imageModifier, onLoadingCallback, onSuccessCallback,
                                onErrorCallback, contentScale, composer, 48);
                        // Closes the group opened by d0, so only the image and its cached
                        // callbacks sit inside the reload-keyed section and the overlays stay
                        // outside it.
                        composer.q(false);
                        // Each f0 or d0 here is closed by a q(false) and each j0 by a q(true);
                        // both branches of every if open exactly one group, which the single
                        // q(false) after them closes. When loading, loadingTextShown picks the
                        // text label or the a7_2.a element sized 32.
                        if ((Boolean) isLoading.getValue()) {
                            composer.f0(642556129);
                            if (loadingTextShown) {
                                composer.f0(20728161);
                                gb_2.b("正在加载插图…", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        composer, 6, 0, 262142);
                                composer.q(false);
                            } else {
                                composer.f0(20728886);
                                a7_2.a(d2_2.o(modifierCompanion, 32), r1.s_2.c, 0.0F, 0L, 0, 0.0F, composer, 54, 60);
                                composer.q(false);
                            }
                        } else {
                            composer.f0(636853648);
                        }
                        composer.q(false);
                        // failedState is the same object as loadFailed, typed as w2_2. The two
                        // overlay checks are independent, so the loading and error overlays both
                        // appear if both flags are true.
                        if ((Boolean) failedState.getValue()) {
                            composer.f0(642703844);
                            k1.s_2 errorModifier = v.n1_2.p(modifierCompanion, 24);
                            v.a0_2 errorPolicy = v.z_2.a(v.m_2.g(spacing), centerHorizontally, composer, 54);
                            int errorKeyHash = Long.hashCode(composer.T);
                            w0.p1_2 errorLocals = composer.l();
                            k1.s_2 errorMaterialized = j5.t_2.J(errorModifier, composer);
                            composer.j0();
                            if (composer.S) {
                                composer.k(nodeConstructor);
                            } else {
                                composer.t0();
                            }
                            w0.s_2.M(setMeasurePolicy, errorPolicy, composer);
                            w0.s_2.M(setLocals, errorLocals, composer);
                            a3.s_2.m(errorKeyHash, composer, setCompositeKeyHash, composer, applyKey);
                            w0.s_2.M(setModifier, errorMaterialized, composer);
                            gb_2.b("插图暂时无法加载", null, r1.s_2.c, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 390, 0, 262138);
                            // The retry action is keyed on reloadCount, the same state whose g()
                            // value keys the image group.
                            boolean reloadChanged = composer.f(reloadCount);
                            Object retry = composer.R();
                            if (reloadChanged || retry == empty) {
                                retry = new StateResetAction(reloadCount, 4);
                                composer.q0(retry);
                            }
                            j5.t_2.d((f9.a_2) retry, null, false, null, null, null, null,
                                    ChoiceSetting.retryButtonContent, composer, 805306368, 510);
                            composer.q(true);
                        } else {
                            composer.f0(636853648);
                        }
                        composer.q(false);
                        // Closes the viewport box; the pan row and zoom row that follow are
                        // siblings of the box in the column.
                        composer.q(true);

                        long white = r1.s_2.c;
                        // The button colours come from white and r1.s_2.b(0.35F, white) and are
                        // shared by the pan buttons and all zoom-row buttons.
                        d3_2 buttonColors = e3.a(white, r1.s_2.b(0.35F, white), composer, 5);
                        // Pan buttons, shown only while zoomed in
                        if (showPanButtons && ((ZoomState) zoomState.getValue()).scale > 1.0F) {
                            // Reached only when showPanButtons is set and scale is above 1.0; at
                            // scale 1.0 the row is hidden even with showPanButtons true.
                            composer.f0(1471108890);
                            k1.s_2 panRowModifier = d2_2.e(modifierCompanion, 1.0F);
                            v.z1_2 panRowPolicy = v.y1_2.a(v.m_2.e, k1.d_2.m, composer, 6);
                            int panRowKeyHash = Long.hashCode(composer.T);
                            w0.p1_2 panRowLocals = composer.l();
                            k1.s_2 panRowMaterialized = j5.t_2.J(panRowModifier, composer);
                            composer.j0();
                            if (composer.S) {
                                composer.k(nodeConstructor);
                            } else {
                                composer.t0();
                            }
                            w0.s_2.M(setMeasurePolicy, panRowPolicy, composer);
                            w0.s_2.M(setLocals, panRowLocals, composer);
                            a3.s_2.m(panRowKeyHash, composer, setCompositeKeyHash, composer, applyKey);
                            w0.s_2.M(setModifier, panRowMaterialized, composer);
                            composer.f0(-796563100);
                            // Each target carries an icon, a label string and a packed offset of
                            // 0.7 of the viewport extent along one axis. With the first float 1000
                            // and the second 800, up gives (0, 560), down (0, -560), left (700, 0)
                            // and right (-700, 0).
                            r8.q_2[] panTargets = new r8.q_2[4];
                            x1.f_2 upIcon = qa.d_2.u();
                            // The low 32 bits of viewportSize hold the second float; the scaled
                            // value goes into the offset's low half and 0 into its high half.
                            float upDistance = Float.intBitsToFloat(
                                    (int) (((q1.e_2) viewportSize.getValue()).a & 0xffffffffL)) * 0.7F;
                            long upOffset = (long) Float.floatToRawIntBits(0.0F) << 32
                                    | Float.floatToRawIntBits(upDistance) & 0xffffffffL;
                            panTargets[0] = new r8.q_2(upIcon, "查看插图上方", new q1.b_2(upOffset));
                            x1.f_2 downIcon = jb.b_2.s();
                            float downDistance = -Float.intBitsToFloat(
                                    (int) (((q1.e_2) viewportSize.getValue()).a & 0xffffffffL)) * 0.7F;
                            long downOffset = (long) Float.floatToRawIntBits(0.0F) << 32
                                    | Float.floatToRawIntBits(downDistance) & 0xffffffffL;
                            panTargets[1] = new r8.q_2(downIcon, "查看插图下方", new q1.b_2(downOffset));
                            x1.f_2 leftIcon = jb.b_2.t();
                            // Left and right take the first float from the high 32 bits with >>
                            // 32, and the (int) cast keeps just those bits; the offset's low half
                            // is 0.
                            long leftOffset = (long) Float.floatToRawIntBits(Float.intBitsToFloat(
                                    (int) (((q1.e_2) viewportSize.getValue()).a >> 32)) * 0.7F) << 32
                                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                            panTargets[2] = new r8.q_2(leftIcon, "查看插图左侧", new q1.b_2(leftOffset));
                            x1.f_2 rightIcon = qa.d_2.t();
                            long rightX = Float.floatToRawIntBits(-Float.intBitsToFloat(
                                    (int) (((q1.e_2) viewportSize.getValue()).a >> 32)) * 0.7F);
                            // The halves are written in the reverse order of the other offsets,
                            // but the result has the same layout: x in the high half and 0 in the
                            // low half.
                            long rightOffset = Float.floatToRawIntBits(0.0F) & 0xffffffffL | rightX << 32;
                            panTargets[3] = new r8.q_2(rightIcon, "查看插图右侧", new q1.b_2(rightOffset));
                            for (r8.q_2 target : (List<r8.q_2>) i9.a_2.G0(panTargets)) {
                                x1.f_2 icon = (x1.f_2) target.d;
                                String description = (String) target.e;
                                long offset = ((q1.b_2) target.f).a;
                                // composer.e(offset) adds the offset to the change check, so each
                                // direction's cached ZoomResetAction stays tied to its own offset.
                                boolean panChanged = composer.g(enabled) | composer.f(zoomState)
                                        | composer.f(imageSize) | composer.e(offset);
                                Object panAction = composer.R();
                                if (panChanged || panAction == empty) {
                                    ZoomResetAction action = new ZoomResetAction(offset, enabled, viewportSize,
                                            zoomState, imageSize);
                                    composer.q0(action);
                                    panAction = action;
                                }
                                // Pan buttons follow enabled alone; the icon and label string
                                // reach the button content through a7.p0.
                                j5.t_2.e((f9.a_2) panAction, null, enabled, buttonColors, null,
                                        e1.o_2.d(-1763910358, new a7.p0(26, icon, description), composer), composer,
                                        1572864, 50);
                            }
                            composer.q(false);
                            composer.q(true);
                        } else {
                            composer.f0(-1646646634);
                        }
                        // Closes the f0 group of whichever branch ran, the pan row or the empty
                        // group with key -1646646634.
                        composer.q(false);

                        // Zoom controls: zoom out, current percentage, zoom in, reset
                        k1.s_2 zoomRowModifier = v.n1_2.r(d2_2.e(modifierCompanion, 1.0F), 0.0F, smallPadding, 1);
                        v.i_2 startArrangement = v.m_2.a;
                        v.z1_2 zoomRowPolicy = v.y1_2.a(v.m_2.h(spacing), centerVertically, composer, 54);
                        int zoomRowKeyHash = Long.hashCode(composer.T);
                        w0.p1_2 zoomRowLocals = composer.l();
                        k1.s_2 zoomRowMaterialized = j5.t_2.J(zoomRowModifier, composer);
                        k2.j_2.a.getClass();
                        k2.h_2 zoomRowConstructor = k2.i_2.b;
                        composer.j0();
                        if (composer.S) {
                            composer.k(zoomRowConstructor);
                        } else {
                            composer.t0();
                        }
                        w0.s_2.M(k2.i_2.f, zoomRowPolicy, composer);
                        w0.s_2.M(k2.i_2.e, zoomRowLocals, composer);
                        w0.s_2.A(composer, zoomRowKeyHash, k2.i_2.g);
                        w0.s_2.I(composer, k2.i_2.h);
                        w0.s_2.M(k2.i_2.d, zoomRowMaterialized, composer);
                        // Zoom-out and zoom-in use the same ZoomLevelAction type with identical
                        // arguments except the last, 0 here and 1 below.
                        boolean zoomOutChanged = composer.g(enabled) | composer.f(zoomState) | composer.f(imageSize);
                        Object zoomOut = composer.R();
                        if (zoomOutChanged || zoomOut == empty) {
                            ZoomLevelAction action = new ZoomLevelAction(enabled, viewportSize, zoomState, imageSize, 0);
                            composer.q0(action);
                            zoomOut = action;
                        }
                        // Enabled only while scale is above 1.0, so at scale 1.0 zoom-out and
                        // reset are both disabled.
                        j5.t_2.e((f9.a_2) zoomOut, null, enabled && ((ZoomState) zoomState.getValue()).scale > 1.0F,
                                buttonColors, null, ChoiceSetting.zoomOutIconContent, composer, 1572864, 50);
                        // The label comes from scale times 100 together with "%": a scale of 2.5
                        // gives 250 followed by the percent sign.
                        gb_2.b(b.b_2.f(i9.a_2.P0(((ZoomState) zoomState.getValue()).scale * 100), "%"), null, 0L, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, ((ub) composer.j(vb.a)).m, composer, 0, 0,
                                131070);
                        boolean zoomInChanged = composer.g(enabled) | composer.f(zoomState) | composer.f(imageSize);
                        Object zoomIn = composer.R();
                        if (zoomInChanged || zoomIn == empty) {
                            ZoomLevelAction action = new ZoomLevelAction(enabled, viewportSize, zoomState, imageSize, 1);
                            composer.q0(action);
                            zoomIn = action;
                        }
                        // Zoom-in stays enabled until scale reaches 5.0; at 5.0, with enabled
                        // true, only zoom-out and reset remain enabled.
                        j5.t_2.e((f9.a_2) zoomIn, null, enabled && ((ZoomState) zoomState.getValue()).scale < 5.0F,
                                buttonColors, null, ChoiceSetting.zoomInIconContent, composer, 1572864, 50);
                        boolean resetChanged = composer.f(zoomState);
                        Object reset = composer.R();
                        if (resetChanged || reset == empty) {
                            // Reset is an r6.o1_2 built only from zoomState, so unlike the other
                            // actions it does not capture enabled, viewportSize or imageSize;
                            // enabled still gates the button itself.
                            reset = new r6.o1_2(6, zoomState);
                            composer.q0(reset);
                        }
                        j5.t_2.e((f9.a_2) reset, null, enabled && ((ZoomState) zoomState.getValue()).scale > 1.0F,
                                buttonColors, null, ChoiceSetting.resetZoomIconContent, composer, 1572864, 50);
                        // The first q(true) closes the zoom row and the second closes the outer
                        // column opened at the start of this branch.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
        }
    }
}
