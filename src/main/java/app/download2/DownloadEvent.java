package app.download2;

import java.util.List;

/** An event for the download list: the items it concerns and whether they are now selected. */
public final class DownloadEvent {
    public final List items;
    public final boolean selected;

    public DownloadEvent(List items, boolean selected) {
        this.items = items;
        this.selected = selected;
    }
}
