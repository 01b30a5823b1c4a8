/*
 * Provides a titled screen, a labelled switch row and a timestamp formatter. showSwitch delegates
 * to showSwitchWithSummary with a null saved value, and that method builds a SettingRow whose
 * modifier holds a semantics block and toggle handling. Each composable folds its arguments into a
 * dirty bit word from the composer's f, g and h results, then renders or calls Z, and finally, if
 * u() returns a scope, stores a restart object carrying its own arguments.
 */
package app.reader.ui;

import app.ui.ActionItemContent;
import app.ui.ContentLambda2;
import b0.ToggleModifiers;
import app.shelf.ComposableRestart;
import app.shelf.ComposeActionSlot;
import e1.ComposableLambda;
import e1.ComposableLambdas;
import f9.Action;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.reader.Intrinsics;
import k1.Modifier;
import k1.ModifierCompanion;
import o9.StringChecks;
import s2.SemanticRole;
import s2.SemanticsModifiers;
import app.motion.ItemStateKey;
import app.motion.ScreenScaffold;
import app.motion.SettingRow;
import app.motion.ThemeColors;
import v.DpSizeHelper;
import w0.Composer;
import w0.ComposerConstants;
import w0.ScopeUpdate;

import java.text.DateFormat;
import java.util.Date;

public abstract class PreferenceSwitchKt {
    public static final void showTitledSection(String title, kotlin.jvm.functions.Function0 action, Function3 actions, ComposableLambda content, Composer composer, int changed, int defaults) {
        int dirty;
        composer.h0(-1496442528);
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults sets 48 in dirty, and action later becomes null; bit 4 likewise sets
        // 384, and ChoiceSetting.EMPTY_ACTIONS is substituted.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.h(action) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.h(actions) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        // 1171 masks bit 0 plus the low bit of each parameter pair (2, 16, 128, 1024); the second
        // argument is false only when exactly those four bits are set, as with dirty 1170.
        if (composer.W(dirty & 1, (dirty & 1171) != 1170)) {
            if ((defaults & 2) != 0) {
                action = null;
            }
            if ((defaults & 4) != 0) {
                actions = ChoiceSetting.EMPTY_ACTIONS;
            }
            ComposableLambda topBar = ComposableLambdas.composableLambda(1535154204, new ContentLambda2(actions, title, action, 21), composer);
            // Shifting by 18 and masking with 0x70000000 moves the content bits 1024–4096 to the
            // top of the flags, so 2048 becomes 0x20000000; 48 is OR'd in as a constant.
            ScreenScaffold.render(null, topBar, null, null, null, 0, 0L, 0L, null, content, composer, ((dirty << 18) & 1879048192) | 48, 509);
        } else {
            composer.Z();
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            scope.block = new OptionRow(title, action, actions, content, changed, defaults);
        }
    }

    public static final void showSwitch(String title, String summary, boolean checked, Function1 onChange, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.h0(-628646146);
        int dirty = (composer.g(checked) ? 256 : 128) | changed;
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onChange) ? 2048 : 1024;
        }
        if (!composer.W(dirty & 1, (dirty & 1171) != 1170)) {
            composer.Z();
        } else {
            // 896 keeps the checked bits in place, and 3126 fills the title, summary and
            // savedValue slots so the callee's tests for them are skipped. Shifting dirty left by
            // 3 and masking with 57344 moves the onChange bits, turning 2048 into 16384.
            showSwitchWithSummary(title, summary, checked, null, onChange, composer, (dirty & 896) | 3126 | (57344 & (dirty << 3)));
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            scope.block = new ComposableRestart(title, summary, checked, onChange, changed, 1);
        }
    }

    public static final void showSwitchWithSummary(String title, String summary, boolean checked, Boolean savedValue, Function1 onChange, Composer composer, int changed) {
        ComposableLambda supporting;
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.h0(2023282978);
        int dirty = ((changed & 48) == 0 ? (composer.f(summary) ? 32 : 16) | changed : changed) | (composer.g(checked) ? 256 : 128);
        if ((changed & 3072) == 0) {
            dirty |= composer.f(savedValue) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onChange) ? 16384 : 8192;
        }
        if (!composer.W(dirty & 1, (dirty & 9363) != 9362)) {
            composer.Z();
        } else {
            ThemeColors item_state_key = (ThemeColors) composer.j(ItemStateKey.local);
            // Marks the switch as modified when it differs from the saved value.
            boolean modified = savedValue != null && !Boolean.valueOf(checked).equals(savedValue);
            if (!StringChecks.isBlank(summary)) {
                composer.f0(-1245232748);
                supporting = ComposableLambdas.composableLambda(667568161, new ActionItemContent(summary, 28, (byte) 0), composer);
                composer.q(false);
            } else {
                composer.f0(52514843);
                composer.q(false);
                supporting = null;
            }
            Modifier minHeight = DpSizeHelper.heightIn(ModifierCompanion.INSTANCE, 48, 0.0f, 2);
            // The non-short-circuit | makes composer.g(modified) run on every pass; (dirty & 7168)
            // == 2048 tests savedValue's slot for the 2048 result.
            boolean invalid = (dirty & 7168) == 2048 | composer.g(modified);
            Object semanticsBlock = composer.R();
            // The object from R is reused unless invalid is true or it is ComposerConstants.EMPTY;
            // in that case a new SettingsLambda is built and given to q0.
            if (invalid || semanticsBlock == ComposerConstants.EMPTY) {
                semanticsBlock = new app.ui.SettingsLambda(savedValue, modified, 3);
                composer.q0(semanticsBlock);
            }
            Modifier toggleModifier = ToggleModifiers.toggleable(SemanticsModifiers.semantics(minHeight, false, (Function1) semanticsBlock), checked, false, new SemanticRole(2), onChange, 10);
            SettingRow.render(ComposableLambdas.composableLambda(859829376, new ActionItemContent(title, 29, (byte) 0), composer), toggleModifier, supporting, null, ComposableLambdas.composableLambda(685122117, new SwitchContent(checked, modified, savedValue, item_state_key), composer), null, 0.0f, 0.0f, composer, 196614, 468);
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            scope.block = new ComposeActionSlot(title, summary, checked, savedValue, f9.c_2.of(onChange), changed);
        }
    }

    public static final String formatTimestamp(long timestamp) {
        // Zero and negative values give a fixed placeholder text. Any other value is read as epoch
        // milliseconds and formatted with style 3 (DateFormat.SHORT) for both date and time in the
        // default locale.
        return timestamp <= 0 ? "尚无记录" : DateFormat.getDateTimeInstance(3, 3).format(new Date(timestamp));
    }
}
