package app.label;

/** What a queued download is known by in the download list: value is the id of the work that runs it. */
public abstract class DownloadLabel {
    public final Object value;

    protected DownloadLabel(Object value) {
        this.value = value;
    }
}
