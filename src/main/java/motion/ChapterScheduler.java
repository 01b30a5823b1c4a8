package motion;

import chapters.ChapterSource;
import functions.Action;

/** Runs an action for a request at a given time, on behalf of a source (UpdateTask's mode 1 hands its work on to it). */
public interface ChapterScheduler {
    void schedule(Action action, ChapterRequest request, long time, ChapterSource source);
}
