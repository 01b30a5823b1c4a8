/*
 * Holds a snapshot of the reader settings and the shelf's display options, and turns it into and
 * out of an org.json document. The public constructor stamps VERSION with no maxWidth. fromJson
 * goes through the private constructor so the file's version and maxWidth survive. toJson writes
 * the shelf fields at top level and the ReaderEvent as a nested "readerEvent" object via
 * readerJson. readerFromJson rebuilds that object on top of a default ReaderEvent, so keys missing
 * from a file take the defaults.
 */
package app.data.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The settings export document (format version 1): the reader settings plus the shelf's display
 * options, written to and read from a file the user picks. Its fields are listed in the order the
 * constructor takes them; reading it back applies them to the library (CallbackAdapter kind 3).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ReaderSettings {
    // The public constructor writes this into every new snapshot; a document read by fromJson
    // keeps whatever number the file had.
    public static final int VERSION = 1;

    public final int version;
    public final ReaderEvent readerEvent;
    // This is the same object as readerEvent, set by the constructor, and it is not written
    // separately by toJson.
    public final ReaderEvent displayMode;
    /** The app theme: "system", "light" or "dark". */
    public final String theme;
    // This always equals theme, set by the constructor.
    public final String activeGroup;
    public final boolean groupingEnabled;
    // Both id sets are LinkedHashSets, so a duplicate id is kept once, in the order it was first
    // given.
    public final Set pinnedIds;
    public final Set hiddenIds;
    public final List groups;
    public final List collapsedGroups;
    public final boolean showProgress;
    public final boolean showAuthor;
    public final boolean compactLayout;
    public final boolean showCovers;
    public final boolean keepScreenOn;
    public final boolean confirmRemoval;
    // When null, toJson leaves out the "columnCount" key, and fromJson gives null back when the
    // key is absent.
    public final Integer columnCount;
    public final boolean showBadges;
    public final boolean autoUpdate;
    /** A width limit for the whole window, if the file sets one. */
    public final Double maxWidth;

    /** The block lists come in the export's order (ApplySettingsCoroutine): tags (9), books (8), users (28), authors (11). */
    public ReaderSettings(ReaderEvent readerEvent, String theme, boolean groupingEnabled, Collection hiddenIds, Collection pinnedIds,
            Collection collapsedGroups, Collection groups, boolean showProgress, boolean showAuthor, boolean compactLayout, boolean showCovers,
            boolean keepScreenOn, boolean confirmRemoval, Integer columnCount, boolean showBadges, boolean autoUpdate) {
        // The arguments are passed in the private constructor's order: pinnedIds before hiddenIds
        // and groups before collapsedGroups, which differs from the order this constructor takes
        // them.
        this(VERSION, readerEvent, theme, groupingEnabled, pinnedIds, hiddenIds, groups, collapsedGroups, showProgress, showAuthor,
                compactLayout, showCovers, keepScreenOn, confirmRemoval, columnCount, showBadges, autoUpdate, null);
    }

    private ReaderSettings(int version, ReaderEvent readerEvent, String theme, boolean groupingEnabled, Collection pinnedIds,
            Collection hiddenIds, Collection groups, Collection collapsedGroups, boolean showProgress, boolean showAuthor, boolean compactLayout,
            boolean showCovers, boolean keepScreenOn, boolean confirmRemoval, Integer columnCount, boolean showBadges,
            boolean autoUpdate, Double maxWidth) {
        this.version = version;
        this.readerEvent = readerEvent;
        this.displayMode = readerEvent;
        this.theme = theme;
        this.activeGroup = theme;
        this.groupingEnabled = groupingEnabled;
        // Each collection is copied, so later changes to the caller's collections do not reach
        // this snapshot. A null collection fails here, because these copy constructors reject
        // null.
        this.pinnedIds = new LinkedHashSet(pinnedIds);
        this.hiddenIds = new LinkedHashSet(hiddenIds);
        this.groups = new ArrayList(groups);
        this.collapsedGroups = new ArrayList(collapsedGroups);
        this.showProgress = showProgress;
        this.showAuthor = showAuthor;
        this.compactLayout = compactLayout;
        this.showCovers = showCovers;
        this.keepScreenOn = keepScreenOn;
        this.confirmRemoval = confirmRemoval;
        this.columnCount = columnCount;
        this.showBadges = showBadges;
        this.autoUpdate = autoUpdate;
        this.maxWidth = maxWidth;
    }

    // Under org.json, putting a null value removes the key, so a null theme produces no "theme"
    // entry.
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("version", version);
        json.put("readerEvent", readerJson(readerEvent));
        json.put("theme", theme);
        json.put("groupingEnabled", groupingEnabled);
        json.put("pinnedIds", new JSONArray(pinnedIds));
        json.put("hiddenIds", new JSONArray(hiddenIds));
        json.put("groups", new JSONArray(groups));
        json.put("collapsedGroups", new JSONArray(collapsedGroups));
        json.put("showProgress", showProgress);
        json.put("showAuthor", showAuthor);
        json.put("compactLayout", compactLayout);
        json.put("showCovers", showCovers);
        json.put("keepScreenOn", keepScreenOn);
        json.put("confirmRemoval", confirmRemoval);
        // An unset column count is left out rather than written as null, and fromJson turns the
        // missing key back into null.
        if (columnCount != null) {
            json.put("columnCount", columnCount.intValue());
        }
        json.put("showBadges", showBadges);
        json.put("autoUpdate", autoUpdate);
        if (maxWidth != null) {
            json.put("maxWidth", maxWidth.doubleValue());
        }
        return json;
    }

    /** Reads a document written by toJson; the caller checks version and values before applying it. */
    public static ReaderSettings fromJson(JSONObject json) throws JSONException {
        // "version" and "readerEvent" are required, and getInt and getJSONObject throw
        // JSONException when they are missing or of the wrong type. Every other key is optional:
        // booleans default to false, theme to "", and lists to a new empty list.
        return new ReaderSettings(json.getInt("version"), readerFromJson(json.getJSONObject("readerEvent")), json.optString("theme", ""),
                json.optBoolean("groupingEnabled"), strings(json.optJSONArray("pinnedIds"), new ArrayList()),
                strings(json.optJSONArray("hiddenIds"), new ArrayList()), strings(json.optJSONArray("groups"), new ArrayList()),
                strings(json.optJSONArray("collapsedGroups"), new ArrayList()), json.optBoolean("showProgress"),
                json.optBoolean("showAuthor"), json.optBoolean("compactLayout"), json.optBoolean("showCovers"),
                json.optBoolean("keepScreenOn"), json.optBoolean("confirmRemoval"),
                json.has("columnCount") ? Integer.valueOf(json.getInt("columnCount")) : null, json.optBoolean("showBadges"),
                json.optBoolean("autoUpdate"), json.has("maxWidth") ? Double.valueOf(json.getDouble("maxWidth")) : null);
    }

    // When the array is absent, the fallback itself is returned rather than a copy. For example,
    // ["a","b"] becomes a list of a then b.
    private static List strings(JSONArray array, List fallback) throws JSONException {
        if (array == null) {
            return fallback;
        }
        List list = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            list.add(array.getString(i));
        }
        return list;
    }

    // Writes each ReaderEvent field under its own name, with floats widened to double. The
    // null-able strings (theme, language, translator, ttsLanguage) are only written when set, so
    // reading them back falls to the defaults.
    private static JSONObject readerJson(ReaderEvent e) throws JSONException {
        JSONObject json = new JSONObject();
        if (e.theme != null) json.put("theme", e.theme);
        json.put("translationEngines", new JSONArray(e.translationEngines));
        json.put("boldText", e.boldText);
        json.put("lineSpacing", (double) e.lineSpacing);
        json.put("paragraphSpacing", (double) e.paragraphSpacing);
        json.put("keepScreenOn", e.keepScreenOn);
        json.put("letterSpacing", (double) e.letterSpacing);
        json.put("traditional", e.traditional);
        if (e.language != null) json.put("language", e.language);
        json.put("firstLineIndent", (double) e.firstLineIndent);
        json.put("eInkMode", e.eInkMode);
        json.put("tapZonePaging", e.tapZonePaging);
        json.put("chapterEndButton", e.chapterEndButton);
        json.put("doubleLineBreak", e.doubleLineBreak);
        json.put("showPageButtons", e.showPageButtons);
        json.put("horizontalPaging", e.horizontalPaging);
        json.put("fontSize", (double) e.fontSize);
        // pagingMode is written unconditionally because the ReaderEvent constructor always sets
        // it, to "scroll" or "auto" when no mode is given.
        json.put("pagingMode", e.pagingMode);
        json.put("secondaryTextAlpha", (double) e.secondaryTextAlpha);
        json.put("prefetchChapters", e.prefetchChapters);
        json.put("volumeKeys", e.volumeKeys);
        if (e.translator != null) json.put("translator", e.translator);
        if (e.ttsLanguage != null) json.put("ttsLanguage", e.ttsLanguage);
        json.put("panelPageButtons", e.panelPageButtons);
        // Colours are only written when customColors is a ReaderCustomColors; any other object is
        // dropped from the file.
        if (e.customColors instanceof ReaderCustomColors) {
            ReaderCustomColors colors = (ReaderCustomColors) e.customColors;
            json.put("customColors", new JSONObject().put("text", colors.text).put("background", colors.background)
                    .put("toolbar", colors.toolbar));
        }
        // A negative brightness means follow the system and is left out. The default ReaderEvent
        // has a brightness of -1, so reading the file back restores the same value.
        if (e.brightness >= 0f) json.put("brightness", (double) e.brightness);
        json.put("toolbarOpacity", (double) e.toolbarOpacity);
        json.put("ttsTimerMinutes", e.ttsTimerMinutes);
        json.put("parallelTranslation", e.parallelTranslation);
        json.put("contentWidth", (double) e.contentWidth);
        json.put("progressBar", e.progressBar);
        json.put("hideStatusBar", e.hideStatusBar);
        json.put("scrollPaging", e.scrollPaging);
        json.put("secondaryUnderline", e.secondaryUnderline);
        json.put("continuousListening", e.continuousListening);
        json.put("allowNetworkContinue", e.allowNetworkContinue);
        json.put("prefetchWifiOnly", e.prefetchWifiOnly);
        json.put("ttsSpeed", (double) e.ttsSpeed);
        return json;
    }

    private static ReaderEvent readerFromJson(JSONObject json) throws JSONException {
        // d is a fresh default ReaderEvent; each key the file lacks takes d's value.
        ReaderEvent d = new ReaderEvent();
        // customColors is built with seen = 7, so all three colours from the file are kept, and
        // getLong throws if any of the three keys is missing. An absent pagingMode passes null, so
        // the constructor derives the mode from scrollPaging. The translator read here is replaced
        // by the first translation engine whenever the engine list is non-empty.
        return new ReaderEvent(json.has("theme") ? json.getString("theme") : d.theme,
                strings(json.optJSONArray("translationEngines"), d.translationEngines),
                json.optBoolean("boldText", d.boldText),
                (float) json.optDouble("lineSpacing", d.lineSpacing),
                (float) json.optDouble("paragraphSpacing", d.paragraphSpacing),
                json.optBoolean("keepScreenOn", d.keepScreenOn),
                (float) json.optDouble("letterSpacing", d.letterSpacing),
                json.optBoolean("traditional", d.traditional),
                json.has("language") ? json.getString("language") : d.language,
                (float) json.optDouble("firstLineIndent", d.firstLineIndent),
                json.optBoolean("eInkMode", d.eInkMode),
                json.optBoolean("tapZonePaging", d.tapZonePaging),
                json.optBoolean("chapterEndButton", d.chapterEndButton),
                json.optBoolean("doubleLineBreak", d.doubleLineBreak),
                json.optBoolean("showPageButtons", d.showPageButtons),
                json.optBoolean("horizontalPaging", d.horizontalPaging),
                (float) json.optDouble("fontSize", d.fontSize),
                (float) json.optDouble("secondaryTextAlpha", d.secondaryTextAlpha),
                json.optInt("prefetchChapters", d.prefetchChapters),
                json.optBoolean("volumeKeys", d.volumeKeys),
                json.has("translator") ? json.getString("translator") : d.translator,
                json.has("ttsLanguage") ? json.getString("ttsLanguage") : d.ttsLanguage,
                json.optBoolean("panelPageButtons", d.panelPageButtons),
                json.optJSONObject("customColors") != null ? new ReaderCustomColors(7, json.getJSONObject("customColors")
                        .getLong("text"), json.getJSONObject("customColors").getLong("background"),
                        json.getJSONObject("customColors").getLong("toolbar")) : d.customColors,
                json.has("brightness") ? Float.valueOf((float) json.getDouble("brightness")) : d.brightness,
                (float) json.optDouble("toolbarOpacity", d.toolbarOpacity),
                json.optInt("ttsTimerMinutes", d.ttsTimerMinutes),
                json.optBoolean("parallelTranslation", d.parallelTranslation),
                (float) json.optDouble("contentWidth", d.contentWidth),
                json.optBoolean("progressBar", d.progressBar),
                json.optBoolean("hideStatusBar", d.hideStatusBar),
                json.optBoolean("scrollPaging", d.scrollPaging),
                json.optBoolean("secondaryUnderline", d.secondaryUnderline),
                json.optBoolean("continuousListening", d.continuousListening),
                json.optBoolean("allowNetworkContinue", d.allowNetworkContinue),
                json.optBoolean("prefetchWifiOnly", d.prefetchWifiOnly),
                json.has("ttsSpeed") ? Float.valueOf((float) json.getDouble("ttsSpeed")) : d.ttsSpeed,
                json.optString("pagingMode", null));
    }
}
