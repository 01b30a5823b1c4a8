/*
 * Declares dialogLocal, whose default comes from DefaultStateProvider mode 24, and showDialog.
 * Outside inspection mode, showDialog shows content through b5_2.a with a sheet state and insets
 * padding. In inspection mode it uses ChoiceSetting.renderButton wrapping a mode-0 DialogContent.
 * Both paths get a key object remembered per call site. After composing, a ComposableCall with the
 * same arguments becomes the restart action.
 */
package app.reader.ui;

import app.comments.ReaderComposables;
import app.ui.compose.DefaultStateProvider;
import app.ui.ComposableCall;
import app.ui.ComposeSlotLambda;
import app.backup.AppUtils;
import kotlin.jvm.functions.Function0;

import java.util.WeakHashMap;

import app.motion.b5_2;
import app.motion.e8_2;

import v.h2_2;
import v.q2_2;

public abstract class ReaderDialogKt {
    public static final w0.e0_2 dialogLocal;

    static {
        DefaultStateProvider defaultStateProvider = new DefaultStateProvider(24);
        dialogLocal = new w0.e0_2(defaultStateProvider);
    }

    public static final void showDialog(Function0 onDismissRequest, e8_2 stateHolder, e1.i_2 content, w0.r_2 composer, int changed, int defaults) {
        composer.h0(-844195273);
        int dirty;
        // For each parameter whose caller bits are unset, dirty gets 4/2, 32/16 or 256/128
        // according to whether h or f reports the argument as changed.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        e8_2 sheetState;
        if ((changed & 0x30) == 0) {
            int stateBits;
            // When defaults bit 2 is set, stateHolder is not compared and gets 16, because it is
            // replaced by a default below.
            if ((defaults & 2) == 0) {
                sheetState = stateHolder;
                if (composer.f(stateHolder)) {
                    stateBits = 32;
                } else {
                    stateBits = 16;
                }
            } else {
                sheetState = stateHolder;
                stateBits = 16;
            }
            dirty |= stateBits;
        } else {
            sheetState = stateHolder;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // 0x93 keeps bit 0 plus the low bit of each parameter slot. 146 is 2 + 16 + 128, the "not
        // changed" code for all three parameters with bit 0 clear.
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            composer.b0();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Z();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                // The default sheet state comes from b5_2.f, and its 0x70 bits are cleared since
                // the caller did not supply it.
                sheetState = b5_2.f(6, 2, null, composer);
                dirty &= ~0x70;
            }
            composer.r();
            Object rememberedKey = composer.R();
            // A plain Object stored in the slot once, so its identity stays the same across runs;
            // it is the value both paths carry.
            if (rememberedKey == w0.m_2.a) {
                rememberedKey = new Object();
                composer.q0(rememberedKey);
            }
            if (!AppUtils.isInspectionMode(composer)) {
                composer.f0(1907364425);
                WeakHashMap cache = q2_2.w;
                h2_2 insets = v.g_2.e(composer).l;
                int sides = 0x10 | v.n1_2.f;
                v.j1_2 insetsPadding = new v.j1_2(insets, sides);
                // In the first flags word, onDismissRequest's bits stay in 0xe and sheetState's
                // bits move from 0x70 to 0x380 through the shift by 3.
                b5_2.a(onDismissRequest, v.n1_2.x(k1.p_2.a, insetsPadding), sheetState, 0.0f, false, null, 0L, 0L, 0.0f, 0L, null,
                        new ReaderComposables(12, (byte) 0), null, e1.o_2.d(662192606, new ComposeSlotLambda(17, rememberedKey, content), composer), composer,
                        dirty & 0xe | dirty << 3 & 0x380, 3072, 6136);
                composer.q(false);
            } else {
                composer.f0(477187734);
                // The flags keep onDismissRequest's bits from dirty and set both bits of the next
                // two argument slots with 0x1b0.
                ChoiceSetting.renderButton(onDismissRequest, new l3.x_2(3), e1.o_2.d(-432879561, new DialogContent(onDismissRequest, rememberedKey, content, 0), composer), composer, dirty & 0xe | 0x1b0);
                composer.q(false);
            }
        } else {
            composer.Z();
        }
        w0.u1_2 restartScope = composer.u();
        // u returns null when there is no restart scope. Otherwise rerunning goes through
        // ComposableCall with the original changed and defaults.
        if (restartScope != null) {
            restartScope.d = new ComposableCall(onDismissRequest, sheetState, content, changed, defaults, 1);
        }
    }
}
