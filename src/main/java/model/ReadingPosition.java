package model;

/**
 * Where the reader stands in a chapter: the paragraph (an index into the shown paragraphs), the character
 * offset inside it, the scroll offset in px inside it, and the index of the source paragraph it was taken
 * from (null when unknown); chapterId is the chapter the position is in (null when it was not recorded).
 */
public final class ReadingPosition {
    public final int paragraph;
    public final int charOffset;
    public final int scrollY;
    public final Integer sourceIndex;
    public final String chapterId;

    public ReadingPosition(int paragraph, int charOffset, int scrollY, Integer sourceIndex) {
        this(paragraph, charOffset, scrollY, sourceIndex, null);
    }

    public ReadingPosition(int paragraph, int charOffset, int scrollY, Integer sourceIndex, String chapterId) {
        this.chapterId = chapterId;
        this.paragraph = paragraph;
        this.charOffset = charOffset;
        this.scrollY = scrollY;
        this.sourceIndex = sourceIndex;
    }

    /**
     * Kotlin's copy with defaults as compiled callers pass it: the new values, then a mask in which bit 1
     * keeps paragraph, bit 2 charOffset, bit 3 scrollY and bit 4 sourceIndex (the remaining arguments and
     * bits are unused here).
     */
    public static ReadingPosition copy(ReadingPosition p, int paragraph, int charOffset, int scrollY, Integer sourceIndex,
            Object unused5, Object unused6, boolean unused7, Object unused8, Object unused9, Object unused10, int mask) {
        return new ReadingPosition((mask & 2) != 0 ? p.paragraph : paragraph, (mask & 4) != 0 ? p.charOffset : charOffset,
                (mask & 8) != 0 ? p.scrollY : scrollY, (mask & 16) != 0 ? p.sourceIndex : sourceIndex, p.chapterId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReadingPosition)) {
            return false;
        }
        ReadingPosition other = (ReadingPosition) o;
        return paragraph == other.paragraph && charOffset == other.charOffset && scrollY == other.scrollY
                && java.util.Objects.equals(sourceIndex, other.sourceIndex) && java.util.Objects.equals(chapterId, other.chapterId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(paragraph, charOffset, scrollY, sourceIndex, chapterId);
    }

    @Override
    public String toString() {
        return "ReadingPosition(paragraph=" + paragraph + ", charOffset=" + charOffset + ", scrollY=" + scrollY
                + ", sourceIndex=" + sourceIndex + ", chapterId=" + chapterId + ")";
    }
}
