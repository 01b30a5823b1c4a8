package app.reader;

/** A boolean the export and reporting steps set while they run and read afterwards (a shared out-flag). */
public final class ExportFlag {
    public boolean value;
}
