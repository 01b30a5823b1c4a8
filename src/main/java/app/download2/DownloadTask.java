package app.download2;

/** A download screen's task: flow holds the last event posted to it (a DownloadEvent), null until one is. */
public final class DownloadTask {
    public final u9.z0_2 flow = new u9.StateFlowImpl(null);
}
