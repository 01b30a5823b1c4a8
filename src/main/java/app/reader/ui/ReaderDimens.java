package app.reader.ui;

/** Sizes the reader's sheets share (dp). */
public final class ReaderDimens {
    private ReaderDimens() {
    }

    /** The gap between a sheet's chips and rows. */
    public static final float itemSpacing = 8f;
}
