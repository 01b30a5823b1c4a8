/*
 * Orders pairs of objects by one key per case: map-entry values, enum ordinals, titles, book keys,
 * sync and note times, chapter creation times, tag sort orders, ranks, file modification times and
 * cache timestamps. Every case except 15 hands the two keys to t0.g5_2.a. Cases 0, 2, 5 and 18
 * pass the second object's key first, which gives them the reverse order of cases that pass the
 * first object's key first.
 */
package app.sync;

import app.data.model.BookEntry;
import app.data.model.ForumTag;
import app.data.model.ReadingHistoryEntry;
import app.sync3.SyncMeta;

import app.sync2.SyncState;

import app.cache2.CacheEntry;

import app.notes.NotePresentation;

import app.webdav.sync.SettingsSection;

import app.launcher.LauncherIcon;

import app.ranking.Rank;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.Comparator;
import java.util.Map;

// Comparators for the book lists, selected by caseId.
public final class BookSortComparator implements Comparator {
    /**
     * Set at construction. Values above 19 reach the default branch, which compares the e fields
     * of two r8.k_2 objects.
     */
    public final int caseId;

    public BookSortComparator(int i) {
        caseId = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (caseId) {
            case 0:
                return t0.g5_2.a((Long) ((Map.Entry) obj2).getValue(), (Long) ((Map.Entry) obj).getValue());
            case 1:
                return t0.g5_2.a(((SettingsSection) obj).ordinal(), ((SettingsSection) obj2).ordinal());
            case 2:
                return t0.g5_2.a(((ReadingHistoryEntry) ((Map.Entry) obj2).getValue()).lastReadAt, ((ReadingHistoryEntry) ((Map.Entry) obj).getValue()).lastReadAt);
            case 3:
                return t0.g5_2.a(((BookEntry) obj).card.title, ((BookEntry) obj2).card.title);
            case 4:
                return t0.g5_2.a(((BookEntry) obj).card.title, ((BookEntry) obj2).card.title);
            case 5:
                return t0.g5_2.a(((SyncState) obj2).meta.syncedAt, ((SyncState) obj).meta.syncedAt);
            case 6:
                // Missing or non-positive sync times sort as 0.
                Long l = ((app.data.model.ChapterItem) ((s8.x_2) obj).b).createAt; // the indexed toc entries' times
                // Both sides go through the same clamping, so createAt values of null, 0 and -5
                // all compare as equal to each other.
                if (l == null || l.longValue() <= 0) {
                    l = null;
                }
                if (l == null) {
                    l = 0L;
                }
                Long l2 = ((app.data.model.ChapterItem) ((s8.x_2) obj2).b).createAt;
                if (l2 == null || l2.longValue() <= 0) {
                    l2 = null;
                }
                if (l2 == null) {
                    l2 = 0L;
                }
                return t0.g5_2.a(l, l2);
            case 7:
                return t0.g5_2.a(((SettingsSection) obj).ordinal(), ((SettingsSection) obj2).ordinal());
            case 8:
                return t0.g5_2.a(((BookEntry) obj).card.ref.key(), ((BookEntry) obj2).card.ref.key());
            case 9:
                return t0.g5_2.a(((SettingsSection) obj).ordinal(), ((SettingsSection) obj2).ordinal());
            case 10:
                return t0.g5_2.a(((SettingsSection) obj).ordinal(), ((SettingsSection) obj2).ordinal());
            case 11:
                // The key is false only for the icon whose id is "default". That keeps it apart
                // from every other icon, and the others all share the key true and compare equal
                // among themselves.
                return t0.g5_2.a(!Intrinsics.areEqual(((LauncherIcon) obj).id, "default"), !Intrinsics.areEqual(((LauncherIcon) obj2).id, "default"));
            case 12:
                return t0.g5_2.a(((ForumTag) obj).sortOrder, ((ForumTag) obj2).sortOrder);
            case 13:
                return t0.g5_2.a(((ForumTag) obj).sortOrder, ((ForumTag) obj2).sortOrder);
            case 14:
                return t0.g5_2.a(((Rank) obj).value, ((Rank) obj2).value);
            case 15:
                // Plain String.compareTo, which orders by UTF-16 code units, so "Z" sorts before
                // "a".
                return ((String) obj).compareTo((String) obj2);
            case 16:
                return t0.g5_2.a(((File) obj).lastModified(), ((File) obj2).lastModified());
            case 17:
                return t0.g5_2.a(((CacheEntry) obj).timestamp, ((CacheEntry) obj2).timestamp);
            case 18:
                return t0.g5_2.a(((NotePresentation) obj2).note.createdAt, ((NotePresentation) obj).note.createdAt);
            case 19:
                return t0.g5_2.a(((NotePresentation) obj).bookTitle, ((NotePresentation) obj2).bookTitle);
            default:
                return t0.g5_2.a((Comparable) ((r8.k_2) obj).e, (Comparable) ((r8.k_2) obj2).e);
        }
    }
}
