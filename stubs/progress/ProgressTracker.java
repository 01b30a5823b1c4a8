// Stand-in for the Material3 progress indicator's modifier node under the readable name progress.ProgressTracker:
// progressUpdateJob is its draw node, redrawn when the progress changes (null until attached).
package progress;

public class ProgressTracker {
    public UpdateJob progressUpdateJob;
}
