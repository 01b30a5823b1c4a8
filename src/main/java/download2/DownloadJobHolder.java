package download2;

import kotlinx.coroutines.Job;

/** Holds the running download's job, or null when nothing runs; cancelling it stops the download. */
public class DownloadJobHolder {
    public Job job;

    /** Stops the running download: its job is cancelled (with no job there is nothing to cancel). */
    public void pause() {
        if (job != null) {
            job.cancel(null);
        }
    }
}
