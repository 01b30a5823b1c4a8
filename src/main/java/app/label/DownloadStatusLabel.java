package app.label;

/** The label of a download queued as background work (value: the work request's id). */
public class DownloadStatusLabel extends DownloadLabel {
    public DownloadStatusLabel(Object workId) {
        super(workId);
    }
}
