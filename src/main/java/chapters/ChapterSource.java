package chapters;

/** Where a scheduled request comes from (see motion.ChapterScheduler). */
public interface ChapterSource {
}
