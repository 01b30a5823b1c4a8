package app.reader2;

/** A confirmed horizontal swipe: its direction (-1 left third, 1 right third, 0 middle) and its sequence number. */
public final class SwipeEvent {
    public final int direction;
    public final long id;

    public SwipeEvent(int direction, long id) {
        this.direction = direction;
        this.id = id;
    }
}
