package app.reader.ui;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * What the reading screens need from the library: the shelf's books by their address, the
 * shelves and the reading progress. A new state starts with none of them.
 */
public final class ReadingState {
    public final Map booksByUrl;
    public final Object shelves;
    public final Object progress;

    public ReadingState(Map booksByUrl, Object shelves, Object progress) {
        this.booksByUrl = booksByUrl;
        this.shelves = shelves;
        this.progress = progress;
    }

    /** Kotlin's default-argument form: bit 0 of mask leaves the books empty, bits 1 and 2 the shelves and progress unset. */
    public ReadingState(Map booksByUrl, Object shelves, Object progress, int mask) {
        this((mask & 1) != 0 ? Collections.emptyMap() : booksByUrl, (mask & 2) != 0 ? null : shelves,
                (mask & 4) != 0 ? null : progress);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ReadingState)) {
            return false;
        }
        ReadingState state = (ReadingState) other;
        return Objects.equals(booksByUrl, state.booksByUrl) && Objects.equals(shelves, state.shelves)
                && Objects.equals(progress, state.progress);
    }

    @Override
    public int hashCode() {
        return Objects.hash(booksByUrl, shelves, progress);
    }
}
