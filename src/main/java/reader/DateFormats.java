package reader;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/** Dates of the book detail pages. */
public final class DateFormats {
    /** The zone dates are shown in; the device's default zone unless a screen provides another. */
    public static final w0.e0_2 key = new w0.e0_2((f9.a_2) ZoneId::systemDefault);

    private DateFormats() {
    }

    /**
     * A timestamp (seconds since the epoch; larger values are taken as milliseconds) in the pattern
     * and zone, or null when there is no timestamp.
     */
    public static String formatDate(Long time, String pattern, ZoneId zone) {
        if (time == null) {
            return null;
        }
        long millis = time > 100_000_000_000L ? time : time * 1000L;
        return DateTimeFormatter.ofPattern(pattern).withZone(zone).format(Instant.ofEpochMilli(millis));
    }
}
