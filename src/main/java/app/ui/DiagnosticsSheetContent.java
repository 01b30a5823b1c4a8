/*
 * Supplies the content lambda for two screens behind one three-argument function type, and the
 * switchIndex set by the chosen constructor picks which body e runs. Body 0 lays out a column
 * whose rows read the diagnosis, switch and busy states, and it wires switches and buttons to
 * EchTransport methods and to export, log and report actions. Body 1 lays out a padded settings
 * column and hands its states to SettingsScreenContent2. Both bodies keep their callback objects
 * in the composer and rebuild them only when a key object changes. The shared Object fields are
 * cast back to per-case types, so each body only works with the constructor that set its index.
 */
package app.ui;

import android.content.Context;

import java.io.File;

import app.backup.EchTransport;
import app.backup.NetworkDiagnosisState;
import app.chapter.AppContainer;
import app.download.LogRepository;
import app.reader.ui.ChoiceSetting;
import components.SettingsList;
import app.tasks.ActionRunner;
import backup.BackupStagingManager;
import app.motion.gb_2;
import app.motion.ub;
import app.motion.vb;
import kotlin.Unit;

public final class DiagnosticsSheetContent implements f9.f_2 {
    /**
     * Set to 0 by the first constructor and to 1 by the second. e switches on it, and nothing
     * shown here changes it afterwards.
     */
    public final int switchIndex;
    /**
     * These Object fields hold different types depending on the constructor. For example, owner is
     * an EchTransport for index 0 but a c.n_2 for index 1, so e casts each one per case.
     */
    public final Object context;
    public final Object auxState;
    public final c.n_2 listState;
    public final w0.w2_2 diagnosticsState;
    public final w0.b1_2 enabledState;
    public final w0.b1_2 statusText;
    public final w0.b1_2 errorState;
    public final w0.w2_2 recordingState;
    public final w0.w2_2 recordingEnabled;
    public final Object owner;
    public final Object session;
    public final Object logFile;

    /**
     * Builds the index-0 body. The transport, scope, log file, LogRepository and Context are
     * stored in Object fields and later serve as keys for the cached actions.
     */
    public DiagnosticsSheetContent(EchTransport echTransport, r9.a0_2 coroutineScope, w0.b1_2 errorState, File file, LogRepository logRepository, c.n_2 contentRequester, Context context, w0.b1_2 diagnosticsState, w0.b1_2 recordingState, w0.b1_2 recordingEnabled, w0.b1_2 enabledState, w0.b1_2 statusText) {
        this.switchIndex = 0;
        this.owner = echTransport;
        this.session = coroutineScope;
        this.errorState = errorState;
        this.logFile = file;
        this.auxState = logRepository;
        this.listState = contentRequester;
        this.context = context;
        this.diagnosticsState = diagnosticsState;
        this.recordingState = recordingState;
        this.recordingEnabled = recordingEnabled;
        this.enabledState = enabledState;
        this.statusText = statusText;
    }

    /**
     * Builds the index-1 body. Here auxState, context, diagnosticsState, recordingState and
     * recordingEnabled all receive plain w0.b1_2 states, while logFile and session receive the
     * BackupStagingManager and AppContainer.
     */
    public DiagnosticsSheetContent(c.n_2 contentRequester, c.n_2 contentRequester2, w0.b1_2 errorState, w0.b1_2 enabledState, w0.b1_2 statusText, w0.b1_2 auxState, w0.b1_2 context, w0.b1_2 diagnosticsState, w0.b1_2 recordingState, w0.b1_2 recordingEnabled, BackupStagingManager backupStagingManager, AppContainer appContainer) {
        this.switchIndex = 1;
        this.listState = contentRequester;
        this.owner = contentRequester2;
        this.errorState = errorState;
        this.enabledState = enabledState;
        this.statusText = statusText;
        this.logFile = backupStagingManager;
        this.session = appContainer;
        this.auxState = auxState;
        this.context = context;
        this.diagnosticsState = diagnosticsState;
        this.recordingState = recordingState;
        this.recordingEnabled = recordingEnabled;
    }

    @Override
    public final Object e(Object $this$AppSheet, Object composer, Object changed) {
        // 0: body of the network diagnostics sheet; 1: body of the settings screen
        switch (this.switchIndex) {
            case 0: {
                EchTransport owner = (EchTransport) this.owner;
                r9.a0_2 session = (r9.a0_2) this.session;
                File logFile = (File) this.logFile;
                LogRepository logRepository = (LogRepository) this.auxState;
                Context context = (Context) this.context;
                v.b0_2 sheetScope = (v.b0_2) $this$AppSheet;
                w0.r_2 $composer = (w0.r_2) composer;
                int $changed = (Integer) changed;
                g9.k_2.g(sheetScope, "$this$AppSheet");
                // The body runs only when W returns true. With changed = 16 the masked value is
                // 16, so the second argument is false; any other mix of bits 0 and 4 passes true.
                if ($composer.W($changed & 1, ($changed & 0x11) != 16)) {
                    k1.s_2 modifier = v.n1_2.p(p.o_2.t(v.d2_2.e(k1.p_2.a, 1.0F), p.o_2.p($composer), false, 14), 20);
                    v.a0_2 measurePolicy = v.z_2.a(v.m_2.g(12), k1.d_2.p, $composer, 6);
                    int compositeKeyHash = Long.hashCode($composer.T);
                    w0.p1_2 compositionLocals = $composer.l();
                    k1.s_2 modifier2 = j5.t_2.J(modifier, $composer);
                    k2.j_2.a.getClass();
                    k2.h_2 nodeFactory = k2.i_2.b;
                    $composer.j0();
                    if ($composer.S) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.t0();
                    }
                    w0.s_2.M(k2.i_2.f, measurePolicy, $composer);
                    w0.s_2.M(k2.i_2.e, compositionLocals, $composer);
                    w0.s_2.A($composer, compositeKeyHash, k2.i_2.g);
                    w0.s_2.I($composer, k2.i_2.h);
                    w0.s_2.M(k2.i_2.d, modifier2, $composer);
                    w0.x2_2 typographyLocal = vb.a;
                    // Each text in this column takes its style from a field of the ub value read
                    // through typographyLocal.
                    gb_2.b("\u7f51\u7edc\u8bca\u65ad\u4e0e\u65e5\u5fd7", null, 0L, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, ((ub) $composer.j(typographyLocal)).g, $composer, 6, 0, 131070);
                    // The first switch shows the value of recordingState, but toggling it calls
                    // EchTransport.setEnabled(boolean) through a DispatchFunction reference.
                    boolean echEnabled = (Boolean) this.recordingState.getValue();
                    // The composer's stored value is reused unless owner differs from the last
                    // composition or the slot still holds the empty marker w0.m_2.a. In either of
                    // those cases a new reference is built and stored with q0. The same pattern
                    // guards each callback keyed on owner below, so a new EchTransport rebuilds
                    // all of them except the report action.
                    boolean ownerChanged = $composer.h(owner);
                    Object setEnabled = $composer.R();
                    w0.x0_2 empty = w0.m_2.a;
                    if (ownerChanged || setEnabled == empty) {
                        DispatchFunction reference = new DispatchFunction(1, owner, EchTransport.class, "setEnabled", "setEnabled(Z)V", 0, 0, 0);
                        $composer.q0(reference);
                        setEnabled = reference;
                    }
                    ChoiceSetting.SwitchRow("\u542f\u7528 ECH",
                            "\u5bf9\u539f\u7ad9\u5c0f\u8bf4\u3001\u8bba\u575b\u548c\u8ba4\u8bc1\u63a5\u53e3\u4f7f\u7528\u52a0\u5bc6\u63e1\u624b\uff1b\u955c\u50cf\u7ebf\u8def\u4f7f\u7528\u666e\u901a HTTPS",
                            echEnabled, (f9.c_2) (g9.i_2) setEnabled, $composer, 54);
                    gb_2.b("\u68c0\u6d4b\u9488\u5bf9\u539f\u7ad9\uff0c\u5bf9\u7167\u76f4\u8fde\u548c ECH \u7684\u5b9e\u9645\u63a5\u53e3\u8bf7\u6c42\uff0c\u6700\u957f\u7ea6 3 \u5206\u949f\u3002\u5173\u95ed\u6b64\u9762\u677f\u540e\u4ecd\u4f1a\u7ee7\u7eed\uff0c\u53ef\u8fd4\u56de\u67e5\u770b\u7ed3\u679c\u3002",
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ub) $composer.j(typographyLocal)).k, $composer, 6,
                            0, 131070);
                    w0.w2_2 diagnosticsState = this.diagnosticsState;
                    // The start button is enabled only while no diagnosis is running, so it cannot
                    // launch a second run during one already in progress.
                    boolean notRunning = !((NetworkDiagnosisState) diagnosticsState.getValue()).running;
                    boolean ownerChanged2 = $composer.h(owner);
                    Object startDiagnostics = $composer.R();
                    if (ownerChanged2 || startDiagnostics == empty) {
                        ActionHandler handler = new ActionHandler(0, owner, EchTransport.class, "startDiagnostics", "startDiagnostics()V", 0, 0, 2);
                        $composer.q0(handler);
                        startDiagnostics = handler;
                    }
                    j5.t_2.a((f9.a_2) (g9.i_2) startDiagnostics, null, notRunning, null, null, null, null, null, SettingsComponents.composable7, $composer, 805306368,
                            506);
                    // While running, this group shows a progress line built from completed and
                    // total with a "/" separator, plus a cancel button bound to cancelDiagnostics.
                    if (((NetworkDiagnosisState) diagnosticsState.getValue()).running) {
                        $composer.f0(-839763328);
                        gb_2.b(b.b_2.e(((NetworkDiagnosisState) diagnosticsState.getValue()).completed, ((NetworkDiagnosisState) diagnosticsState.getValue()).total,
                                "\u6b63\u5728\u68c0\u6d4b ", "/"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, $composer, 0, 0, 262142);
                        boolean ownerChanged3 = $composer.h(owner);
                        Object cancelDiagnostics = $composer.R();
                        if (ownerChanged3 || cancelDiagnostics == empty) {
                            ActionHandler handler = new ActionHandler(0, owner, EchTransport.class, "cancelDiagnostics", "cancelDiagnostics()V", 0,
                                    0, 3);
                            $composer.q0(handler);
                            cancelDiagnostics = handler;
                        }
                        j5.t_2.m((f9.a_2) (g9.i_2) cancelDiagnostics, null, false, null, null, null, SettingsComponents.composable8, $composer, 805306368, 510);
                    } else {
                        $composer.f0(-843200918);
                    }
                    // Closes whichever group the running check opened. Each branch opens exactly
                    // one group, so the single q(false) keeps the groups balanced.
                    $composer.q(false);
                    i9.a_2.H(null, 0.0F, 0L, $composer, 0, 7);
                    // The second switch reads recordingEnabled and calls
                    // EchTransport.setRecording(boolean).
                    boolean recording = (Boolean) this.recordingEnabled.getValue();
                    boolean ownerChanged4 = $composer.h(owner);
                    Object setRecording = $composer.R();
                    if (ownerChanged4 || setRecording == empty) {
                        DispatchFunction reference = new DispatchFunction(1, owner, EchTransport.class, "setRecording", "setRecording(Z)V", 0, 0, 1);
                        $composer.q0(reference);
                        setRecording = reference;
                    }
                    ChoiceSetting.SwitchRow("\u8bb0\u5f55\u95ee\u9898\u590d\u73b0\u8fc7\u7a0b",
                            "\u5f00\u542f\u540e\u8fd4\u56de\u51fa\u9519\u9875\u9762\u91cd\u8bd5\uff0c\u518d\u56de\u6765\u5bfc\u51fa\uff1b30 \u5206\u949f\u540e\u81ea\u52a8\u505c\u6b62",
                            recording, (f9.c_2) (g9.i_2) setRecording, $composer, 54);
                    gb_2.b("\u65e5\u5fd7\u6700\u591a\u7ea6 1 MiB\uff0c\u4ec5\u542b\u8fde\u63a5\u9636\u6bb5\u3001\u8017\u65f6\u3001\u63a5\u53e3\u7c7b\u522b\u3001\u670d\u52a1\u5668\u5730\u5740\u548c\u8bbe\u5907\u7f51\u7edc\u6982\u51b5\uff0c\u4e0d\u542b\u8d26\u53f7\u3001\u4ee4\u724c\u3001Cookie\u3001\u641c\u7d22\u8bcd\u53ca\u6b63\u6587\uff1b\u4e0d\u4f1a\u81ea\u52a8\u4e0a\u4f20\u3002",
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ub) $composer.j(typographyLocal)).l, $composer, 6,
                            0, 131070);
                    w0.b1_2 enabledState = this.enabledState;
                    boolean busy = (Boolean) enabledState.getValue();
                    w0.b1_2 errorState = this.errorState;
                    // Export is enabled only when not busy and errorState holds null. For example,
                    // busy false with a null error gives true, while busy false with any error
                    // string gives false.
                    boolean exportEnabled = !busy && (String) errorState.getValue() == null;
                    // The non-short-circuit | makes every h and f comparison run on each
                    // composition, even after an earlier key has already reported a change.
                    boolean exportInputsChanged = $composer.h(session) | $composer.h(owner) | $composer.f(errorState) | $composer.h(logFile) | $composer.h(logRepository);
                    c.n_2 contentRequester = this.listState;
                    boolean exportChanged = exportInputsChanged | $composer.h(contentRequester);
                    Object exportAction = $composer.R();
                    w0.b1_2 statusText = this.statusText;
                    if (exportChanged || exportAction == empty) {
                        // The export action is built from all eight inputs. Its button label is a
                        // ScreenContent(3, enabledState) lambda, so the label reads the same busy
                        // state that disables the button.
                        exportAction = new LaunchSyncAction(session, enabledState, statusText, owner, contentRequester, logFile, logRepository, errorState);
                        $composer.q0(exportAction);
                    }
                    j5.t_2.h((f9.a_2) exportAction, null, exportEnabled, null, null, null, null,
                            e1.o_2.d(1784050118, new ScreenContent(3, enabledState), $composer), $composer, 805306368, 506);
                    // The log button needs both no running diagnosis and a false busy state. For
                    // example, running false with busy true still disables it.
                    boolean logActionEnabled = !((NetworkDiagnosisState) diagnosticsState.getValue()).running && !(Boolean) enabledState.getValue();
                    boolean logActionChanged = $composer.h(session) | $composer.h(owner);
                    Object logAction = $composer.R();
                    if (logActionChanged || logAction == empty) {
                        // Only session and owner are keys here. statusText is passed in but not
                        // checked, so a new status state object alone does not rebuild this
                        // ActionRunner.
                        logAction = new ActionRunner(session, owner, statusText, 1);
                        $composer.q0(logAction);
                    }
                    j5.t_2.m((f9.a_2) logAction, null, logActionEnabled, null, null, null, SettingsComponents.composable9, $composer, 805306368, 506);
                    // Status text appears only when non-empty. Each branch opens and closes its
                    // own group, unlike the running and report checks.
                    if (((String) statusText.getValue()).length() > 0) {
                        $composer.f0(1774095793);
                        gb_2.b((String) statusText.getValue(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, ((ub) $composer.j(typographyLocal)).k, $composer, 0, 0, 131070);
                        $composer.q(false);
                    } else {
                        $composer.f0(-843200918);
                        $composer.q(false);
                    }
                    // A report section appears only when the diagnosis report is non-empty. It
                    // holds a button backed by CompositeAction(1, context, diagnosticsState),
                    // followed by the report text.
                    if (((NetworkDiagnosisState) diagnosticsState.getValue()).report.length() > 0) {
                        $composer.f0(-837493105);
                        // This action is keyed on context and on the diagnosticsState object
                        // rather than on owner.
                        boolean reportChanged = $composer.h(context) | $composer.f(diagnosticsState);
                        Object reportAction = $composer.R();
                        if (reportChanged || reportAction == empty) {
                            reportAction = new CompositeAction(1, context, diagnosticsState);
                            $composer.q0(reportAction);
                        }
                        j5.t_2.m((f9.a_2) reportAction, null, false, null, null, null, SettingsComponents.composable10, $composer, 805306368, 510);
                        gb_2.b(((NetworkDiagnosisState) diagnosticsState.getValue()).report, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, ((ub) $composer.j(typographyLocal)).k, $composer, 0, 0, 131070);
                    } else {
                        $composer.f0(-843200918);
                    }
                    // Closes the group opened by either branch of the report check.
                    $composer.q(false);
                    $composer.q(true);
                } else {
                    // When W returns false, Z is called instead and nothing in the column is
                    // emitted for this pass.
                    $composer.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Casts the fields back to the types the second constructor stored in them.
                c.n_2 contentRequester2 = (c.n_2) this.owner;
                AppContainer appContainer = (AppContainer) this.session;
                BackupStagingManager backupStagingManager = (BackupStagingManager) this.logFile;
                w0.b1_2 auxValue = (w0.b1_2) this.auxState;
                w0.b1_2 contextState = (w0.b1_2) this.context;
                w0.b1_2 diagnosticsValue = (w0.b1_2) this.diagnosticsState;
                w0.b1_2 recordingValue = (w0.b1_2) this.recordingState;
                w0.b1_2 recordingEnabledValue = (w0.b1_2) this.recordingEnabled;
                v.p1_2 $this$ChoiceSettingScreen = (v.p1_2) $this$AppSheet;
                w0.r_2 $composer2 = (w0.r_2) composer;
                int $changed2 = (Integer) changed;
                g9.k_2.g($this$ChoiceSettingScreen, "padding");
                // If bits 1 and 2 are both clear, the padding's change state is folded in. For
                // example, changed = 0 becomes 4 when f reports a change and 2 otherwise.
                if (($changed2 & 6) == 0) {
                    $changed2 |= $composer2.f($this$ChoiceSettingScreen) ? 4 : 2;
                }
                // The body runs only when W returns true. Masked with 0x13, a value of 18 (bits 1
                // and 4 set, bit 0 clear) gives false; for example, 4 masks to 0 and passes true.
                if ($composer2.W($changed2 & 1, ($changed2 & 0x13) != 18)) {
                    k1.s_2 modifier = v.n1_2.o(k1.p_2.a, $this$ChoiceSettingScreen);
                    // The column gets 20 on every side and a spacing of 16 between rows.
                    v.t1_2 paddings = new v.t1_2(20f, 20f, 20f, 20f);
                    v.k_2 arrangement$Element = v.m_2.g(16);
                    // The keys are errorState, enabledState, listState, contentRequester2,
                    // statusText, appContainer and backupStagingManager. Changing only auxValue,
                    // contextState, diagnosticsValue, recordingValue or recordingEnabledValue does
                    // not rebuild the content.
                    boolean invalid = $composer2.f(errorState);
                    invalid |= $composer2.f(enabledState);
                    invalid |= $composer2.h(listState);
                    invalid |= $composer2.h(contentRequester2);
                    invalid |= $composer2.f(statusText);
                    invalid |= $composer2.h(appContainer);
                    invalid |= $composer2.h(backupStagingManager);
                    Object content = $composer2.R();
                    if (invalid || content == w0.m_2.a) {
                        // SettingsScreenContent2 receives all the states and both services, so the
                        // rows it draws come from this one cached object.
                        SettingsScreenContent2 screenContent = new SettingsScreenContent2(listState, contentRequester2, errorState, auxValue, contextState, enabledState, diagnosticsValue, recordingValue, statusText, recordingEnabledValue, backupStagingManager, appContainer);
                        $composer2.q0(screenContent);
                        content = screenContent;
                    }
                    // The padded modifier, paddings and arrangement go to SettingsColumn together
                    // with the cached content lambda.
                    SettingsList.SettingsColumn(modifier, null, paddings, arrangement$Element, null, null, null, (f9.c_2) content, $composer2, 3456, 114);
                } else {
                    $composer2.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
