package app.reader.data;

import java.util.List;

/** One reader page: the laid-out lines it shows, in order. */
public final class LayoutBlock {
    public final List<LayoutLine> lines;

    public LayoutBlock(List<LayoutLine> lines) {
        this.lines = lines;
    }
}
