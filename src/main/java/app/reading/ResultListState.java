package app.reading;

import java.util.List;

/** The results a list screen shows, in display order. */
public final class ResultListState {
    public final List items;

    public ResultListState(List items) {
        this.items = items;
    }
}
