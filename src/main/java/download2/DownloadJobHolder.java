package download2;

import kotlinx.coroutines.Job;

/** Holds the running download's job, or null when nothing runs; cancelling it stops the download. */
public class DownloadJobHolder {
    public Job job;
}
