/*
 * Holds the global settings as an immutable value that toJson writes out and fromJson reads back,
 * with equality over every field. toJson writes a version number and every field except
 * readerEvent. fromJson takes readerEvent from a fresh default instance and falls back to the
 * defaults field by field for anything missing or unreadable.
 */
package settings;

import app.data.model.ReaderEvent;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's global settings: the app theme ("system", "light" or "dark"), reduced motion, e-ink
 * mode and the books read in e-ink mode, the screen page buttons, the status bar while reading and
 * per-book status bar choices, plus the default reader settings. The settings store keeps the
 * current value and writes it as JSON.
 */
public final class ReaderSettings {
    public final ReaderEvent readerEvent;
    public final String theme;
    public final boolean reducedMotion;
    public final boolean eInkMode;
    /**
     * Stored as given, without a copy, so the caller must not change the set afterward.
     */
    public final Set<String> eInkBooks;
    public final boolean screenButtons;
    public final boolean hideStatusBar;
    /**
     * Keyed by string; toJson writes each entry as a boolean member of the bookStatusBars object.
     */
    public final Map<String, Boolean> bookStatusBars;

    /** The settings of a new installation. */
    public ReaderSettings() {
        // Collections.emptySet and emptyMap are immutable, so a default instance's set and map
        // cannot be changed.
        this(new ReaderEvent(), "system", false, false, Collections.emptySet(), false, false, Collections.emptyMap());
    }

    public ReaderSettings(ReaderEvent readerEvent, String theme, boolean reducedMotion, boolean eInkMode, Set<String> eInkBooks,
            boolean screenButtons, boolean hideStatusBar, Map<String, Boolean> bookStatusBars) {
        this.readerEvent = readerEvent;
        this.theme = theme;
        this.reducedMotion = reducedMotion;
        this.eInkMode = eInkMode;
        this.eInkBooks = eInkBooks;
        this.screenButtons = screenButtons;
        this.hideStatusBar = hideStatusBar;
        this.bookStatusBars = bookStatusBars;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject statusBars = new JSONObject();
        for (Map.Entry<String, Boolean> entry : bookStatusBars.entrySet()) {
            // Unboxing with booleanValue means a null value in the map throws
            // NullPointerException.
            statusBars.put(entry.getKey(), entry.getValue().booleanValue());
        }
        // fromJson does not read the version number back.
        return new JSONObject()
                .put("version", 1)
                .put("theme", theme)
                .put("reducedMotion", reducedMotion)
                .put("eInkMode", eInkMode)
                .put("eInkBooks", new JSONArray(eInkBooks))
                .put("screenButtons", screenButtons)
                .put("hideStatusBar", hideStatusBar)
                .put("bookStatusBars", statusBars);
    }

    /** Reads settings written by toJson; anything missing takes its default. */
    public static ReaderSettings fromJson(JSONObject json) {
        ReaderSettings defaults = new ReaderSettings();
        Set<String> books = new LinkedHashSet<>();
        // optJSONArray gives null when the key is missing or not an array, which leaves the set
        // empty.
        JSONArray array = json.optJSONArray("eInkBooks");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                // The LinkedHashSet keeps a repeated entry once, in first-seen order.
                books.add(array.optString(i));
            }
        }
        Map<String, Boolean> statusBars = new LinkedHashMap<>();
        JSONObject bars = json.optJSONObject("bookStatusBars");
        if (bars != null) {
            for (java.util.Iterator<String> keys = bars.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // A value that cannot be read as a boolean becomes false.
                statusBars.put(key, bars.optBoolean(key));
            }
        }
        // An unknown theme such as "sepia" falls back to "system"; the check is case-sensitive, so
        // "Dark" also becomes "system".
        String theme = json.optString("theme", defaults.theme);
        if (!theme.equals("system") && !theme.equals("light") && !theme.equals("dark")) {
            theme = defaults.theme;
        }
        // readerEvent always comes from the fresh defaults, never from the JSON.
        return new ReaderSettings(defaults.readerEvent, theme, json.optBoolean("reducedMotion", defaults.reducedMotion),
                json.optBoolean("eInkMode", defaults.eInkMode), books, json.optBoolean("screenButtons", defaults.screenButtons),
                json.optBoolean("hideStatusBar", defaults.hideStatusBar), statusBars);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReaderSettings)) {
            return false;
        }
        ReaderSettings that = (ReaderSettings) other;
        // Sets and maps compare by content, so the order of entries does not matter; theme and
        // readerEvent must be non-null here.
        return readerEvent.equals(that.readerEvent) && theme.equals(that.theme) && reducedMotion == that.reducedMotion
                && eInkMode == that.eInkMode && eInkBooks.equals(that.eInkBooks) && screenButtons == that.screenButtons
                && hideStatusBar == that.hideStatusBar && bookStatusBars.equals(that.bookStatusBars);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal settings hash alike.
        return java.util.Objects.hash(readerEvent, theme, reducedMotion, eInkMode, eInkBooks, screenButtons, hideStatusBar, bookStatusBars);
    }
}
