package search;

/** The local (on-device) shelf filter: its conditions. */
public final class LocalFilterState {
    public final Filter filter;

    public LocalFilterState(Filter filter) {
        this.filter = filter;
    }

    /** The filter's conditions: keepUnknownLength keeps books whose length is unknown. */
    public static final class Filter {
        public final boolean keepUnknownLength;

        public Filter(boolean keepUnknownLength) {
            this.keepUnknownLength = keepUnknownLength;
        }
    }
}
