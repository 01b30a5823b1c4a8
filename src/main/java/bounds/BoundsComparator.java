package bounds;

/**
 * How two bounds are compared (app.reader.ui.ComposeBlock kind 4): mode 1 tests whether the areas overlap,
 * any other mode whether the first one's centre lies inside the second.
 */
public final class BoundsComparator {
    public final int mode;

    public BoundsComparator(int mode) {
        this.mode = mode;
    }

    public final int getMode() {
        return mode;
    }
}
