package app.ranking;

/** A place in a ranking list; lists sort by value. */
public final class Rank {
    public final int value;

    public Rank(int value) {
        this.value = value;
    }
}
