package app.reader;

/**
 * What a shelf volume row shows about reading it: the volume's title, the chapter the reader is in
 * (its title, index and the chapter count, null where the saved position does not say), how far
 * into the volume that is (0 to 1) and whether the volume has been downloaded.
 */
public final class ShelfVolumeState {
    public final String title;
    public final String chapterTitle;
    public final Integer chapterIndex;
    public final Integer chapterCount;
    public final float progress;
    public final boolean downloaded;

    public ShelfVolumeState(String title, String chapterTitle, Integer chapterIndex, Integer chapterCount, float progress, boolean downloaded) {
        this.title = title;
        this.chapterTitle = chapterTitle;
        this.chapterIndex = chapterIndex;
        this.chapterCount = chapterCount;
        this.progress = progress;
        this.downloaded = downloaded;
    }
}
