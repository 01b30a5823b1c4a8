package motion;

/** A request a ChapterScheduler runs an action for. */
public interface ChapterRequest {
}
