/*
 * An immutable value describing one tap highlight: the tapped zone's direction and an id. Equality
 * and hashing use both fields, so two taps on the same zone are unequal when their ids differ.
 */
package app.reader2;

public final class ReaderTapFeedback {
    public final long id;
    public final int direction;

    /**
     * The parameters come as direction then id, the reverse of the field order.
     */
    public ReaderTapFeedback(int direction, long id) {
        this.id = id;
        this.direction = direction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ReaderTapFeedback)) {
                return false;
            }
            ReaderTapFeedback other = (ReaderTapFeedback) obj;
            if (this.id != other.id || this.direction != other.direction) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: id 1 and direction -1 give -1 + 1 * 31 = 30.
        return Integer.hashCode(this.direction) + (Long.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        long id = this.id;
        int direction = this.direction;
        StringBuilder builder = new StringBuilder("ReaderTapFeedback(id=");
        builder.append(id);
        builder.append(", direction=");
        builder.append(direction);
        builder.append(")");
        return builder.toString();
    }
}
