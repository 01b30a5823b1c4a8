package model;

/** A reading source of a book: its name and how many chapters it has. */
public final class SourceInfo {
    public final String name;
    public final int chapterCount;

    public SourceInfo(String name, int chapterCount) {
        this.name = name;
        this.chapterCount = chapterCount;
    }
}
