/*
 * Handles the no-argument a_2 callback a, where caseId picks one of two calls on the stored n_2
 * object and a true Boolean held in flag suppresses either call. Branch 0 passes a JSON file name
 * stamped with today's date, and every other caseId passes an array of three MIME types; both
 * return Unit.
 */
package app.ui;

import c.n_2;
import f9.a_2;
import kotlin.Unit;
import w0.b1_2;

import java.time.LocalDate;

/* Launches the export (file name) or import (mime types) request unless the flag is set. */
public final class ExportLambda implements a_2 {
    public final int caseId;
    public final n_2 exporter;
    public final b1_2 flag;

    public ExportLambda(n_2 jsonExporter, b1_2 mutableState, int i) {
        this.caseId = i;
        this.exporter = jsonExporter;
        this.flag = mutableState;
    }

    @Override
    public final Object a() {
        switch (caseId) {
            case 0:
                if (!((Boolean) this.flag.getValue()).booleanValue()) {
                    // LocalDate.now() uses the system default time zone and prints as ISO
                    // year-month-day, so the name changes at local midnight.
                    this.exporter.T("selvetro-keywords-" + LocalDate.now() + ".json");
                }
                break;
            default:
                if (!((Boolean) this.flag.getValue()).booleanValue()) {
                    this.exporter.T(new String[]{"application/json", "text/plain", "*/*"});
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
