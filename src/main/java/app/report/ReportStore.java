package app.report;

import app.backup.NetworkLogEvent;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

/** The diagnostics report files in one directory: the latest report, and the network events one per line. */
public final class ReportStore {
    public final Object directory;

    public ReportStore(File directory) {
        this.directory = directory;
    }

    /** Appends the event to events.log (its fields as one line); a failed write loses only that line. */
    public synchronized void record(NetworkLogEvent event) {
        File dir = (File) directory;
        dir.mkdirs();
        try (Writer out = new FileWriter(new File(dir, "events.log"), true)) {
            out.write(event.timeMs + "\t" + event.id + "\t" + event.scope + "\t" + event.run + "\t" + event.route
                    + "\t" + event.host + "\t" + event.target + "\n");
        } catch (IOException ignored) {
            // Diagnostics are best effort.
        }
    }
}
