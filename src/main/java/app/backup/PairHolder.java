package app.backup;

/** Two values captured together: first is the event logger, second what it logs for. */
public final class PairHolder {
    public final Object first;
    public final Object second;

    public PairHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
