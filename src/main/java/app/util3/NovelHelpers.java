/*
 * Gathers unrelated static helpers inside an abstract class whose only instance members are the
 * abstract methods mapValue and accepts. Reader code finds chapters in a table of contents,
 * counting positions only over entries that have a chapter id. It also summarizes cached chapters
 * and rewrites bookshelf state with folder ids and card overrides. Network code parses Set-Cookie
 * headers and their dates and checks ETags for sync, and a group of methods moves, requests or
 * clears focus in a tree of focus nodes. Several icon builders create vectors on first call, keep
 * them in static fields and return the kept instance afterwards.
 */
package app.util3;

import android.app.job.JobInfo;
import android.net.NetworkRequest;
import android.util.Log;
import android.view.ViewConfiguration;

import app.compat.FocusLambda;
import app.compat.JobInfoCompat;
import app.compat.PathBuilderExt;
import app.data.model.BookCard;
import app.data.model.BookEntry;
import app.data.model.BookRef;
import app.data.model.BookshelfState;
import app.data.model.CloudReadingProgress;
import app.data.model.DownloadItem;
import app.data.model.LocalChapter;
import app.data.model.TocEntry;
import app.epub.BookmarksIconCache;
import app.epub.CodeIcons;
import app.reader.ImportLambda;
import app.shelf.ColorScheme;
import app.shelf.EpisodeLoadResult;
import app.shelf.ShelfGroup;
import app.shelf.ShelfGrouping;
import app.sync.SyncErrorKind;
import app.sync.SyncException;
import app.ui.DefaultValueFactory;
import app.vector.PathSegments;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.Charsets;
import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

public abstract class NovelHelpers {
    /** The table-of-contents entry of chapterId, or null (also for a null id). */
    public static app.data.model.TocEntry findChapter(String chapterId, java.util.List toc) {
        if (chapterId == null || toc == null) {
            return null;
        }
        // Scans in list order, so when an id repeats the earliest entry wins; every element is
        // cast to TocEntry.
        for (Object item : toc) {
            app.data.model.TocEntry entry = (app.data.model.TocEntry) item;
            if (chapterId.equals(entry.chapterId)) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Where reading goes on: of the chapter saved on this device and the one the site last saw,
     * the one further on in the table of contents (either when only one is known); with neither,
     * the first chapter. Null for a table without chapters.
     */
    public static app.data.model.TocEntry pickChapter(String savedId, String lastId, java.util.List toc) {
        if (toc == null) {
            return null;
        }
        int saved = -1;
        int last = -1;
        int first = -1;
        for (int i = 0; i < toc.size(); i++) {
            String id = ((app.data.model.TocEntry) toc.get(i)).chapterId;
            // Entries without an id neither count as the first chapter nor match either id.
            if (id == null) {
                continue;
            }
            if (first < 0) {
                first = i;
            }
            if (id.equals(savedId)) {
                saved = i;
            }
            if (id.equals(lastId)) {
                last = i;
            }
        }
        // Example: the saved id at index 4 and the last-seen id at index 7 give 7; if only the
        // saved one is found, max(4, -1) is 4. An id that is not found stays -1 and so never beats
        // a known one.
        int pick = Math.max(saved, last);
        // When neither id is found, fall back to the first entry with an id; first is still -1
        // when no entry has one, which yields null below.
        if (pick < 0) {
            pick = first;
        }
        return pick < 0 ? null : (app.data.model.TocEntry) toc.get(pick);
    }
    /**
     * Static slots for lazily built icons; backupVector, checkCircleVector,
     * commentsDisabledVector, downloadVector and expandMoreVector are filled by the builder
     * methods further down and reused on later calls.
     */
    public static x1.f_2 firstVector;
    public static x1.f_2 backupVector;
    public static x1.f_2 checkCircleVector;
    public static x1.f_2 commentsDisabledVector;
    public static x1.f_2 downloadVector;
    public static x1.f_2 expandMoreVector;
    public static x1.f_2 seventhVector;
    public static x1.f_2 eighthVector;
    public static x1.f_2 ninthVector;
    public static x1.f_2 tenthVector;
    public static app.vector.ImageVector restartAlt;

    /**
     * The built-in folder name always maps to "folder-default". Any other name gets a name-based
     * UUID, from UUID.nameUUIDFromBytes, of "selvetro:folder:" plus the name. The same name
     * therefore always yields the same id.
     */
    public static final String folderId(String name) {
        g9.k_2.g(name, "name");
        // The exact built-in name is special-cased before hashing, so it keeps the same fixed id
        // that withDefaultFolder assigns to it.
        if (name.equals("默认收藏")) {
            return "folder-default";
        }
        // Encoding the text as UTF-8 makes the hashed bytes, and so the id, independent of the
        // platform's default charset.
        byte[] bytes = "selvetro:folder:".concat(name).getBytes(Charsets.UTF_8);
        g9.k_2.f(bytes, "getBytes(...)");
        String uuid = UUID.nameUUIDFromBytes(bytes).toString();
        g9.k_2.f(uuid, "toString(...)");
        return uuid;
    }

    /**
     * Answers an intrinsic-size query by running node's measure step (node.d) on the measurable
     * wrapped in i2.x0_2 with the Max and Height tags. The given width goes into the first
     * argument of h3.b_2.b, and c() of the measure result is returned.
     */
    public static int maxIntrinsicHeight(i2.c0_2 node, k2.u0_2 scope, i2.t0_2 measurable, int width) {
        i2.x0_2 intrinsic = new i2.x0_2(measurable, i2.z0_2.Max, i2.a1_2.Height);
        long constraints = h3.b_2.b(width, 0, 13);
        return node.d(new i2.v_2(scope, scope.getLayoutDirection()), intrinsic, constraints).c();
    }

    /**
     * Width counterpart of maxIntrinsicHeight: the given height is the second argument of
     * h3.b_2.b, and e() of the measure result is returned.
     */
    public static int maxIntrinsicWidth(i2.c0_2 node, k2.u0_2 scope, i2.t0_2 measurable, int height) {
        i2.x0_2 intrinsic = new i2.x0_2(measurable, i2.z0_2.Max, i2.a1_2.Width);
        long constraints = h3.b_2.b(0, height, 7);
        return node.d(new i2.v_2(scope, scope.getLayoutDirection()), intrinsic, constraints).e();
    }

    /**
     * Same as maxIntrinsicHeight, except that the measurable is tagged Min instead of Max.
     */
    public static int minIntrinsicHeight(i2.c0_2 node, k2.u0_2 scope, i2.t0_2 measurable, int width) {
        i2.x0_2 intrinsic = new i2.x0_2(measurable, i2.z0_2.Min, i2.a1_2.Height);
        long constraints = h3.b_2.b(width, 0, 13);
        return node.d(new i2.v_2(scope, scope.getLayoutDirection()), intrinsic, constraints).c();
    }

    /**
     * Same as maxIntrinsicWidth, except that the measurable is tagged Min instead of Max.
     */
    public static int minIntrinsicWidth(i2.c0_2 node, k2.u0_2 scope, i2.t0_2 measurable, int height) {
        i2.x0_2 intrinsic = new i2.x0_2(measurable, i2.z0_2.Min, i2.a1_2.Width);
        long constraints = h3.b_2.b(0, height, 7);
        return node.d(new i2.v_2(scope, scope.getLayoutDirection()), intrinsic, constraints).e();
    }

    /**
     * Finds bookRef's entry by comparing card refs and returns whatever s8.m_2.t1 gives for the
     * next index within the entry's shelf group. The result is null when the ref is absent, when
     * the entry has no group key, when no group matches or when the entry is missing from its
     * group.
     */
    public static final BookEntry findChapterItem(BookshelfState bookshelfState, BookRef bookRef) {
        g9.k_2.g(bookshelfState, "<this>");
        Iterator iterator = bookshelfState.entries.iterator();
        Object next;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (!g9.k_2.c(((BookEntry) next).card.ref, bookRef));
        BookEntry bookEntry = (BookEntry) next;
        if (bookEntry != null) {
            String groupKey = bookEntry.group;
            if (groupKey != null) {
                // Groups are rebuilt from the whole state on every call, with the fixed arguments
                // shown. The wanted group is the one whose head card's ref path equals the entry's
                // group key.
                Iterator groups = ShelfGrouping.groupEntries(bookshelfState, false, "全部", "", 0, ColorScheme.All, "全部").iterator();
                Object groupMatch;
                do {
                    if (!groups.hasNext()) {
                        groupMatch = null;
                        break;
                    }
                    groupMatch = groups.next();
                } while (!g9.k_2.c(((ShelfGroup) groupMatch).head.card.ref.getPath(), groupKey));
                ShelfGroup group = (ShelfGroup) groupMatch;
                if (group != null) {
                    ArrayList list = group.entries;
                    int size = list.size();
                    int index = 0;
                    int position = 0;
                    // Linear search for bookRef in the group's list: index stays at the match, or
                    // becomes -1 when the loop runs off the end.
                    while (true) {
                        if (position >= size) {
                            index = -1;
                            break;
                        }
                        Object item = list.get(position);
                        position++;
                        if (g9.k_2.c(((BookEntry) item).card.ref, bookRef)) {
                            break;
                        }
                        index++;
                    }
                    if (index >= 0) {
                        // the entry that follows the current one inside its group
                        return (BookEntry) s8.m_2.t1(index + 1, list);
                    }
                    return null;
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Turns a server ETag into a quoted form, or null when it cannot be used. Any control
     * character anywhere, even one that the trim below would drop, rejects the value before
     * anything else happens.
     */
    public static String normalizeEtag(String str) {
        if (str != null) {
            for (int i = 0; i < str.length(); i++) {
                if (Character.isISOControl(str.charAt(i))) {
                    return null;
                }
            }
        }
        if (str != null) {
            String trimmed = o9.p_2.W1(str).toString();
            if (trimmed != null) {
                // A value that isQuotedEtag already accepts is returned unchanged, without the
                // token checks below.
                if (isQuotedEtag(trimmed)) {
                    return trimmed;
                }
                // A bare token may hold at most 1022 characters, so that with the two added quotes
                // it still fits the 1024 that isQuotedEtag allows. A value that fails the
                // o9.w_2.n1 test against "W/" is never wrapped.
                if (trimmed.length() != 0 && trimmed.length() <= 1022 && !o9.w_2.n1(trimmed, "W/", true)) {
                    for (int i2 = 0; i2 < trimmed.length(); i2++) {
                        char charAt = trimmed.charAt(i2);
                        // A character rejects the token when it is neither a letter or digit nor
                        // accepted by the check against "._:=+-/", or when it falls outside '!' up
                        // to, but not including, DEL. Example: abc-123 comes back wrapped in
                        // double quotes, while a space inside the token rejects it.
                        if (!Character.isLetterOrDigit(charAt) && !o9.p_2.r1("._:=+-/", charAt) || '!' > charAt
                                || charAt >= '\u007f') {
                            return null;
                        }
                    }
                    // bare tokens are wrapped into a strong quoted ETag
                    return "\"" + trimmed + "\"";
                }
            }
        }
        return null;
    }

    /**
     * Builds a one-line text naming which chapters are cached, by 1-based position among the toc
     * entries that have ids.
     */
    public static final String offlineChapterSummary(List toc, Set cachedIds) {
        g9.k_2.g(toc, "toc");
        g9.k_2.g(cachedIds, "cachedIds");
        ArrayList arrayList = new ArrayList<>();
        Iterator iterator = toc.iterator();
        while (iterator.hasNext()) {
            String chapterId = ((TocEntry) iterator.next()).chapterId;
            if (chapterId != null) {
                arrayList.add(chapterId);
            }
        }
        ArrayList arrayList2 = new ArrayList<>();
        int size = arrayList.size();
        int i = 0;
        int i2 = 0;
        int position = 0;
        // Maps each id to its 1-based position i3 and keeps the positions of cached ids. Example:
        // with ids c1 to c6 and c1, c2, c3 and c5 cached, the kept positions are 1, 2, 3 and 5.
        while (position < size) {
            Object obj = arrayList.get(position);
            position++;
            int i3 = i2 + 1;
            if (i2 < 0) {
                i9.a_2.T0();
                throw null;
            }
            Integer valueOf = i3;
            if (cachedIds.contains((String) obj)) {
                arrayList2.add(valueOf);
            }
            i2 = i3;
        }
        // When nothing is cached, a fixed message is returned with no counts.
        if (arrayList2.isEmpty()) {
            return "暂无离线章节";
        }
        ArrayList arrayList3 = new ArrayList<>();
        int intValue = ((Number) s8.m_2.q1(arrayList2)).intValue();
        Iterator it = s8.m_2.o1(arrayList2, 1).iterator();
        int i4 = intValue;
        // Collapses consecutive positions into runs: a position that is not one more than the
        // previous one closes the current run. With 1, 2, 3, 5 the runs are "1–3" and "5"; a run
        // of one position prints as a single number.
        while (it.hasNext()) {
            int intValue2 = ((Number) it.next()).intValue();
            if (intValue2 != i4 + 1) {
                Object valueOf2 = intValue == i4 ? String.valueOf(intValue) : intValue + "–" + i4;
                arrayList3.add(valueOf2);
                intValue = intValue2;
            }
            i4 = intValue2;
        }
        // The last run is closed only here, after the loop.
        Object valueOf3 = intValue == i4 ? String.valueOf(intValue) : intValue + "–" + i4;
        arrayList3.add(valueOf3);
        int cachedCount = arrayList2.size();
        // i counts the entries with ids and becomes the denominator; the example above reports 4
        // of 6.
        if (!toc.isEmpty()) {
            Iterator entries = toc.iterator();
            while (entries.hasNext()) {
                if (((TocEntry) entries.next()).chapterId != null && ++i < 0) {
                    i9.a_2.S0();
                    throw null;
                }
            }
        }
        // Only the runs kept by s8.m_2.O1 with 6 are shown, and an ellipsis is added when there
        // are more than 6 runs.
        String shown = s8.m_2.z1(s8.m_2.O1(arrayList3, 6), "、", null, null, null, 62);
        String more = arrayList3.size() > 6 ? "…" : "";
        return "已缓存 " + cachedCount + "/" + i + " 章 · 第 " + shown + more + " 章";
    }

    /**
     * Parses one Set-Cookie header value for url into an ia.l_2 cookie. It returns null whenever
     * the header, its domain or its name/value pair must be refused.
     */
    public static ia.l_2 parseCookie(ia.u_2 url, String setCookie) {
        g9.k_2.g(url, "url");
        g9.k_2.g(setCookie, "setCookie");
        long currentTimeMillis = System.currentTimeMillis();
        byte[] utilBytes = ja.b_2.a;
        // The name=value pair ends at the first ';'. When it contains no '=', the header is
        // refused.
        int pairEnd = ja.b_2.g(setCookie, ';', 0, setCookie.length());
        int equalsIndex = ja.b_2.g(setCookie, '=', 0, pairEnd);
        String domain = null;
        if (equalsIndex != pairEnd) {
            String cookieName = ja.b_2.y(0, setCookie, equalsIndex);
            // Refuses an empty name, as well as a name or value for which ja.b_2.l reports any
            // position other than -1.
            if (cookieName.length() != 0 && ja.b_2.l(cookieName) == -1) {
                String cookieValue = ja.b_2.y(equalsIndex + 1, setCookie, pairEnd);
                if (ja.b_2.l(cookieValue) == -1) {
                    int pos = pairEnd + 1;
                    int limit = setCookie.length();
                    boolean httpOnly = false;
                    boolean persistent = false;
                    boolean secureOnly = false;
                    // The cookie stays host-only until a usable Domain attribute is seen.
                    // expiresAt starts at the cap used below, and a deltaSeconds of -1 means no
                    // Max-Age has been seen.
                    boolean hostOnly = true;
                    long expiresAt = 253402300799999L;
                    long deltaSeconds = -1L;
                    String path = null;
                    long maxValue;
                    while (true) {
                        // maxValue is reset at the top of every round, so after the loop it is
                        // always Long.MAX_VALUE, which the expiry step relies on.
                        maxValue = Long.MAX_VALUE;
                        if (pos >= limit) {
                            break;
                        }
                        int attributeEnd = ja.b_2.g(setCookie, ';', pos, limit);
                        int attributeEquals = ja.b_2.g(setCookie, '=', pos, attributeEnd);
                        String attributeName = ja.b_2.y(pos, setCookie, attributeEquals);
                        String attributeValue;
                        if (attributeEquals < attributeEnd) {
                            attributeEquals++;
                            attributeValue = ja.b_2.y(attributeEquals, setCookie, attributeEnd);
                        } else {
                            attributeValue = "";
                        }
                        // Attribute names compare case-insensitively, and unknown names are
                        // ignored. An attribute that fails to parse is dropped without refusing
                        // the cookie.
                        if (attributeName.equalsIgnoreCase("expires")) {
                            try {
                                // A parsed Expires sets the expiry and makes the cookie
                                // persistent. parseExpires throws IllegalArgumentException for
                                // dates it cannot accept, including errors from its non-lenient
                                // calendar, and that skips the attribute.
                                expiresAt = parseExpires(attributeValue.length(), attributeValue);
                                persistent = true;
                            } catch (IllegalArgumentException ignored) {
                                // malformed attributes are skipped
                            }
                        } else if (!attributeName.equalsIgnoreCase("max-age")) {
                            if (attributeName.equalsIgnoreCase("domain")) {
                                try {
                                    // A domain that fails the "." test, or for which jb.b_2.P
                                    // returns null, is skipped. Otherwise it replaces the default
                                    // domain and the cookie stops being host-only.
                                    if (o9.w_2.e1(attributeValue, ".", false)) {
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }
                                    String canonicalHost = jb.b_2.P(o9.p_2.J1(attributeValue, "."));
                                    if (canonicalHost == null) {
                                        throw new IllegalArgumentException();
                                    }
                                    domain = canonicalHost;
                                    hostOnly = false;
                                } catch (IllegalArgumentException ignored) {
                                    // malformed attributes are skipped
                                }
                            } else if (attributeName.equalsIgnoreCase("path")) {
                                path = attributeValue;
                            } else if (attributeName.equalsIgnoreCase("secure")) {
                                secureOnly = true;
                            } else if (attributeName.equalsIgnoreCase("httponly")) {
                                httpOnly = true;
                            }
                        } else {
                            try {
                                // A Max-Age of zero or less becomes Long.MIN_VALUE, which later
                                // puts the expiry in the past.
                                deltaSeconds = Long.parseLong(attributeValue);
                                if (deltaSeconds <= 0L) {
                                    deltaSeconds = Long.MIN_VALUE;
                                }
                                persistent = true;
                            } catch (NumberFormatException e) {
                                try {
                                    // A value too large for a long but still made of digits with
                                    // an optional sign is clamped to Long.MIN_VALUE or
                                    // Long.MAX_VALUE, depending on the "-" test. Any other text
                                    // rethrows and the attribute is skipped.
                                    Pattern pattern = Pattern.compile("-?\\d+");
                                    g9.k_2.f(pattern, "compile(...)");
                                    if (!pattern.matcher(attributeValue).matches()) {
                                        throw e;
                                    }
                                    if (o9.w_2.n1(attributeValue, "-", false)) {
                                        maxValue = Long.MIN_VALUE;
                                    }
                                    deltaSeconds = maxValue;
                                    persistent = true;
                                } catch (NumberFormatException ignored) {
                                    // malformed attributes are skipped
                                }
                            }
                        }
                        pos = attributeEnd + 1;
                    }
                    // Max-Age is applied only after all attributes are read, so it overrides
                    // Expires whatever their order in the header.
                    if (deltaSeconds == Long.MIN_VALUE) {
                        expiresAt = Long.MIN_VALUE;
                    } else if (deltaSeconds != -1L) {
                        // 9223372036854775 is Long.MAX_VALUE / 1000, the largest count of seconds
                        // whose millisecond product still fits; beyond it Long.MAX_VALUE is added
                        // instead. If the sum overflows to below now or passes the cap, the cap is
                        // used. Example: Max-Age 3600 expires 3,600,000 ms after now.
                        long candidate = currentTimeMillis
                                + (deltaSeconds <= 9223372036854775L ? deltaSeconds * 1000 : maxValue);
                        expiresAt = candidate >= currentTimeMillis && candidate <= 253402300799999L ? candidate
                                : 253402300799999L;
                    }
                    String urlHost = url.d;
                    // Without a Domain attribute the request host becomes the domain. With one,
                    // the host must domain-match it, or the cookie is refused.
                    if (domain == null) {
                        domain = urlHost;
                    } else if (!domainMatch(urlHost, domain)) {
                        return null;
                    }
                    // A domain wider than the host is kept only when the public suffix list gives
                    // it a registrable part, that is a non-null result from
                    // getEffectiveTldPlusOne. A cookie therefore cannot be set for a public suffix
                    // itself.
                    if (urlHost.length() == domain.length() || PublicSuffixDatabase.Companion.get().getEffectiveTldPlusOne(domain) != null) {
                        String resolvedPath = "/";
                        // A Path attribute that is missing or fails the "/" test is replaced by a
                        // default built from the request's encoded path. The default is the text
                        // before the index E1 gives for '/', or "/" when that index is 0.
                        if (path == null || !o9.w_2.n1(path, "/", false)) {
                            String encodedPath = url.b();
                            int lastSlash = o9.p_2.E1('/', 0, 6, encodedPath);
                            if (lastSlash != 0) {
                                resolvedPath = encodedPath.substring(0, lastSlash);
                                g9.k_2.f(resolvedPath, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                            }
                            path = resolvedPath;
                        }
                        return new ia.l_2(cookieName, cookieValue, expiresAt, domain, path, secureOnly, httpOnly,
                                persistent, hostOnly);
                    }
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * Reads a cookie date as separate tokens in any order. The first token matching each of the
     * time, day-of-month, month and year patterns fills that field, and later tokens matching a
     * field that is already filled are ignored.
     */
    public static long parseExpires(int limit, String str) {
        int pos = dateCharacterOffset(0, limit, str, false);
        Matcher matcher = ia.l_2.m.matcher(str);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int end;
        // dateCharacterOffset with false skips delimiters to the start of the next token; with
        // true it finds where that token ends.
        for (; pos < limit; pos = dateCharacterOffset(end, limit, str, false)) {
            end = dateCharacterOffset(pos + 1, limit, str, true);
            matcher.region(pos, end);
            if (hour == -1 && matcher.usePattern(ia.l_2.m).matches()) {
                String group = matcher.group(1);
                g9.k_2.f(group, "matcher.group(1)");
                hour = Integer.parseInt(group);
                String group2 = matcher.group(2);
                g9.k_2.f(group2, "matcher.group(2)");
                minute = Integer.parseInt(group2);
                String group3 = matcher.group(3);
                g9.k_2.f(group3, "matcher.group(3)");
                second = Integer.parseInt(group3);
            } else if (dayOfMonth == -1 && matcher.usePattern(ia.l_2.l).matches()) {
                String group4 = matcher.group(1);
                g9.k_2.f(group4, "matcher.group(1)");
                dayOfMonth = Integer.parseInt(group4);
            } else if (month == -1 && matcher.usePattern(ia.l_2.k).matches()) {
                Pattern monthPattern = ia.l_2.k;
                String group5 = matcher.group(1);
                g9.k_2.f(group5, "matcher.group(1)");
                Locale locale = Locale.US;
                g9.k_2.f(locale, "US");
                String lowerCase = group5.toLowerCase(locale);
                g9.k_2.f(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                String patternText = monthPattern.pattern();
                g9.k_2.f(patternText, "MONTH_PATTERN.pattern()");
                // The month number is the offset A1 gives for the lower-cased name within the
                // month pattern's own text, divided by 4. The calendar month is set from this
                // number minus one below.
                month = o9.p_2.A1(patternText, lowerCase, 0, false, 6) / 4;
            } else if (year == -1 && matcher.usePattern(ia.l_2.j).matches()) {
                String group6 = matcher.group(1);
                g9.k_2.f(group6, "matcher.group(1)");
                year = Integer.parseInt(group6);
            }
            // Steps past the delimiter that ended the token before searching for the next one.
            end++;
        }
        // Two-digit years are widened: 70 to 99 gain 1900 and 0 to 69 gain 2000. A year still
        // below 1601, including an unset -1, is refused.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        if (year < 1601) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (month == -1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Each remaining field must have been found and must lie in range: day 1 to 31, hour 0 to
        // 23, minute and second 0 to 59. An unset field is -1 and fails its check.
        if (1 > dayOfMonth || dayOfMonth >= 32) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (hour < 0 || hour >= 24) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (minute < 0 || minute >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (second < 0 || second >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The numbers passed to set are Calendar's YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY, MINUTE,
        // SECOND and MILLISECOND fields. With leniency off, an impossible day such as 31 in a
        // 30-day month throws when the time is computed instead of rolling over.
        Calendar gregorianCalendar = new GregorianCalendar(ja.b_2.e);
        gregorianCalendar.setLenient(false);
        gregorianCalendar.set(1, year);
        gregorianCalendar.set(2, month - 1);
        gregorianCalendar.set(5, dayOfMonth);
        gregorianCalendar.set(11, hour);
        gregorianCalendar.set(12, minute);
        gregorianCalendar.set(13, second);
        gregorianCalendar.set(14, 0);
        return gregorianCalendar.getTimeInMillis();
    }

    /**
     * Resolves a focus move for node's focused subtree into a p1.b_2 result; the ordinal of node's
     * state chooses the case.
     */
    public static final p1.b_2 moveFocusIntoChildren(p1.b0_2 node, int direction) {
        int ordinal = node.U0().ordinal();
        p1.b_2 none = p1.b_2.None;
        if (ordinal != 0) {
            p1.b_2 cancelled = p1.b_2.Cancelled;
            if (ordinal == 1) {
                // Ordinal 1 requires a focused child. The move is first tried further down that
                // chain, and only a None from below lets this node's own handler run.
                p1.b0_2 child = p1.d_2.j(node);
                if (child == null) {
                    throw new IllegalArgumentException("ActiveParent with no focused child");
                }
                p1.b_2 result = moveFocusIntoChildren(child, direction);
                if (result == none) {
                    result = null;
                }
                if (result == null) {
                    // node.t marks the handler as running, so a nested call for the same node
                    // returns None instead of running it again. The finally block clears the flag
                    // even when the handler throws.
                    if (!node.t) {
                        node.t = true;
                        try {
                            p1.t_2 properties = node.R0();
                            p1.a_2 scope = new p1.a_2(direction);
                            p1.p_2 focusOwner = (p1.p_2) ((l2.x_2) k2.n_2.q(node)).getFocusOwner();
                            // The focus owner's g() is read before and after the callback from
                            // properties.k runs. The result is Cancelled if the scope's b was set,
                            // None if g() did not change or is null, Cancelled when p1.v_2.d is
                            // p1.v_2.c, and Redirected otherwise.
                            p1.b0_2 before = focusOwner.g();
                            ((f9.c_2) properties.k).i(scope);
                            p1.b0_2 after = focusOwner.g();
                            if (scope.b) {
                                p1.v_2 cancelRequester = p1.v_2.b;
                                return cancelled;
                            }
                            if (before == after || after == null) {
                                return none;
                            }
                            if (p1.v_2.d == p1.v_2.c) {
                                return cancelled;
                            }
                            return p1.b_2.Redirected;
                        } finally {
                            node.t = false;
                        }
                    }
                    return none;
                }
                return result;
            }
            // Ordinal 2 cancels, ordinals 0 and 3 give None, and any other ordinal throws.
            if (ordinal == 2) {
                return cancelled;
            }
            if (ordinal != 3) {
                throw new d8.q_2();
            }
        }
        return none;
    }

    /**
     * Same protocol as the handler step of moveFocusIntoChildren, but it is guarded by node.u and
     * runs the callback in properties.j. Each of the two handlers has its own flag, so one can run
     * while the other is running on the same node.
     */
    public static final p1.b_2 moveFocusIntoSelf(p1.b0_2 node, int direction) {
        if (!node.u) {
            node.u = true;
            try {
                p1.t_2 properties = node.R0();
                p1.a_2 scope = new p1.a_2(direction);
                p1.p_2 focusOwner = (p1.p_2) ((l2.x_2) k2.n_2.q(node)).getFocusOwner();
                p1.b0_2 before = focusOwner.g();
                ((f9.c_2) properties.j).i(scope);
                p1.b0_2 after = focusOwner.g();
                p1.b_2 cancelled = p1.b_2.Cancelled;
                if (scope.b) {
                    p1.v_2 cancelRequester = p1.v_2.b;
                    return cancelled;
                }
                if (before != after && after != null) {
                    if (p1.v_2.d == p1.v_2.c) {
                        return cancelled;
                    }
                    return p1.b_2.Redirected;
                }
                return p1.b_2.None;
            } finally {
                node.u = false;
            }
        }
        return p1.b_2.None;
    }

    /**
     * Ordinal 1 hands the move to the focused child through moveFocusIntoChildren, and ordinals 0
     * and 2 give None. Ordinal 3 searches outward for the first p1.b0_2 and lets that node decide.
     */
    public static final p1.b_2 moveFocusToAncestor(p1.b0_2 node, int direction) {
        int ordinal = node.U0().ordinal();
        p1.b_2 none = p1.b_2.None;
        if (ordinal != 0) {
            if (ordinal == 1) {
                p1.b0_2 child = p1.d_2.j(node);
                if (child == null) {
                    throw new IllegalArgumentException("ActiveParent with no focused child");
                }
                return moveFocusIntoChildren(child, direction);
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    throw new d8.q_2();
                }
                if (!node.d.q) {
                    h2.a_2.b("visitAncestors called on an unattached node");
                }
                k1.r_2 current = node.d.h;
                k2.l0_2 layoutNode = k2.n_2.p(node);
                p1.b_2 result;
                k1.r_2 found;
                // The walk looks only at layout nodes whose aggregate flags (J.f.g) include 0x400
                // and follows current through the h links. A delegating k2.m_2 carrying 0x400 has
                // its 0x400 children searched depth-first: the first continues inline, and the
                // rest are parked on a stack that is read back through k2.n_2.d. The first p1.b0_2
                // met ends the search; otherwise the walk moves to layoutNode.u() and starts again
                // at its J.e.
                search: while (true) {
                    result = null;
                    if (layoutNode == null) {
                        found = null;
                        break;
                    }
                    if ((layoutNode.J.f.g & 0x400) != 0) {
                        for (; current != null; current = current.h) {
                            if ((current.f & 0x400) != 0) {
                                found = current;
                                y0.c_2 stack = null;
                                while (found != null) {
                                    if (found instanceof p1.b0_2) {
                                        break search;
                                    }
                                    if ((found.f & 0x400) != 0 && found instanceof k2.m_2) {
                                        k1.r_2 child = ((k2.m_2) found).s;
                                        int count = 0;
                                        for (; child != null; child = child.i) {
                                            if ((child.f & 0x400) != 0) {
                                                if (++count == 1) {
                                                    found = child;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new y0.c_2(new k1.r_2[16]);
                                                    }
                                                    if (found != null) {
                                                        stack.b(found);
                                                        found = null;
                                                    }
                                                    stack.b(child);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    found = k2.n_2.d(stack);
                                }
                            }
                        }
                    }
                    layoutNode = layoutNode.u();
                    if (layoutNode != null) {
                        k2.h1_2 nodes = layoutNode.J;
                        if (nodes != null) {
                            current = nodes.e;
                            continue;
                        }
                    }
                    current = null;
                }
                p1.b0_2 ancestor = (p1.b0_2) found;
                if (ancestor == null) {
                    return none;
                }
                // The found node's ordinal decides the result. 0 runs its own handler, 1 recurses
                // into moveFocusToAncestor, which then goes into its focused child, and 2 cancels.
                // 3 first asks further out and runs its own handler only when that gives None.
                int ancestorOrdinal = ancestor.U0().ordinal();
                if (ancestorOrdinal != 0) {
                    if (ancestorOrdinal != 1) {
                        if (ancestorOrdinal != 2) {
                            if (ancestorOrdinal != 3) {
                                throw new d8.q_2();
                            }
                            p1.b_2 ancestorResult = moveFocusToAncestor(ancestor, direction);
                            if (ancestorResult != none) {
                                result = ancestorResult;
                            }
                            if (result == null) {
                                return moveFocusIntoSelf(ancestor, direction);
                            }
                            return result;
                        }
                        return p1.b_2.Cancelled;
                    }
                    return moveFocusToAncestor(ancestor, direction);
                }
                return moveFocusIntoSelf(ancestor, direction);
            }
        }
        return none;
    }

    /**
     * Moves focus to node and updates the states along both the old and the new focus chain. It
     * returns true only if the focus owner still reports node once every update is done.
     */
    public static final boolean requestFocusOnNode(p1.b0_2 node) {
        p1.p_2 focusOwner = (p1.p_2) ((l2.x_2) k2.n_2.q(node)).getFocusOwner();
        p1.b0_2 previous = focusOwner.g();
        p1.z_2 previousState = node.U0();
        // A request for the node that already has focus re-sends its current state to Q0 and
        // succeeds without any other change.
        if (previous == node) {
            node.Q0(previousState, previousState);
            return true;
        }
        // The request goes ahead only when previous exists and its r flag is clear, when node's r
        // flag is set, or when the owner's a.I() is true. Otherwise it returns false.
        if (previous != null && !previous.r || node.r
                || ((p1.p_2) ((l2.x_2) k2.n_2.q(node)).getFocusOwner()).a.I()) {
            y0.c_2 previousAncestors;
            // Collects every focus node found on the outward walk from previous. The walk is the
            // same as in moveFocusToAncestor, except that it keeps going after a match.
            if (previous != null) {
                previousAncestors = new y0.c_2(new p1.b0_2[16]);
                if (!previous.d.q) {
                    h2.a_2.b("visitAncestors called on an unattached node");
                }
                k1.r_2 current = previous.d.h;
                k2.l0_2 layoutNode = k2.n_2.p(previous);
                while (layoutNode != null) {
                    if ((layoutNode.J.f.g & 0x400) != 0) {
                        for (; current != null; current = current.h) {
                            if ((current.f & 0x400) != 0) {
                                k1.r_2 candidate = current;
                                y0.c_2 stack = null;
                                while (candidate != null) {
                                    if (candidate instanceof p1.b0_2) {
                                        previousAncestors.b((p1.b0_2) candidate);
                                    } else if ((candidate.f & 0x400) != 0 && candidate instanceof k2.m_2) {
                                        k1.r_2 child = ((k2.m_2) candidate).s;
                                        int count = 0;
                                        for (; child != null; child = child.i) {
                                            if ((child.f & 0x400) != 0) {
                                                if (++count == 1) {
                                                    candidate = child;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new y0.c_2(new k1.r_2[16]);
                                                    }
                                                    if (candidate != null) {
                                                        stack.b(candidate);
                                                        candidate = null;
                                                    }
                                                    stack.b(child);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    candidate = k2.n_2.d(stack);
                                }
                            }
                        }
                    }
                    layoutNode = layoutNode.u();
                    if (layoutNode != null) {
                        k2.h1_2 nodes = layoutNode.J;
                        if (nodes != null) {
                            current = nodes.e;
                            continue;
                        }
                    }
                    current = null;
                }
            } else {
                previousAncestors = null;
            }
            // Walks outward from node in the same way. A found node that also appears in
            // previousAncestors is removed from it and is not recorded; any other is appended to
            // newAncestors, which starts at 16 slots and doubles when full. Afterwards
            // previousAncestors holds only old-chain nodes that are not on node's walk.
            Object[] newAncestors = new p1.b0_2[16];
            if (!node.d.q) {
                h2.a_2.b("visitAncestors called on an unattached node");
            }
            k1.r_2 current = node.d.h;
            k2.l0_2 layoutNode = k2.n_2.p(node);
            boolean previousIsOutside = true;
            int newCount = 0;
            while (layoutNode != null) {
                if ((layoutNode.J.f.g & 0x400) != 0) {
                    for (; current != null; current = current.h) {
                        if ((current.f & 0x400) != 0) {
                            k1.r_2 candidate = current;
                            y0.c_2 stack = null;
                            while (candidate != null) {
                                if (candidate instanceof p1.b0_2) {
                                    p1.b0_2 ancestor = (p1.b0_2) candidate;
                                    Boolean removed;
                                    if (previousAncestors != null) {
                                        removed = previousAncestors.j(ancestor);
                                    } else {
                                        removed = null;
                                    }
                                    if (removed == null || !removed) {
                                        int grown = newCount + 1;
                                        if (newAncestors.length < grown) {
                                            int length = newAncestors.length;
                                            Object[] copy = new Object[Math.max(grown, length * 2)];
                                            System.arraycopy(newAncestors, 0, copy, 0, length);
                                            newAncestors = copy;
                                        }
                                        newAncestors[newCount] = ancestor;
                                        newCount = grown;
                                    }
                                    // When the old focused node lies on node's outward walk, it is
                                    // one of node's ancestors and is not deactivated.
                                    if (ancestor == previous) {
                                        previousIsOutside = false;
                                    }
                                } else if ((candidate.f & 0x400) != 0 && candidate instanceof k2.m_2) {
                                    k1.r_2 child = ((k2.m_2) candidate).s;
                                    int count = 0;
                                    for (; child != null; child = child.i) {
                                        if ((child.f & 0x400) != 0) {
                                            if (++count == 1) {
                                                candidate = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new y0.c_2(new k1.r_2[16]);
                                                }
                                                if (candidate != null) {
                                                    stack.b(candidate);
                                                    candidate = null;
                                                }
                                                stack.b(child);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                candidate = k2.n_2.d(stack);
                            }
                        }
                    }
                }
                layoutNode = layoutNode.u();
                if (layoutNode != null) {
                    k2.h1_2 nodes = layoutNode.J;
                    if (nodes != null) {
                        current = nodes.e;
                        continue;
                    }
                }
                current = null;
            }
            // An old focus outside node's walk must first be cleared by deactivateFocus(previous,
            // false). If that refuses, the request fails before any state changes.
            if (!previousIsOutside || previous == null || deactivateFocus(previous, false)) {
                k2.n_2.l(node, new FocusLambda(9, node));
                // focusOwner.j(node) is called only for ordinals 1 and 3; ordinals 0 and 2 skip
                // it.
                int ordinal = node.U0().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new d8.q_2();
                            }
                            ((p1.p_2) ((l2.x_2) k2.n_2.q(node)).getFocusOwner()).j(node);
                        }
                    } else {
                        ((p1.p_2) ((l2.x_2) k2.n_2.q(node)).getFocusOwner()).j(node);
                    }
                }
                p1.z_2 inactive = p1.z_2.Inactive;
                p1.z_2 active = p1.z_2.Active;
                if (previousIsOutside && previous != null) {
                    previous.Q0(active, inactive);
                }
                p1.z_2 activeParent = p1.z_2.ActiveParent;
                // Old-chain nodes go from ActiveParent to Inactive, starting with the last one
                // found. Before each step the owner must still report node, and the method returns
                // false as soon as it reports another node.
                if (previousAncestors != null) {
                    int index = previousAncestors.f - 1;
                    Object[] content = previousAncestors.d;
                    if (index < content.length) {
                        for (; index >= 0; index--) {
                            p1.b0_2 ancestor = (p1.b0_2) content[index];
                            if (focusOwner.g() != node) {
                                return false;
                            }
                            ancestor.Q0(activeParent, inactive);
                        }
                    }
                }
                // New-chain nodes become ActiveParent, starting with the last one found. The old
                // focused node, when it is among them, is told that it leaves Active.
                newCount--;
                if (newCount < newAncestors.length) {
                    for (; newCount >= 0; newCount--) {
                        p1.b0_2 ancestor = (p1.b0_2) newAncestors[newCount];
                        if (focusOwner.g() != node) {
                            return false;
                        }
                        ancestor.Q0(ancestor == previous ? active : inactive, activeParent);
                    }
                }
                // node itself switches from its starting state to Active, and the owner is checked
                // both before and after that switch.
                if (focusOwner.g() == node) {
                    node.Q0(previousState, active);
                    if (focusOwner.g() == node) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Positions count only entries with a chapter id, from 1. Example: a toc of a null-id entry,
     * c1 and c2 gives c2 the position 2, not 3. The result is null when no id matches.
     */
    public static final EpisodeLoadResult findChapterInToc(String str, List list) {
        g9.k_2.g(list, "toc");
        ArrayList arrayList = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            if (((TocEntry) entry).chapterId != null) {
                arrayList.add(entry);
            }
        }
        Iterator it = s8.m_2.X1(arrayList).iterator();
        Object next;
        do {
            g9.b_2 indexingIterator = (g9.b_2) it;
            if (!((Iterator) indexingIterator.f).hasNext()) {
                next = null;
                break;
            }
            next = indexingIterator.next();
        } while (!g9.k_2.c(((TocEntry) ((s8.x_2) next).b).chapterId, str));
        s8.x_2 indexedEntry = (s8.x_2) next;
        if (indexedEntry != null) {
            TocEntry tocEntry = (TocEntry) indexedEntry.b;
            String chapterId = tocEntry.chapterId;
            if (chapterId == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // indexedEntry.a is the 0-based index within the filtered list, hence the + 1.
            int i = indexedEntry.a + 1;
            String title = tocEntry.title();
            return new EpisodeLoadResult(i, chapterId, title);
        }
        return null;
    }

    /**
     * Re-reads a chapter from an EPUB file and accepts it only when its text agrees with the
     * chapter already imported. The result keeps the parsed paragraphs but takes the old chapter's
     * title.
     */
    public static final LocalChapter importChapterFromEpub(File file, LocalChapter localChapter, String str) throws IOException {
        g9.k_2.g(localChapter, "chapter");
        List list = localChapter.paragraphs;
        long length = file.length();
        // 67108865 is 64 × 1024 × 1024 + 1, so a file of exactly 64 MiB still passes.
        if (0L > length || length >= 67108865L) {
            throw new IllegalArgumentException("文件超过 64 MB，请先拆分；也可导出后使用其他阅读器打开");
        }
        // The chapter is taken with s8.m_2.L1 from the parsed book's chapters. A null there ends
        // in IllegalStateException.
        LocalChapter localChapter2 = (LocalChapter) s8.m_2.L1(
                BookmarksIconCache.parseEpub(file, new ImportLambda(20), null, str, localChapter.title, 4).chapters);
        if (localChapter2 == null) {
            throw new IllegalStateException("原 EPUB 中没有对应章节");
        }
        List list2 = localChapter2.paragraphs;
        // The paragraph counts must match. Then each pair at the same position must be equal,
        // either directly or after CodeIcons.transform of the stored paragraph. Two empty lists
        // pass at once, and any mismatch throws IllegalArgumentException.
        if (list2.size() == list.size()) {
            l9.e_2 indices = i9.a_2.x0(list2);
            if (indices instanceof Collection && ((Collection) indices).isEmpty()) {
                return LocalChapter.copy$default(localChapter2, localChapter.title, null, 61);
            }
            Iterator it = indices.iterator();
            String str2;
            String str3;
            do {
                if (!((l9.f_2) it).f) {
                    return LocalChapter.copy$default(localChapter2, localChapter.title, null, 61);
                }
                int nextInt = ((s8.z_2) it).nextInt();
                str2 = (String) list.get(nextInt);
                str3 = (String) list2.get(nextInt);
            } while (g9.k_2.c(str2, str3) || g9.k_2.c(CodeIcons.transform(str2, new DefaultValueFactory(6)), str3));
        }
        throw new IllegalArgumentException("原 EPUB 正文与已导入内容不一致");
    }

    /**
     * Returns a value that isQuotedEtag accepts unchanged. A null or unquoted value becomes a
     * SyncException of kind UNSUPPORTED, and sneakyThrow lets it leave the method whatever its
     * type, although the signature declares nothing.
     */
    public static String requireEtag(String str) {
        try {
            if (str != null) {
                if (!isQuotedEtag(str)) {
                    str = null;
                }
                if (str != null) {
                    return str;
                }
            }
            throw new SyncException(SyncErrorKind.UNSUPPORTED,
                    "当前服务未返回可用于防覆盖的文件版本，请检查 WebDAV 服务兼容性", null);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Tries str and then str2 through findChapterInToc. When neither matches, the first entry with
     * an id is returned as position 1, in line with findChapterInToc's counting; the result is
     * null only when no entry has an id.
     */
    public static final EpisodeLoadResult findChapterOrFirst(String str, String str2, List list) {
        g9.k_2.g(list, "toc");
        EpisodeLoadResult found = findChapterInToc(str, list);
        if (found == null) {
            found = findChapterInToc(str2, list);
            if (found == null) {
                Iterator it = list.iterator();
                Object next;
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (((TocEntry) next).chapterId == null);
                TocEntry tocEntry = (TocEntry) next;
                if (tocEntry != null) {
                    String chapterId = tocEntry.chapterId;
                    if (chapterId == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    String title = tocEntry.title();
                    return new EpisodeLoadResult(1, chapterId, title);
                }
                return null;
            }
        }
        return found;
    }

    /**
     * Scans a Markdown link destination that starts at i and returns where it ends, or -1 when no
     * valid destination starts there.
     */
    public static int findLinkDestinationEnd(CharSequence charSequence, int i) {
        if (i >= charSequence.length()) {
            return -1;
        }
        // Angle form: it must close with '>' before any newline, '<' or the end of the text, and
        // the result is the index after '>'. A backslash skips the next character when xa.b_2.A
        // accepts it, so an escaped '>' does not close it. Example: "<a b>" from 0 returns 5.
        if (charSequence.charAt(i) == '<') {
            while (true) {
                i++;
                if (i >= charSequence.length()) {
                    return -1;
                }
                char charAt = charSequence.charAt(i);
                if (charAt == '\n' || charAt == '<') {
                    return -1;
                }
                if (charAt == '>') {
                    break;
                }
                if (charAt != '\\') {
                    continue;
                }
                int next = i + 1;
                if (xa.b_2.A(charSequence, next)) {
                    i = next;
                }
            }
            i++;
            return i;
        }
        // Bare form: it ends at a space, NUL or control character, which gives -1 when that is the
        // first character, or at a ')' that closes no '(' opened inside. Parentheses nest up to 32
        // levels, and a 33rd open '(' gives -1. Example: "a(b)c)" from 0 returns 5, the unmatched
        // ')'. Reaching the end returns the length.
        int depth = 0;
        int position = i;
        while (position < charSequence.length()) {
            char charAt = charSequence.charAt(position);
            if (charAt != '\0' && charAt != ' ') {
                if (charAt != '\\') {
                    if (charAt != '(') {
                        if (charAt != ')') {
                            if (Character.isISOControl(charAt)) {
                                if (position != i) {
                                    return position;
                                }
                                return -1;
                            }
                        } else {
                            if (depth == 0) {
                                return position;
                            }
                            depth--;
                        }
                    } else if (++depth > 32) {
                        return -1;
                    }
                } else {
                    int next = position + 1;
                    if (xa.b_2.A(charSequence, next)) {
                        position = next;
                    }
                }
                position++;
                continue;
            }
            if (position == i) {
                return -1;
            }
            return position;
        }
        return charSequence.length();
    }

    /**
     * Returns the index of the first unescaped ']' from i, -1 when an unescaped '[' comes first,
     * or the length when neither appears. Example: "ab]" from 0 returns 2.
     */
    public static int findLinkLabelEnd(CharSequence charSequence, int i) {
        for (; i < charSequence.length(); i++) {
            switch (charSequence.charAt(i)) {
                case '[':
                    return -1;
                case '\\': {
                    int next = i + 1;
                    if (xa.b_2.A(charSequence, next)) {
                        i = next;
                    }
                    break;
                }
                case ']':
                    return i;
                default:
                    break;
            }
        }
        return charSequence.length();
    }

    /**
     * Returns the index of the first c7 not escaped by a backslash that xa.b_2.A accepts, or the
     * length when there is none. When searching for ')', an unescaped '(' met first gives -1. A
     * backslash that A does not accept is compared like any other character.
     */
    public static int indexOfUnescaped(CharSequence charSequence, int i, char c7) {
        for (; i < charSequence.length(); i++) {
            char charAt = charSequence.charAt(i);
            if (charAt == '\\') {
                int next = i + 1;
                if (xa.b_2.A(charSequence, next)) {
                    i = next;
                    continue;
                }
            }
            if (charAt == c7) {
                return i;
            }
            if (c7 == ')' && charAt == '(') {
                return -1;
            }
        }
        return charSequence.length();
    }

    public static final void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        g9.k_2.g(builder, "builder");
        JobInfoCompat.setRequiredNetwork(builder, networkRequest);
    }

    /**
     * A w9.g_2 describes itself through toString. Anything else becomes its toString plus "@" and
     * hexAddress. If building that text throws, the failure goes through i9.a_2.q0, and a non-null
     * answer from r8.n_2.a switches the result to the class name instead.
     */
    public static final String describeObject(w8.c_2 continuation) {
        if (continuation instanceof w9.g_2) {
            return ((w9.g_2) continuation).toString();
        }
        Object result;
        try {
            result = continuation + "@" + hexAddress(continuation);
        } catch (Throwable th) {
            result = i9.a_2.q0(th);
        }
        return (String) (r8.n_2.a(result) != null
                ? continuation.getClass().getName() + "@" + hexAddress(continuation)
                : result);
    }

    /**
     * Applies incoming cards to the shelf entries whose card has the same ref path. Only progress,
     * update time, novelType and tags can change.
     */
    public static final BookshelfState withCardOverrides(BookshelfState bookshelfState, List list, String str) {
        g9.k_2.g(bookshelfState, "<this>");
        g9.k_2.g(list, "cards");
        int capacity = s8.b0_2.T(s8.n_2.Y0(list, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        // A later card with the same path replaces an earlier one. An empty card list returns the
        // state itself, untouched.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(initialCapacity);
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object card = iterator.next();
            linkedHashMap.put(((BookCard) card).ref.getPath(), card);
        }
        if (linkedHashMap.isEmpty()) {
            return bookshelfState;
        }
        Iterable list2 = bookshelfState.entries;
        ArrayList arrayList = new ArrayList<>(s8.n_2.Y0(list2, 10));
        for (BookEntry bookEntry : (Iterable<BookEntry>) list2) {
            BookCard bookCard = bookEntry.card;
            BookCard bookCard2 = (BookCard) linkedHashMap.get(bookCard.ref.getPath());
            if (bookCard2 != null) {
                CloudReadingProgress overrideProgress = bookCard2.cloudReading;
                BookCard original = bookEntry.card;
                String note = null;
                CloudReadingProgress cloudReadingProgress;
                if (overrideProgress != null) {
                    CloudReadingProgress matching;
                    // Cloud progress from the card is used only when its account equals str, a
                    // non-null current account. It is then merged with the entry's own progress
                    // through BookmarksIconCache.mergeProgress; otherwise the entry keeps its
                    // progress.
                    if (str != null && g9.k_2.c(overrideProgress.account, str)) {
                        matching = overrideProgress;
                    } else {
                        matching = null;
                    }
                    if (matching != null) {
                        cloudReadingProgress = BookmarksIconCache.mergeProgress(matching, bookCard.cloudReading);
                    } else {
                        cloudReadingProgress = bookCard.cloudReading;
                    }
                } else {
                    cloudReadingProgress = bookCard.cloudReading;
                }
                Long updateAt;
                // updateAt follows the same account rule, and a card value that is null or 0 or
                // less falls back to the entry's own.
                if (str != null && g9.k_2.c(overrideProgress != null ? overrideProgress.account : null, str)) {
                    updateAt = bookCard2.updateAt;
                    if (updateAt != null) {
                        if (updateAt.longValue() <= 0L) {
                            updateAt = null;
                        }
                        if (updateAt == null) {
                            updateAt = bookCard.updateAt;
                        }
                    } else {
                        updateAt = bookCard.updateAt;
                    }
                } else {
                    updateAt = bookCard.updateAt;
                }
                // novelType comes from the card unless it is null or o9.p_2.C1 accepts it, and
                // tags come from the card unless null. Neither of these depends on the account.
                String overrideNote = bookCard2.novelType;
                if (overrideNote != null) {
                    if (!o9.p_2.C1(overrideNote)) {
                        note = overrideNote;
                    }
                    if (note == null) {
                        note = bookCard.novelType;
                    }
                } else {
                    note = bookCard.novelType;
                }
                List tags = bookCard2.tags;
                if (tags == null) {
                    tags = bookCard.tags;
                }
                bookEntry = BookEntry.copy(bookEntry,
                        BookCard.copy$default(original, null, null, null, null, 0, null, updateAt, null, cloudReadingProgress,
                                null, note, tags, null, null, 208383),
                        null, false, null, 0L, false, null, false, null, null, null, false, 4094);
            }
            arrayList.add(bookEntry);
        }
        return BookshelfState.copy(bookshelfState, arrayList, null, null, null, null, null, false, null, null, null,
                null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, null,
                false, false, null, false, false, null, false, null, null, null, false, null, null, -2, 511);
    }

    /**
     * Makes sure the built-in folder is listed and that every folder name has an id. Each entry is
     * then copied with the value s8.a0_2.X finds for its folder in that name-to-id map.
     */
    public static final BookshelfState withDefaultFolder(BookshelfState bookshelfState) {
        g9.k_2.g(bookshelfState, "<this>");
        // The list starts with the built-in name, followed by the state's folders and every
        // entry's folder, and it goes through s8.m_2.n1 before ids are assigned.
        ArrayList folders = s8.m_2.G1(i9.a_2.F0("默认收藏"), bookshelfState.folders);
        Iterable list = bookshelfState.entries;
        ArrayList entryFolders = new ArrayList<>(s8.n_2.Y0(list, 10));
        for (BookEntry bookEntry : (Iterable<BookEntry>) list) {
            entryFolders.add(bookEntry.folder);
        }
        List n12 = s8.m_2.n1(s8.m_2.G1(folders, entryFolders));
        int capacity = s8.b0_2.T(s8.n_2.Y0(n12, 10));
        Map linkedHashMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        Iterator iterator = n12.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            String str2 = (String) obj;
            String str;
            // The built-in name gets "folder-default", other names keep the id recorded in
            // folderInfos, and names without one get folderId(name), which is the same for the
            // same name. The LinkedHashMap keeps the list's order in the stored map.
            if (g9.k_2.c(str2, "默认收藏")) {
                str = "folder-default";
            } else {
                String known = (String) bookshelfState.folderInfos.get(str2);
                str = known == null ? folderId(str2) : known;
            }
            linkedHashMap.put(obj, str);
        }
        ArrayList arrayList = new ArrayList<>(s8.n_2.Y0(list, 10));
        for (BookEntry bookEntry : (Iterable<BookEntry>) list) {
            arrayList.add(BookEntry.copy(bookEntry, null, null, false, null, 0L, false, null, false, null,
                    (String) s8.a0_2.X(bookEntry.folder, linkedHashMap), null, false, 3583));
        }
        return BookshelfState.copy(bookshelfState, arrayList, n12, linkedHashMap, null, null, null, false, null, null,
                null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false,
                null, false, false, null, false, false, null, false, null, null, null, false, null, null, -8, 511);
    }

    /**
     * Example: 1.0f with z set and z2 clear packs to 0x3F80000000000001. A negative float's raw
     * bits sign-extend in the cast to long, but the 32-bit shift pushes those bits out, and the
     * flags are masked to 32 bits.
     */
    public static final long packFloatAndFlags(float f7, boolean z, boolean z2) {
        // flags in the low 32 bits, the float's raw bits in the high 32 bits
        return ((z ? 1L : 0L) | (z2 ? 2L : 0L)) & 0xffffffffL | (long) Float.floatToRawIntBits(f7) << 32;
    }

    /**
     * Runs serializer over obj with a ga.a0_2 encoder whose ga.n0_2 sink stores the output in
     * objectRef.d, and returns that as a JsonElement. If nothing was stored, the method ends in
     * g9.k_2.n("result") followed by throw null.
     */
    public static final kotlinx.serialization.json.JsonElement encodeWithSerializer(fa.c_2 json, Object obj, aa.a_2 serializer) {
        g9.k_2.g(serializer, "serializer");
        g9.w_2 objectRef = new g9.w_2();
        new ga.a0_2(json, new ga.n0_2(objectRef, 0), 1).w(serializer, obj);
        Object encoded = objectRef.d;
        if (encoded == null) {
            g9.k_2.n("result");
            throw null;
        }
        return (kotlinx.serialization.json.JsonElement) encoded;
    }

    /**
     * Same packing as packFloatAndFlags, with z2 always false.
     */
    public static long packFloatWithFlag(float f7, boolean z) {
        return packFloatAndFlags(f7, z, false);
    }

    public static final long packFloatWithFlags(float f7, boolean z, boolean z2) {
        return packFloatAndFlags(f7, z, z2);
    }

    public static final StringBuilder appendCodePoint(StringBuilder sb, int i) {
        return sb.appendCodePoint(i);
    }

    /**
     * Returns the chapter ids from position i to position i2, 1-based and inclusive, counted among
     * entries with ids.
     */
    public static final List sliceChapters(int i, int i2, List list) {
        g9.k_2.g(list, "toc");
        Collection arrayList = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            String chapterId = ((TocEntry) iterator.next()).chapterId;
            if (chapterId != null) {
                arrayList.add(chapterId);
            }
        }
        List n12 = s8.m_2.n1(arrayList);
        // The range must satisfy 1 ≤ i ≤ i2 ≤ count, or IllegalArgumentException is thrown.
        if (1 > i || i > n12.size() || i > i2 || i2 > n12.size()) {
            throw new IllegalArgumentException("请输入目录范围内的起止章节");
        }
        // An i2 - i of 200 or more is refused, which allows at most 200 chapters: 1 to 200 passes,
        // 1 to 201 does not.
        if (i2 - i >= 200) {
            throw new IllegalArgumentException("每次最多缓存 200 章，请分批选择");
        }
        // subList(i - 1, i2) turns the range into 0-based, half-open form: i = 3 and i2 = 5 give
        // indices 2 to 4, three ids.
        return n12.subList(i - 1, i2);
    }

    /**
     * Throws IllegalArgumentException naming the index and the character found there when str has
     * no '-' at i. An index outside str throws from charAt first.
     */
    public static final void checkHyphenAt(int i, String str) {
        if (str.charAt(i) != '-') {
            StringBuilder m7 = new StringBuilder("Expected '-' (hyphen) at index ").append(i).append(", but was '");
            m7.append(str.charAt(i));
            m7.append('\'');
            String sb = m7.toString();
            throw new IllegalArgumentException(sb.toString());
        }
    }

    /**
     * Clears focus from node and its focused descendants. Ordinal 1 first deactivates the focused
     * child, where a missing child counts as success, then moves node from ActiveParent to
     * Inactive. Ordinal 2 returns z unchanged, so false reports failure, and ordinals 0 and 3
     * return true without any state change.
     */
    public static final boolean deactivateFocus(p1.b0_2 node, boolean z) {
        int ordinal = node.U0().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                p1.b0_2 child = p1.d_2.j(node);
                if (child != null ? deactivateFocus(child, z) : true) {
                    node.Q0(p1.z_2.ActiveParent, p1.z_2.Inactive);
                    return true;
                }
                return false;
            }
            if (ordinal == 2) {
                return z;
            }
            if (ordinal != 3) {
                throw new d8.q_2();
            }
        }
        return true;
    }

    /**
     * Returns the value of the first "mode" query parameter of the item's URL only if it is "zh",
     * "jp", "jp-zh" or "zh-jp". An unparseable URL, no query, no mode parameter or any other value
     * gives null.
     */
    public static final String extractModeLanguage(DownloadItem downloadItem) {
        g9.k_2.g(downloadItem, "<this>");
        String str = downloadItem.url;
        g9.k_2.g(str, "<this>");
        ia.u_2 httpUrl = null;
        try {
            ia.t_2 builder = new ia.t_2();
            builder.f(null, str);
            httpUrl = builder.b();
        } catch (IllegalArgumentException unused) {
        }
        if (httpUrl != null) {
            List list2 = httpUrl.g;
            String mode = null;
            if (list2 != null) {
                // Visits the even indices 0, 2, 4 and so on of httpUrl.g, which hold the names,
                // and reads each value from the following index; an empty list skips the loop.
                l9.e_2 progression = i9.a_2.R0(2, i9.a_2.X0(0, list2.size()));
                int i = progression.d;
                int i2 = progression.e;
                int i7 = progression.f;
                if (i7 > 0 && i <= i2 || i7 < 0 && i2 <= i) {
                    while (true) {
                        // query parameters alternate name, value
                        if ("mode".equals(list2.get(i))) {
                            mode = (String) list2.get(i + 1);
                            break;
                        }
                        if (i == i2) {
                            break;
                        }
                        i += i7;
                    }
                }
            }
            if (mode != null && s8.f0_2.f0(new String[]{"zh", "jp", "jp-zh", "zh-jp"}).contains(mode)) {
                return mode;
            }
        }
        return null;
    }

    /**
     * Splits a cookie date into tokens. Token characters are digits, letters, ':', control
     * characters other than tab, and anything at or above DEL; everything else is a delimiter.
     * With z false it returns the first token character from i, with z true the first delimiter,
     * and i2 when none is found. Example: in "  07:28", false from 0 gives 2, and true from 3
     * gives 7.
     */
    public static int dateCharacterOffset(int i, int i2, String str, boolean z) {
        for (; i < i2; i++) {
            char charAt = str.charAt(i);
            if ((charAt < ' ' && charAt != '\t' || charAt >= '\u007f' || '0' <= charAt && charAt < ':'
                    || 'a' <= charAt && charAt < '{' || 'A' <= charAt && charAt < '[' || charAt == ':') == !z) {
                return i;
            }
        }
        return i2;
    }

    /**
     * True when the host equals the domain. It is also true when the host passes the o9.w_2.e1
     * test against the domain, has '.' just before the domain's length from its end, and
     * ja.b_2.f.d rejects it. Example: host "a.example.com" with domain "example.com" checks index
     * 13 - 11 - 1 = 1, which is '.'.
     */
    public static boolean domainMatch(String urlHost, String domain) {
        if (!g9.k_2.c(urlHost, domain)) {
            if (o9.w_2.e1(urlHost, domain, false) && urlHost.charAt(urlHost.length() - domain.length() - 1) == '.') {
                byte[] utilBytes = ja.b_2.a;
                if (!ja.b_2.f.d(urlHost)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Writes the bytes of value from startByte up to, but not including, endByte as hex, where
     * byte 0 is the most significant. Each input byte gives two output bytes starting at offset,
     * and each entry of o9.d_2.a supplies both, high 8 bits written first. Example: startByte 0
     * and endByte 2 walk shift from 7 down to 6 and write four bytes. When endByte ≤ startByte,
     * nothing is written.
     */
    public static final void formatHexBytes(long value, byte[] destination, int offset, int startByte, int endByte) {
        int shift = 7 - startByte;
        int last = 8 - endByte;
        if (last <= shift) {
            while (true) {
                int octet = (int) (value >> (shift << 3) & 0xffL);
                int hexPair = o9.d_2.a[octet];
                int next = offset + 1;
                destination[offset] = (byte) (hexPair >> 8);
                offset += 2;
                destination[next] = (byte) hexPair;
                if (shift == last) {
                    return;
                }
                shift--;
            }
        }
    }

    /**
     * Reuses a constrainer when the layout direction and font family resolver are the same
     * instances, the style resolved by t4.g_2.m for that direction is equal, and density.b()
     * equals the stored value. previous is tried first, then the one held in n0.b_2.h. Otherwise a
     * new one is built, stored in n0.b_2.h and returned, so that slot always holds the last one
     * built.
     */
    public static n0.b_2 minLinesConstrainer(n0.b_2 previous, h3.m_2 layoutDirection, v2.o0_2 style,
            h3.c_2 density, z2.d_2 fontFamilyResolver) {
        if (previous != null && layoutDirection == previous.a && t4.g_2.m(style, layoutDirection).equals(previous.b)
                && density.b() == previous.c.d && fontFamilyResolver == previous.d) {
            return previous;
        }
        n0.b_2 last = n0.b_2.h;
        if (last != null && layoutDirection == last.a && t4.g_2.m(style, layoutDirection).equals(last.b)
                && density.b() == last.c.d && fontFamilyResolver == last.d) {
            return last;
        }
        v2.o0_2 resolvedStyle = t4.g_2.m(style, layoutDirection);
        float densityValue = density.b();
        float fontScale = density.j();
        // The density values b() and j() are copied into a new h3.d_2, so the stored constrainer
        // keeps the numbers that were current when it was built.
        h3.d_2 densityCopy = new h3.d_2(densityValue, fontScale);
        return n0.b_2.h = new n0.b_2(layoutDirection, resolvedStyle, densityCopy, fontFamilyResolver);
    }

    /** backupIcon() and downloadIcon() under the getter names the settings and download screens use. */
    public static final x1.f_2 getBackupIcon() {
        return backupIcon();
    }

    public static final x1.f_2 getDownloadIcon() {
        return downloadIcon();
    }

    /**
     * The first call builds the path in a 24-unit viewport and stores it in backupVector; later
     * calls return the stored instance.
     */
    public static final x1.f_2 backupIcon() {
        x1.f_2 cached = NovelHelpers.backupVector;
        if (cached != null) {
            return cached;
        }
        x1.e_2 builder = new x1.e_2("Outlined.Backup", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = x1.g0_2.a;
        r1.n0_2 fill = new r1.n0_2(r1.s_2.b);
        d3.i_2 path = PathBuilderExt.startPath(19.35F, 10.04F);
        path.n(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
        path.n(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
        path.n(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
        path.o(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
        path.u(13.0F);
        path.o(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
        path.o(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
        path.k();
        path.y(19.0F, 18.0F);
        path.t(6.0F);
        path.o(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
        path.o(0.0F, -2.05F, 1.53F, -3.76F, 3.56F, -3.97F);
        path.x(1.07F, -0.11F);
        path.x(0.5F, -0.95F);
        path.n(8.08F, 7.14F, 9.94F, 6.0F, 12.0F, 6.0F);
        path.o(2.62F, 0.0F, 4.88F, 1.86F, 5.39F, 4.43F);
        path.x(0.3F, 1.5F);
        path.x(1.53F, 0.11F);
        path.o(1.56F, 0.1F, 2.78F, 1.41F, 2.78F, 2.96F);
        path.o(0.0F, 1.65F, -1.35F, 3.0F, -3.0F, 3.0F);
        path.k();
        path.y(8.0F, 13.0F);
        path.u(2.55F);
        path.M(3.0F);
        path.u(2.9F);
        path.M(-3.0F);
        path.t(16.0F);
        path.x(-4.0F, -4.0F);
        path.k();
        x1.e_2.a(builder, (ArrayList) path.e, fill);
        return NovelHelpers.backupVector = builder.b();
    }

    /**
     * Cached the same way as backupIcon, in checkCircleVector.
     */
    public static final x1.f_2 checkCircleIcon() {
        x1.f_2 cached = NovelHelpers.checkCircleVector;
        if (cached != null) {
            return cached;
        }
        x1.e_2 builder = new x1.e_2("Outlined.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = x1.g0_2.a;
        r1.n0_2 fill = new r1.n0_2(r1.s_2.b);
        d3.i_2 path = PathBuilderExt.startPath(12.0F, 2.0F);
        path.n(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.E(4.48F, 10.0F, 10.0F, 10.0F);
        path.E(10.0F, -4.48F, 10.0F, -10.0F);
        path.D(17.52F, 2.0F, 12.0F, 2.0F);
        path.k();
        path.y(12.0F, 20.0F);
        path.o(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
        path.E(3.59F, -8.0F, 8.0F, -8.0F);
        path.E(8.0F, 3.59F, 8.0F, 8.0F);
        path.E(-3.59F, 8.0F, -8.0F, 8.0F);
        PathSegments.appendMove(path, 16.59F, 7.58F, 10.0F, 14.17F);
        path.x(-2.59F, -2.58F);
        path.w(6.0F, 13.0F);
        path.x(4.0F, 4.0F);
        path.x(8.0F, -8.0F);
        path.k();
        x1.e_2.a(builder, (ArrayList) path.e, fill);
        return NovelHelpers.checkCircleVector = builder.b();
    }

    /**
     * Cached the same way as backupIcon, in commentsDisabledVector; the path starts from a fresh
     * d3.i_2 instead of PathBuilderExt.startPath.
     */
    public static final x1.f_2 commentsDisabledIcon() {
        x1.f_2 cached = commentsDisabledVector;
        if (cached != null) {
            return cached;
        }
        x1.e_2 builder = new x1.e_2("Outlined.CommentsDisabled", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = x1.g0_2.a;
        r1.n0_2 fill = new r1.n0_2(r1.s_2.b);
        d3.i_2 path = new d3.i_2(26);
        path.y(18.83F, 16.0F);
        path.t(20.0F);
        path.L(4.0F);
        path.t(6.83F);
        path.x(-2.0F, -2.0F);
        path.t(20.0F);
        path.o(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
        PathBuilderExt.appendSegment(path, 0.0F, 15.17F, 18.83F, 16.0F);
        path.y(18.0F, 6.0F);
        path.t(8.83F);
        path.x(2.0F, 2.0F);
        path.t(18.0F);
        path.L(6.0F);
        path.k();
        path.y(18.0F, 9.0F);
        path.u(-6.17F);
        path.x(2.0F, 2.0F);
        path.t(18.0F);
        path.L(9.0F);
        path.k();
        path.y(18.0F, 14.0F);
        path.M(-2.0F);
        path.u(-3.17F);
        path.x(2.0F, 2.0F);
        path.t(18.0F);
        path.k();
        path.y(21.9F, 21.9F);
        path.x(-1.41F, 1.41F);
        path.w(15.17F, 18.0F);
        path.t(4.0F);
        path.o(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
        path.L(4.83F);
        path.w(0.69F, 3.51F);
        PathSegments.appendClose(path, 2.1F, 2.1F, 21.9F, 21.9F);
        path.y(13.17F, 16.0F);
        path.x(-2.0F, -2.0F);
        path.t(6.0F);
        path.M(-2.0F);
        path.u(3.17F);
        path.x(-1.0F, -1.0F);
        path.t(6.0F);
        path.L(9.0F);
        path.u(0.17F);
        path.w(4.0F, 6.83F);
        path.L(16.0F);
        path.t(13.17F);
        path.k();
        x1.e_2.a(builder, (ArrayList) path.e, fill);
        return commentsDisabledVector = builder.b();
    }

    /**
     * Cached the same way as backupIcon, in downloadVector.
     */
    public static final x1.f_2 downloadIcon() {
        x1.f_2 cached = NovelHelpers.downloadVector;
        if (cached != null) {
            return cached;
        }
        x1.e_2 builder = new x1.e_2("Outlined.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = x1.g0_2.a;
        r1.n0_2 fill = new r1.n0_2(r1.s_2.b);
        d3.i_2 path = new d3.i_2(26);
        path.y(19.0F, 9.0F);
        path.u(-4.0F);
        path.w(15.0F, 3.0F);
        path.w(9.0F, 3.0F);
        path.M(6.0F);
        path.w(5.0F, 9.0F);
        path.x(7.0F, 7.0F);
        path.x(7.0F, -7.0F);
        path.k();
        path.y(11.0F, 11.0F);
        path.w(11.0F, 5.0F);
        path.u(2.0F);
        path.M(6.0F);
        path.u(1.17F);
        path.w(12.0F, 13.17F);
        PathSegments.appendClose(path, 9.83F, 11.0F, 11.0F, 11.0F);
        PathBuilderExt.appendRun(path, 5.0F, 18.0F, 14.0F, 2.0F);
        path.w(5.0F, 20.0F);
        path.k();
        x1.e_2.a(builder, (ArrayList) path.e, fill);
        return NovelHelpers.downloadVector = builder.b();
    }

    /**
     * Cached in expandMoreVector like the other icons, but its path nodes are listed explicitly
     * instead of going through a path builder, ending with x1.j_2.c.
     */
    public static final x1.f_2 expandMoreIcon() {
        x1.f_2 cached = expandMoreVector;
        if (cached != null) {
            return cached;
        }
        x1.e_2 builder = new x1.e_2("Outlined.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = x1.g0_2.a;
        r1.n0_2 fill = new r1.n0_2(r1.s_2.b);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new x1.n_2(16.59F, 8.59F));
        nodes.add(new x1.m_2(12.0F, 13.17F));
        nodes.add(new x1.m_2(7.41F, 8.59F));
        nodes.add(new x1.m_2(6.0F, 10.0F));
        nodes.add(new x1.u_2(6.0F, 6.0F));
        nodes.add(new x1.u_2(6.0F, -6.0F));
        nodes.add(new x1.u_2(-1.41F, -1.41F));
        nodes.add(x1.j_2.c);
        x1.e_2.a(builder, nodes, fill);
        return expandMoreVector = builder.b();
    }

    /**
     * Hex of System.identityHashCode, which stays the same for the object's lifetime and ignores
     * any overridden hashCode.
     */
    public static final String hexAddress(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    /**
     * Both handwriting values are read directly from ViewConfiguration's scaled getters.
     */
    public static float handwritingGestureLineMargin(ViewConfiguration configuration) {
        return configuration.getScaledHandwritingGestureLineMargin();
    }

    public static float handwritingSlop(ViewConfiguration configuration) {
        return configuration.getScaledHandwritingSlop();
    }

    public static void logNavController(String message) {
        g9.k_2.g(message, "message");
        Log.i("NavController", message);
    }

    /**
     * True when path equals one of the two entries, or passes the o9.w_2.n1 test against that
     * entry plus "/". The loop returns at the first hit.
     */
    public static final boolean isModerationPath(String path) {
        List prefixes = i9.a_2.G0(new String[]{"/api/v1/me/strikes", "/api/v1/me/attention-status"});
        if (!prefixes.isEmpty()) {
            for (String prefix : (List<String>) prefixes) {
                if (!path.equals(prefix) && !o9.w_2.n1(path, prefix + "/", false)) {
                    continue;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule as isModerationPath, applied to the single auth entry.
     */
    public static final boolean isAuthPath(String path) {
        return path.equals("/api/v1/auth") || o9.w_2.n1(path, "/api/v1/auth/", false);
    }

    /**
     * Same rule as isModerationPath, applied to the six content entries.
     */
    public static final boolean isContentPath(String path) {
        List prefixes = i9.a_2.G0(new String[]{"/api/v1/category", "/api/v1/post", "/api/v1/comment",
                "/api/v1/external/comment", "/api/v1/me/post", "/api/v1/me/favorite"});
        if (!prefixes.isEmpty()) {
            for (String prefix : (List<String>) prefixes) {
                if (!path.equals(prefix) && !o9.w_2.n1(path, prefix + "/", false)) {
                    continue;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts lengths from 2 to 1024 whose ends pass the '"' checks. Every inner character, from
     * index 1 up to the index o9.p_2.w1 gives, must be at least '!' and below U+0100, and must be
     * neither '"' nor DEL. Example: "v1" in quotes passes, while a space inside fails.
     */
    public static boolean isQuotedEtag(String str) {
        g9.k_2.g(str, "value");
        int length = str.length();
        if (2 <= length && length < 1025 && o9.p_2.P1(str, '"') && o9.p_2.u1('"', str)) {
            String substring = str.substring(1, o9.p_2.w1(str));
            g9.k_2.f(substring, "substring(...)");
            for (int i = 0; i < substring.length(); i++) {
                char charAt = substring.charAt(i);
                if ('!' > charAt || charAt >= '\u0100' || charAt == '"' || charAt == '\u007f') {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * mapValue and accepts are the only instance members; every helper above is static and needs
     * no instance.
     */
    public abstract String mapValue(String value);

    public abstract boolean accepts(String value);

    /**
     * Throws any Throwable without a throws clause: the cast to T is unchecked and erased, and the
     * compiler infers T at the call site as a runtime type, so no handling is demanded. The
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
