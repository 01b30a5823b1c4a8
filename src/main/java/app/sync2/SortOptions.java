package app.sync2;

import java.util.List;

/** The reading statuses a shelf book can carry, in the order the pickers list them. */
public final class SortOptions {
    public static final List<String> labels = java.util.Collections.unmodifiableList(java.util.Arrays.asList("未读", "在读", "已读", "搁置"));

    /** The same statuses; filter pickers put "全部" in front of them. */
    public static final List<String> DEFAULT = labels;

    private SortOptions() {
    }
}
