package app.glossary;

import app.chapter.AppContainer;
import app.download.LogRepository;
import kotlin.Unit;

/**
 * The tool page's export button: the result's bytes are written to a file waiting for export (its key goes to
 * pendingExport) and the document picker is opened with the result's file name; ExportResultCallback copies the
 * file once a document was picked. exporting is set while the file is written.
 */
public final class ExportResultAction implements f9.a_2 {
    public final AppContainer container;
    public final w0.b1_2 resultBytes;
    public final w0.b1_2 exporting;
    public final w0.b1_2 pendingExport;
    public final w0.b1_2 fileName;
    public final c.n_2 exportLauncher;
    public final LogRepository logRepository;
    public final int kind;

    public ExportResultAction(AppContainer container, w0.b1_2 resultBytes, w0.b1_2 exporting, w0.b1_2 pendingExport,
            w0.b1_2 fileName, c.n_2 exportLauncher, LogRepository logRepository, int kind) {
        this.container = container;
        this.resultBytes = resultBytes;
        this.exporting = exporting;
        this.pendingExport = pendingExport;
        this.fileName = fileName;
        this.exportLauncher = exportLauncher;
        this.logRepository = logRepository;
        this.kind = kind;
    }

    @Override
    public Object a() {
        byte[] bytes = (byte[]) resultBytes.getValue();
        if (bytes == null || (Boolean) exporting.getValue() || pendingExport.getValue() != null) {
            return Unit.INSTANCE;
        }
        exporting.setValue(Boolean.TRUE);
        try {
            pendingExport.setValue(logRepository.writeExportFile(bytes));
        } catch (RuntimeException e) {
            container.showMessage("导出失败：" + e.getMessage());
            return Unit.INSTANCE;
        } finally {
            exporting.setValue(Boolean.FALSE);
        }
        Object name = fileName.getValue();
        exportLauncher.T(name != null ? name.toString() : "result.txt");
        return Unit.INSTANCE;
    }
}
