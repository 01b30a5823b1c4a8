package app.model;

import java.util.List;

/** One loaded page of a forum list: its items and the total count the server reports. */
public final class PageResult {
    public final List items;
    public final long total;

    public PageResult(List items, long total) {
        this.items = items;
        this.total = total;
    }
}
