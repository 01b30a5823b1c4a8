/*
 * Composable content for a padded screen area. invoke receives the padding, the composer and a
 * changed mask. When work is needed, it lays out a box that fills the padding and holds a lazy
 * column of WebDAV settings. The list content is a SettingsListContent lambda built from the
 * config, the status, the callbacks, two flags and a state holder. It is stored through the
 * composer and rebuilt only when one of those inputs changes.
 */
package app.ui;

import app.reader.ui.ChoiceSetting;
import app.webdav.sync.WebDavConfig;
import app.webdav.sync.WebDavSyncStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.reader.Intrinsics;
import i2.MeasurePolicy;
import k1.Modifier;
import v.PaddingValues;
import w0.ComposerImpl;
import w0.MutableState;

public final class PaddedContent implements Function3 {
    public final WebDavConfig settings;
    public final boolean compact;
    public final WebDavSyncActions callbacks;
    public final boolean selected;
    public final WebDavSyncStatus state;
    public final MutableState stateHolder;

    public PaddedContent(WebDavSyncActions callbacks, WebDavConfig settings, WebDavSyncStatus state, MutableState stateHolder, boolean compact, boolean selected) {
        this.settings = settings;
        this.compact = compact;
        this.callbacks = callbacks;
        this.selected = selected;
        this.state = state;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        PaddingValues contentPadding = (PaddingValues) p0;
        ComposerImpl composer = (ComposerImpl) p1;
        int changedMask = (Integer) p2;
        Intrinsics.g(contentPadding, "padding");
        // The two bits in mask 6 describe the padding argument. When the caller left them at 0,
        // composer.f decides: 4 is set when it returns true, and 2 otherwise.
        if ((changedMask & 6) == 0) {
            changedMask |= composer.f(contentPadding) ? 4 : 2;
        }
        // (mask & 19) equals 18 only when the mask holds bits 2 and 16 but not bit 1, and then the
        // second argument is false. For example, 18 gives false, while 20, with padding marked 4,
        // gives true.
        if (composer.W(changedMask & 1, (changedMask & 19) != 18)) {
            // Box filling the padded area, hosting the settings list.
            Modifier paddedModifier = v.n1_2.o(v.d2_2.c, contentPadding);
            MeasurePolicy alignment = v.s_2.d(k1.d_2.e, false);
            int value = Long.hashCode(composer.T);
            w0.p1_2 compositionContext = composer.l();
            Modifier composedModifier = j5.t_2.J(paddedModifier, composer);
            k2.j_2.a.getClass();
            k2.h_2 composeFactory = k2.i_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(composeFactory);
            } else {
                composer.t0();
            }
            w0.s_2.M(k2.i_2.f, alignment, composer);
            w0.s_2.M(k2.i_2.e, compositionContext, composer);
            w0.s_2.A(composer, value, k2.i_2.g);
            w0.s_2.I(composer, k2.i_2.h);
            w0.s_2.M(k2.i_2.d, composedModifier, composer);
            Modifier modifier = v.d2_2.u(k1.p_2.a, 0.0f, 640, 1).e(v.d2_2.c);
            float dp20 = (float) 20;
            v.k_2 columnArrangement = v.m_2.g(4);
            WebDavConfig value2 = this.settings;
            boolean isSettingsChanged = composer.h(value2);
            boolean isCompact = this.compact;
            boolean isSettingsChanged2 = composer.g(isCompact) | isSettingsChanged;
            WebDavSyncActions captured = callbacks;
            boolean isSettingsChanged1 = composer.f(captured) | isSettingsChanged2;
            boolean isSelected = selected;
            boolean isSettingsChanged3 = composer.g(isSelected) | isSettingsChanged1;
            WebDavSyncStatus value4 = state;
            boolean isSettingsChanged4 = composer.h(value4) | isSettingsChanged3;
            Object state = composer.R();
            // A new SettingsListContent is built and stored through composer.q0 only when one of
            // the five checks above returned true or composer.R gave w0.m_2.a; otherwise the value
            // read back is reused as the list content.
            if (isSettingsChanged4 || state == w0.m_2.a) {
                SettingsListContent contentLambda = new SettingsListContent(captured, value2, value4, (w0.b1_2) stateHolder, (boolean) isCompact, (boolean) isSelected);
                composer.q0(contentLambda);
                state = contentLambda;
            }
            // dp20 fills three padding arguments, and the list's items come from the stored lambda
            // cast to Function1.
            ChoiceSetting.lazyColumn(modifier, null, v.n1_2.d(dp20, dp20, dp20, 2), columnArrangement, null, null, null, (Function1) state, composer, 3462, 114);
            composer.q(true);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
