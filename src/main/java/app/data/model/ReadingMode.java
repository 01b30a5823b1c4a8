package app.data.model;

import java.util.Arrays;
import java.util.List;

/** How the reader moves through a chapter: scrolling down, or turning pages. options lists them in menu order. */
public enum ReadingMode implements SortOption {
    SCROLL("\u6eda\u52a8"),
    PAGE("\u7ffb\u9875");

    public static final List<ReadingMode> options = Arrays.asList(values());

    public final String label;

    ReadingMode(String label) {
        this.label = label;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public String toString() {
        return label;
    }
}
