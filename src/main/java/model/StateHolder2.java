package model;

import java.util.Collection;
import java.util.List;

/**
 * A held state as TextUtils2.estimateLayoutSize sizes it: its own items, and entries that each carry items and
 * groups of items.
 */
public final class StateHolder2 {
    public final List<?> items;
    public final List<Entry> entries;

    public StateHolder2(List<?> items, List<Entry> entries) {
        this.items = items;
        this.entries = entries;
    }

    /** One entry: its items and its groups. */
    public static final class Entry {
        public final List<?> items;
        public final List<? extends Collection<?>> groups;

        public Entry(List<?> items, List<? extends Collection<?>> groups) {
            this.items = items;
            this.groups = groups;
        }
    }
}
