package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.backup.NetworkDiagnosisState;

/**
 * Actions of the network-diagnosis sheet, picked by kind. Kind 1 (复制诊断结果) copies the finished
 * diagnosis report to the clipboard.
 */
public final class DiagnosticsAction implements f9.a_2 {
    public final int kind;
    public final Context context;
    public final w0.w2_2 diagnosticsState;

    public DiagnosticsAction(int kind, Context context, w0.w2_2 diagnosticsState) {
        this.kind = kind;
        this.context = context;
        this.diagnosticsState = diagnosticsState;
    }

    @Override
    public final Object a() {
        if (kind != 1) {
            throw new IllegalStateException("DiagnosticsAction kind " + kind);
        }
        String report = ((NetworkDiagnosisState) diagnosticsState.getValue()).report;
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("网络诊断结果", report));
        }
        return r8.a0_2.a;
    }
}
