package app.backup;

import app.report.ReportStore;

/** Writes the network diagnostics' report and events through its store (one report directory). */
public final class DiagnosticsReporter {
    public final Object store;

    public DiagnosticsReporter(ReportStore store) {
        this.store = store;
    }
}
