// Stand-in for androidx.compose.ui.unit.IntSize (boxed; width in the high 32 bits, height in the low) under the
// name unit.ChapterState.
package unit;

public final class ChapterState {
    public final long packed;

    public ChapterState(long packed) {
        this.packed = packed;
    }

    public int width() {
        return (int) (packed >> 32);
    }

    public int height() {
        return (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChapterState && ((ChapterState) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
