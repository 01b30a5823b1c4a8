/*
 * Checks the merge rules of synced documents through small builders: values get an explicit
 * writer, counter and version clock, are grouped into existences, records and documents, then go
 * through SyncOps, SyncManager.merge and SyncReplica.mergeDocuments. Results are compared with
 * assertEquals, so clock counters are stored as long, because an Integer never equals a Long in
 * Map equality. The last test drives a replica from plain JSON shelves and follows how its clock
 * counts each existence or field it writes.
 */
package app.webdav.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import org.junit.Test;

/**
 * The merge rules of synced documents (SyncOps over SyncValue/SyncRecord/SyncDocument, SyncManager.merge): a
 * value another device has seen and replaced is dropped, concurrent values stay as a conflict, clocks take
 * each device's larger counter, and a document of another dataset or with a misplaced record is refused.
 */
public class SyncRulesTest {
    /**
     * Takes alternating device and counter arguments, e.g. clock("a", 1, "b", 2) gives {a=1, b=2};
     * no arguments give an empty clock, and an odd count throws ArrayIndexOutOfBoundsException on
     * the missing counter.
     */
    private static Map<Object, Object> clock(Object... deviceAndCounter) {
        Map<Object, Object> clock = new LinkedHashMap<>();
        for (int i = 0; i < deviceAndCounter.length; i += 2) clock.put(deviceAndCounter[i], ((Number) deviceAndCounter[i + 1]).longValue());
        return clock;
    }

    /**
     * Wraps text as a JSON string primitive with the given writer, counter and version clock; the
     * second constructor argument is false for every value built here.
     */
    private static SyncValue value(String text, String writer, long counter, Map<Object, Object> version) {
        JsonElement json = kotlinx.serialization.json.JsonElementKt.JsonPrimitive(text);
        return new SyncValue(json, false, version, writer, counter);
    }

    private static SyncExistence of(SyncValue... values) {
        return new SyncExistence(Arrays.asList(values));
    }

    /**
     * Field arguments alternate name and existence, like the clock builder; the record's key is
     * passed apart from any map key, which the refused-document test sets against each other.
     */
    private static SyncRecord record(String key, SyncExistence existence, Object... fieldAndExistence) {
        Map<Object, Object> fields = new LinkedHashMap<>();
        for (int i = 0; i < fieldAndExistence.length; i += 2) fields.put(fieldAndExistence[i], fieldAndExistence[i + 1]);
        return new SyncRecord(key, existence, fields);
    }

    /**
     * Stores each record under its own key, so documents built here pass the placement check;
     * schema 1 and the FAVORITES section are fixed.
     */
    private static SyncDocument doc(String dataset, Map<Object, Object> context, SyncRecord... records) {
        Map<Object, Object> byKey = new LinkedHashMap<>();
        for (SyncRecord r : records) byKey.put(r.key, r);
        return new SyncDocument(1, dataset, SettingsSection.FAVORITES, byKey, context);
    }

    @Test
    public void supersededValuesGoAndConcurrentOnesStayAsAConflict() {
        // b2's version {a=1, b=2} covers a1's {a=1}, while a1's {a=1} and c1's {c=1} do not cover
        // each other.
        SyncValue a1 = value("A", "a", 1, clock("a", 1));
        SyncValue b2 = value("B", "b", 2, clock("a", 1, "b", 2));
        SyncValue c1 = value("C", "c", 1, clock("c", 1));
        assertEquals("b saw a's value and replaced it", of(b2), SyncOps.mergeExistence(of(a1), of(b2)));
        assertEquals("the order of the sides does not matter", of(b2), SyncOps.mergeExistence(of(b2), of(a1)));
        assertEquals("neither saw the other: both kept", of(a1, c1), SyncOps.mergeExistence(of(a1), of(c1)));
        assertEquals("both devices keep the candidates in one order", of(a1, c1), SyncOps.mergeExistence(of(c1), of(a1)));
        assertEquals("the same value is kept once", of(a1), SyncOps.mergeExistence(of(a1), of(a1)));
        // Same text as a1 but written by c with version {c=1}; the expected result is one value
        // whose version joins both into {a=1, c=1}, under writer c at counter 1.
        SyncValue sameFromC = value("A", "c", 1, clock("c", 1));
        assertEquals("two devices that wrote the same value are not in conflict",
                of(value("A", "c", 1, clock("a", 1, "c", 1))), SyncOps.mergeExistence(of(a1), of(sameFromC)));
        SyncExistence only = of(a1);
        // A missing side gives back the other existence itself, not a copy.
        assertSame(only, SyncOps.mergeExistence(only, null));
        assertSame(only, SyncOps.mergeExistence(null, only));

        // Record k agrees on existence but its title holds a1 against c1; x and y each exist on
        // one side only and are carried over.
        SyncDocument merged = SyncOps.combine(
                doc("set", clock("a", 1), record("k", of(a1), "title", of(a1)), record("x", of(a1))),
                doc("set", clock("c", 1), record("k", of(a1), "title", of(c1)), record("y", of(c1))));
        // Keys come out as the first document's records followed by the second's new ones.
        assertEquals(Arrays.asList("k", "x", "y"), Arrays.asList(merged.records.keySet().toArray()));
        List<GlossaryRequest> conflicts = SyncOps.listCandidates(merged);
        assertEquals("one field of one record is in conflict", 1, conflicts.size());
        assertEquals("k", conflicts.get(0).recordKey);
        assertEquals("title", conflicts.get(0).field);
        assertEquals(SettingsSection.FAVORITES, conflicts.get(0).key);

        // Record k's existence is a1 on one side and a C value versioned {c=1} on the other;
        // although the second context {a=1, c=1} covers a1, the value versions clash, so the
        // conflict lands on SyncOps.EXISTENCE.
        SyncDocument deleted = SyncOps.combine(doc("set", clock("a", 1), record("k", of(a1))),
                doc("set", clock("a", 1, "c", 1), record("k", of(value("C", "c", 1, clock("c", 1))))));
        assertEquals("concurrent existences are a conflict of the record itself",
                SyncOps.EXISTENCE, SyncOps.listCandidates(deleted).get(0).field);
    }

    @Test
    public void clocksTakeEachDevicesLargerCounter() {
        // Worked: a is max(3, 1) = 3, b is max(2, 5) = 5, and c is on one side only and keeps 1.
        assertEquals(clock("a", 3, "b", 5, "c", 1), SyncOps.mergeClock(clock("a", 3, "b", 2), clock("b", 5, "a", 1, "c", 1)));
        // {a=3, b=2} covers {a=3}; {a=3} does not cover {b=1}, where b is absent, and {a=2} does
        // not cover {a=3}.
        assertTrue(SyncOps.covers(clock("a", 3, "b", 2), clock("a", 3)));
        assertTrue("a device it never heard of is not covered", !SyncOps.covers(clock("a", 3), clock("b", 1)));
        assertTrue(!SyncOps.covers(clock("a", 2), clock("a", 3)));

        // The local document is at me=4 with state clock 4; the incoming copy's context already
        // records me=7 and names another dataset.
        SyncDocument mine = doc("set", clock("me", 4), record("k", of(value("A", "me", 4, clock("me", 4)))));
        SyncState state = new SyncState(4, "me", Collections.emptyMap());
        SyncDocument theirs = doc("other-copy", clock("me", 7, "b", 2), record("j", of(value("J", "b", 2, clock("b", 2)))));
        SyncState next = SyncManager.merge(state, mine, theirs);
        assertEquals("the clock moves up to what the merged clock says of this device", 7, next.clock);
        SyncDocument stored = (SyncDocument) next.documents.get(SettingsSection.FAVORITES);
        assertEquals("the existing document's dataset is kept", "set", stored.datasetId);
        assertEquals(clock("me", 7, "b", 2), stored.context);
        assertEquals(2, stored.records.size());
        // With no incoming document, combine returns the local one as the same instance.
        assertSame("no incoming copy: the document is kept", mine, SyncOps.combine(mine, null));
    }

    @Test
    public void documentsOfAnotherDatasetOrWithMisplacedRecordsAreRefused() {
        SyncValue a1 = value("A", "a", 1, clock("a", 1));
        SyncDocument good = doc("set", clock("a", 1), record("k", of(a1)));
        // The expected dataset and null both accept the document; a different dataset id throws,
        // with the message compared exactly.
        SyncOps.validate(good, "set");
        SyncOps.validate(good, null);
        assertEquals("同步数据集不一致", assertThrows(IllegalArgumentException.class, () -> SyncOps.validate(good, "other")).getMessage());
        Map<Object, Object> misplaced = new LinkedHashMap<>();
        // The record's own key k differs from the map key other-key, so validation throws even
        // with no dataset to compare.
        misplaced.put("other-key", record("k", of(a1)));
        assertThrows(IllegalArgumentException.class,
                () -> SyncOps.validate(new SyncDocument(1, "set", SettingsSection.FAVORITES, misplaced, clock()), null));
        // "phone" passes, while a single space and null fail.
        assertTrue(SyncOps.isValidDevice("phone") && !SyncOps.isValidDevice(" ") && !SyncOps.isValidDevice(null));
    }

    @Test
    public void recordingTheLibraryWritesOnlyWhatChanged() {
        Map<Object, Object> fields = new LinkedHashMap<>();
        fields.put("pinned", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(false));
        fields.put("folder", kotlinx.serialization.json.JsonElementKt.JsonPrimitive("A"));
        Map<Object, Object> shelf = new LinkedHashMap<>();
        shelf.put("p/1", new kotlinx.serialization.json.JsonObject((Map) fields));
        // Starting from clock 0 with no documents, recording p/1 spends one counter for its
        // existence and one for each of its two fields, giving clock 3 and context {me=3} under
        // dataset id unbound.
        SyncReplica first = new SyncReplica(0, "me", Collections.emptyMap())
                .mergeDocuments(Collections.emptyMap(), Collections.singletonMap(SettingsSection.FAVORITES, shelf),
                        Collections.singleton(SettingsSection.FAVORITES));
        SyncDocument written = (SyncDocument) first.documents.get(SettingsSection.FAVORITES);
        assertEquals("unbound", written.datasetId);
        assertEquals("an existence and two fields were written", 3, first.clock);
        assertEquals(clock("me", 3), written.context);
        // Recording the same shelf again leaves the documents equal, so no counter is spent.
        SyncReplica again = first.mergeDocuments(Collections.emptyMap(), Collections.singletonMap(SettingsSection.FAVORITES, shelf),
                Collections.singleton(SettingsSection.FAVORITES));
        assertEquals("nothing changed: nothing is written", first.documents, again.documents);

        // Only pinned changes; a new JsonObject replaces the entry in the shelf.
        fields.put("pinned", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(true));
        shelf.put("p/1", new kotlinx.serialization.json.JsonObject((Map) fields));
        SyncReplica pinned = first.mergeDocuments(Collections.emptyMap(), Collections.singletonMap(SettingsSection.FAVORITES, shelf),
                Collections.singleton(SettingsSection.FAVORITES));
        SyncRecord record = (SyncRecord) ((SyncDocument) pinned.documents.get(SettingsSection.FAVORITES)).records.get("p/1");
        SyncValue pin = (SyncValue) ((SyncExistence) record.fields.get("pinned")).values.get(0);
        // The clock moves from 3 to 4 for the one changed field, and its new version covers the
        // old pinned version kept in the first documents.
        assertEquals("only the changed field is written, over the version it replaces", 4, pinned.clock);
        assertEquals(4, pin.counter);
        assertTrue(SyncOps.covers(pin.version, ((SyncValue) ((SyncExistence) ((SyncRecord) written.records.get("p/1"))
                .fields.get("pinned")).values.get(0)).version));

        // An empty shelf for FAVORITES keeps record p/1 but marks its existence deleted.
        SyncReplica removed = pinned.mergeDocuments(Collections.emptyMap(),
                Collections.singletonMap(SettingsSection.FAVORITES, Collections.emptyMap()), Collections.singleton(SettingsSection.FAVORITES));
        SyncRecord gone = (SyncRecord) ((SyncDocument) removed.documents.get(SettingsSection.FAVORITES)).records.get("p/1");
        assertTrue("a record the library no longer holds is deleted", ((SyncValue) gone.existence.values.get(0)).deleted);
        // When the shelf map has no entry for a listed section, the existing document instance
        // comes back untouched.
        assertSame("a section now doesn't name is left alone", removed.documents.get(SettingsSection.FAVORITES),
                removed.mergeDocuments(Collections.emptyMap(), Collections.emptyMap(), Collections.singleton(SettingsSection.FAVORITES))
                        .documents.get(SettingsSection.FAVORITES));
    }
}
