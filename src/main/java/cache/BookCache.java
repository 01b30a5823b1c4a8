package cache;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * What the update checks last saw of each book: under a key made of the account and the book, the
 * value recorded (such as the latest chapter's marker) and the time it was recorded. Kept in the
 * app's preferences, so it outlives the process.
 */
public final class BookCache {
    private final SharedPreferences prefs;

    public BookCache(Context context) {
        this.prefs = context.getSharedPreferences("book_cache", Context.MODE_PRIVATE);
    }

    /** Records value for key at time (a later record replaces it). */
    public void record(long time, String key, String value) {
        prefs.edit().putString(key, value).putLong(key + ".time", time).apply();
    }

    /** The value last recorded for key, or null. */
    public String value(String key) {
        return prefs.getString(key, null);
    }

    /** When the value for key was recorded, or 0 when it never was. */
    public long time(String key) {
        return prefs.getLong(key + ".time", 0L);
    }
}
