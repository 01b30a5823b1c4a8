/*
 * Packs several one-argument functions into one Function1 object: invoke switches on mode and
 * casts the four generic slots and its argument to the types that branch needs. Branch 0 turns a
 * BookEntry into a GlossaryRequest of filtered related entries. Branch 1 and the default branch
 * map a BookshelfState to a new BookshelfState, while branches 2 and 3 act on their argument and
 * return Unit. The enabled flag changes behaviour inside every branch, and branch 2 writes to the
 * BooleanRef holders it was given.
 */
package app.sync2;

import app.data.model.BookEntry;
import app.data.model.BookRef;
import app.data.model.BookshelfState;
import app.data.model.Note;
import app.reader.PagePosition;
import app.webdav.sync.SettingsSection;
import app.webdav.sync.ShareTargets;
import app.webdav.sync.SyncManager;
import app.webdav.sync.SyncOps;
import app.webdav.sync.SyncDocument;
import app.webdav.sync.SyncState;
import app.webdav.sync.WebDavConfig;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IndexedValue;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 泛型状态转换函数，通过 [mode] 分发不同的状态计算逻辑。
 */
public final class StateTransform implements Function1 {
    /**
     * Selects the branch of invoke; the dedicated constructors fix it at 0, 1 or 2, and the
     * six-argument constructor accepts any value, which is the only way to reach branch 3 and the
     * default branch.
     */
    public final int mode;
    public final boolean enabled;
    /**
     * Untyped slots whose meaning depends on mode; each branch casts them back, so a slot holding
     * the wrong type fails with ClassCastException only when invoke runs.
     */
    public final Object first, second, third, fourth;

    public StateTransform(int mode, Object first, Object second, Object third, Object fourth, boolean enabled) {
        this.mode = mode; this.enabled = enabled;
        this.first = first; this.second = second; this.third = third; this.fourth = fourth;
    }

    /**
     * The slots are crossed: groups goes into second and query into third, matching the reads in
     * branch 0.
     */
    public StateTransform(boolean enabled, LinkedHashMap byProvider, String query, LinkedHashMap groups, String category) {
        this.mode = 0; this.enabled = enabled;
        this.first = byProvider; this.third = query; this.second = groups; this.fourth = category;
    }

    public StateTransform(Ref.BooleanRef first, Ref.BooleanRef second, o4.g_2 third, boolean enabled, s8.k_2 fourth) {
        this.mode = 2; this.first = first; this.second = second; this.third = third; this.enabled = enabled; this.fourth = fourth;
    }

    public StateTransform(SyncDocument record, boolean enabled, SyncManager manager, SyncDocument incoming, SettingsSection section, WebDavConfig config) {
        this.mode = 1; this.first = record; this.enabled = enabled;
        this.second = incoming; this.third = section; this.fourth = config;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.mode) {
            case 0: {
                LinkedHashMap byProvider = (LinkedHashMap) this.first;
                String query = (String) this.third;
                LinkedHashMap groups = (LinkedHashMap) this.second;
                String category = (String) this.fourth;

                BookEntry entry = (BookEntry) p;
                List items = EmptyList.INSTANCE;
                // When enabled, items stays the empty list, so the returned request carries no
                // items whatever the query; only the exact flag is still computed.
                if (!this.enabled) {
                    // A provider absent from byProvider also leaves items empty.
                    List<BookEntry> matched = (List<BookEntry>) byProvider.get(entry.source.provider);
                    if (matched != null) {
                        items = matched;
                    }
                    Iterable aliases = CollectionsKt.withIndex(entry.aliases);
                    // The alias map is sized for the alias count with a floor of 16 slots, so
                    // three aliases still get capacity 16.
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(aliases, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    // 别名 -> 下标
                    Map aliasLookup = new LinkedHashMap<>(capacity);
                    Iterator aliasIt = aliases.iterator();
                    while (aliasIt.hasNext()) {
                        IndexedValue a = (IndexedValue) aliasIt.next();
                        // Each alias maps to its position in entry.aliases; a repeated alias keeps
                        // its last index because put overwrites.
                        aliasLookup.put(a.getValue(), a.getIndex());
                    }
                    // Items are reordered by a comparator built over the alias-to-index lookup,
                    // and this happens before the category and query filter below, so the filtered
                    // list keeps that order.
                    items = CollectionsKt.sortedWith(items, new BookLambda(3, new BookParser(aliasLookup, 1)));
                }
                int b;
                // b is 1 when the query matches the entry itself or the related entry found in
                // groups; a null related entry counts as no match.
                if (EntryUtils.matches(query, entry)) {
                    b = 1;
                } else {
                    BookEntry related = EntryUtils.find(groups, entry);
                    b = related != null && EntryUtils.matches(query, related) ? 1 : 0;
                }
                List<BookEntry> filtered = new ArrayList();
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    BookEntry item = (BookEntry) it.next();
                    // When category equals the escaped literal, every item passes the category
                    // test. When b is 1 the per-item query test is skipped, so a matching entry
                    // brings along all its category-passing items; otherwise each item must match
                    // the query on its own.
                    if ((Intrinsics.areEqual(category, "\u5168\u90e8") || Intrinsics.areEqual(item.category, category)) && (b != 0 || EntryUtils.matches(query, item))) {
                        filtered.add(item);
                    }
                }
                boolean exact = false;
                // exact is true only when b is 1 and the entry passes the category test: b = 1
                // with the escaped literal as category gives true, while b = 1 with a category
                // different from entry.category gives false.
                if (b == 0 || (!Intrinsics.areEqual(category, "\u5168\u90e8") && !Intrinsics.areEqual(entry.category, category))) {
                    exact = false;
                } else {
                    exact = true;
                }
                return new GlossaryRequest(entry, filtered, exact);
            }

            case 1: {
                SyncDocument record = (SyncDocument) this.first;
                SyncDocument incoming = (SyncDocument) this.second;
                SettingsSection section = (SettingsSection) this.third;
                WebDavConfig config = (WebDavConfig) this.fourth;
                BookshelfState state = (BookshelfState) p;
                SyncState current = state.sync;
                SyncState updated;
                // When enabled, merging is left to SyncManager.merge with both documents; the
                // other path uses only record.
                if (this.enabled) {
                    updated = SyncManager.merge(current, record, incoming);
                } else {
                    // Validation runs before the record touches current state, and a record for a
                    // domain already present is combined with the stored one rather than replacing
                    // it outright.
                    SyncOps.validate(record, null);
                    Map records = current.records;
                    SettingsSection recordSection = record.domain;
                    SyncDocument existing = (SyncDocument) records.get(recordSection);
                    if (existing != null) {
                        record = SyncOps.combine(existing, record);
                    }
                    long updatedAt = current.updatedAt;
                    Long stamp = (Long) record.context.get(current.owner);
                    // The timestamp never moves backwards: with current.updatedAt 100 and a
                    // context stamp of 250 for current.owner it becomes 250, and with no stamp it
                    // stays 100. The combined record then replaces the domain's entry in a new map
                    // built by MapsKt.plus.
                    updated = SyncState.copy(current, Math.max(updatedAt, stamp != null ? stamp.longValue() : 0L),
                            MapsKt.plus(records, new Pair(recordSection, record)), 1);
                }
                // The updated records are first applied to the state through ShareTargets, and
                // that result is then copied with updated passed in as well.
                return BookshelfState.copy(ShareTargets.applyRecords(state, updated.records, r5.g_2.U(section), config.syncDevicePreferences), null, null, null, null, null, null, false,
                        null, null, null, null, null, null, null, null, null, null, null, null, false, false, false,
                        false, false, false, null, false, false, null, false, false, null, false, null, null, null,
                        false, null, updated, -1, 383);
            }

            case 2: {
                Ref.BooleanRef firstFlag = (Ref.BooleanRef) this.first;
                Ref.BooleanRef secondFlag = (Ref.BooleanRef) this.second;
                o4.g_2 target = (o4.g_2) this.third;
                s8.k_2 saved = (s8.k_2) this.fourth;
                l4.d_2 entry = (l4.d_2) p;
                // Both flags are raised before target.o runs, so code that reads them sees true
                // even if that call throws.
                firstFlag.element = true;
                secondFlag.element = true;
                target.o(entry, this.enabled, saved);
                return Unit.INSTANCE;
            }

            case 3: {
                w0.k1_2 visible = ((n.k0_2) this.first).c;
                w0.w2_2 origin = (w0.b1_2) this.second;
                w0.w2_2 scale = (w0.w2_2) this.third;
                w0.w2_2 alpha = (w0.w2_2) this.fourth;
                r1.i0_2 layer = (r1.i0_2) p;
                // Scale and alpha start at 0.8 and 1.0; when enabled they are picked from visible,
                // otherwise they come from the animated scale and alpha values.
                float scaleValue = 0.8F;
                float alphaValue = 1.0F;
                // 启用时按可见状态取固定值，否则取动画当前值
                layer.l(!this.enabled ? ((Number) scale.getValue()).floatValue()
                        : ((Boolean) visible.getValue()).booleanValue() ? 1.0F : 0.8F);
                if (!this.enabled) {
                    scaleValue = ((Number) scale.getValue()).floatValue();
                } else if ((Boolean) visible.getValue()) {
                    scaleValue = 1.0F;
                }
                layer.m(scaleValue);
                // When enabled, a hidden layer ends with alpha 0 and scale 0.8, and a visible one
                // with alpha 1 and scale 1.
                if (!this.enabled) {
                    alphaValue = ((Number) alpha.getValue()).floatValue();
                } else if (!(Boolean) visible.getValue()) {
                    alphaValue = 0.0F;
                }
                layer.d(alphaValue);
                layer.s(((r1.o0_2) origin.getValue()).a);
                return Unit.INSTANCE;
            }

            default: {
                Note note = (Note) this.first;
                BookRef book = (BookRef) this.second;
                String chapter = (String) this.third;
                int position = ((PagePosition) this.fourth).value;
                BookshelfState state = (BookshelfState) p;
                // Three outcomes follow: the unchanged state, a copy with matching notes updated,
                // or a copy with note appended.
                List notes = state.notes;
                // 已有相同书籍、章节和位置的笔记时不再追加
                boolean exists = false;
                for (Object o : notes) {
                    Note existing = (Note) o;
                    if (Intrinsics.areEqual(existing.key, book.id()) && Intrinsics.areEqual(existing.chapterId, chapter) && existing.paragraph == position) {
                        exists = true;
                        break;
                    }
                }
                if (exists) {
                    // When enabled, a duplicate returns the same state object untouched.
                    if (this.enabled) {
                        return state;
                    }
                    // Otherwise every note matching book, chapter and position is replaced by a
                    // copy with the boolean argument set to true, keeping list order and size, and
                    // note itself is not added.
                    ArrayList updatedNotes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(notes, 10));
                    for (Note existing : (List<Note>) notes) {
                        if (Intrinsics.areEqual(existing.key, book.id()) && Intrinsics.areEqual(existing.chapterId, chapter) && existing.paragraph == position) {
                            existing = Note.copy$default(existing, null, 0, null, null, true, 511);
                        }
                        updatedNotes.add(existing);
                    }
                    return BookshelfState.copy(state, null, null, null, null, updatedNotes, null, false, null, null, null, null, null,
                            null, null, null, null, null, null, null, false, false, false, false, false, false,
                            null, false, false, null, false, false, null, false, null, null, null, false, null,
                            null, -17, 511);
                }
                // With no matching note, note is appended to the end of a new list and the rest of
                // the state is copied through.
                state = BookshelfState.copy(state, null, null, null, null, CollectionsKt.plus(notes, note), null, false, null, null, null, null,
                        null, null, null, null, null, null, null, null, false, false, false, false, false, false,
                        null, false, false, null, false, false, null, false, null, null, null, false, null, null,
                        -17, 511);
                return state;
            }
        }
    }
}
