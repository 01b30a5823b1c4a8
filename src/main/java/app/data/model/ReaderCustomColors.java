package app.data.model;


/**
 * The reader's custom colour theme as ARGB-less RGB values: text, background and toolbar. Each
 * one defaults to the value the serializer treats as its default.
 */
public final class ReaderCustomColors {
    public static final long DEFAULT_TEXT = 2633255L;
    public static final long DEFAULT_BACKGROUND = 16051416L;
    public static final long DEFAULT_TOOLBAR = 14602936L;
    public final long text;
    public final long background;
    public final long toolbar;
    public static final Companion Companion = new Companion();

    /** serializer(): the first commit's ReaderCustomColorsSerializer. */
    public static final class Companion {
        public kotlinx.serialization.KSerializer serializer() {
            return ReaderCustomColorsSerializer.INSTANCE;
        }
    }

    public ReaderCustomColors(long text, long background, long toolbar) {
        this.text = text;
        this.background = background;
        this.toolbar = toolbar;
    }

    /** Deserialization constructor: a clear bit in seen (1 text, 2 background, 4 toolbar) takes the default. */
    public ReaderCustomColors(int seen, long text, long background, long toolbar) {
        this.text = (seen & 1) == 0 ? DEFAULT_TEXT : text;
        this.background = (seen & 2) == 0 ? DEFAULT_BACKGROUND : background;
        this.toolbar = (seen & 4) == 0 ? DEFAULT_TOOLBAR : toolbar;
    }

    /** copy$default: a set bit in mask (1 text, 2 background, 4 toolbar) keeps that colour of colors. */
    public static ReaderCustomColors copy(ReaderCustomColors colors, long text, long background, long toolbar, int mask) {
        return new ReaderCustomColors((mask & 1) != 0 ? colors.text : text,
                (mask & 2) != 0 ? colors.background : background, (mask & 4) != 0 ? colors.toolbar : toolbar);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReaderCustomColors)) {
            return false;
        }
        ReaderCustomColors colors = (ReaderCustomColors) other;
        return this.text == colors.text && this.background == colors.background && this.toolbar == colors.toolbar;
    }

    @Override
    public int hashCode() {
        return (((Long.hashCode(this.text) * 31) + Long.hashCode(this.background)) * 31) + Long.hashCode(this.toolbar);
    }

    @Override
    public String toString() {
        return "ReaderCustomColors(text=" + this.text + ", background=" + this.background + ", toolbar=" + this.toolbar + ")";
    }

}
