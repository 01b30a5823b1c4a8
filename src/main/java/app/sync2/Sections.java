package app.sync2;

import java.util.List;

/** The reading statuses as the status buttons list them: the same list as SortOptions.labels. */
public final class Sections {
    public static final List<String> names = SortOptions.labels;

    private Sections() {
    }
}
