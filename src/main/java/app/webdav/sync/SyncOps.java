package app.webdav.sync;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The rules of the synced documents (the original sync model: a document's records are SyncRecords whose
 * existence and fields each keep the concurrent SyncValues no device has superseded, and the document's
 * context is its vector clock, device id to counter).
 */
public class SyncOps {
    /** The reserved field name that stands for a record's own existence. */
    public static final String EXISTENCE = "__existence";

    /**
     * The order a register keeps its candidates in, so that two devices merging the same values store the same
     * document: by counter, writer, deletion, canonical value, then version (MultiLambda kinds 0-4).
     */
    @SuppressWarnings("unchecked")
    public static final java.util.Comparator<Object> ORDER = kotlin.comparisons.ComparisonsKt.compareBy(
            new MultiLambda(0), new MultiLambda(1), new MultiLambda(2), new MultiLambda(3), new MultiLambda(4));

    /** Whether two values hold the same content: deletion and canonical value (MultiLambda kinds 2 and 3). */
    static boolean sameContent(SyncValue a, SyncValue b) {
        return new MultiLambda(2).i(a).equals(new MultiLambda(2).i(b)) && new MultiLambda(3).i(a).equals(new MultiLambda(3).i(b));
    }

    protected SyncOps() {
    }

    /**
     * Checks a document before it is changed or stored: every record sits under its own key and has an
     * existence; with datasetId given, the document must belong to that dataset.
     */
    public static void validate(SyncDocument document, String datasetId) {
        if (datasetId != null && !datasetId.equals(document.datasetId)) {
            throw new IllegalArgumentException("同步数据集不一致");
        }
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) document.records).entrySet()) {
            Object value = entry.getValue();
            if (!(value instanceof SyncRecord)) {
                continue;
            }
            SyncRecord record = (SyncRecord) value;
            if (!Objects.equals(String.valueOf(entry.getKey()), record.key) || record.existence == null) {
                throw new IllegalArgumentException("同步记录无效");
            }
        }
    }

    /** A device id may be stored in a clock: not blank. */
    public static boolean isValidDevice(String deviceId) {
        return deviceId != null && !deviceId.trim().isEmpty();
    }

    /** The two clocks merged: each device's larger counter. */
    public static Map mergeClock(Map a, Map b) {
        Map<Object, Object> merged = new LinkedHashMap<>();
        if (a != null) {
            merged.putAll((Map<?, ?>) a);
        }
        if (b != null) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) b).entrySet()) {
                Object mine = merged.get(entry.getKey());
                long theirs = ((Number) entry.getValue()).longValue();
                if (mine == null || ((Number) mine).longValue() < theirs) {
                    merged.put(entry.getKey(), theirs);
                }
            }
        }
        return merged;
    }

    /** Whether clock a has seen everything clock b has (every counter of b is at most a's). */
    public static boolean covers(Map a, Map b) {
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) b).entrySet()) {
            Object mine = a.get(entry.getKey());
            if ((mine == null ? 0L : ((Number) mine).longValue()) < ((Number) entry.getValue()).longValue()) {
                return false;
            }
        }
        return true;
    }

    /** The conflicts of a document: each record existence or field that keeps more than one candidate. */
    public static List<GlossaryRequest> listCandidates(SyncDocument document) {
        List<GlossaryRequest> candidates = new ArrayList<>();
        for (Object value : ((Map<?, ?>) document.records).values()) {
            if (!(value instanceof SyncRecord)) {
                continue;
            }
            SyncRecord record = (SyncRecord) value;
            if (record.existence.values.size() > 1) {
                candidates.add(new GlossaryRequest(document.domain, record.key, EXISTENCE));
            }
            for (Map.Entry<?, ?> field : ((Map<?, ?>) record.fields).entrySet()) {
                if (((SyncExistence) field.getValue()).values.size() > 1) {
                    candidates.add(new GlossaryRequest(document.domain, record.key, String.valueOf(field.getKey())));
                }
            }
        }
        return candidates;
    }

    /**
     * The candidates of two sides merged: a value whose version another value's version covers (and differs
     * from) is superseded and dropped; values with the same content (value and deletion) are kept once, with
     * their versions merged (the writer and counter of the greater writer), so two devices that wrote the same
     * value are not in conflict. The candidates kept are in ORDER.
     */
    public static SyncExistence mergeExistence(SyncExistence a, SyncExistence b) {
        if (a == null) {
            return b;
        }
        if (b == null) {
            return a;
        }
        List<SyncValue> all = new ArrayList<>();
        List<Object> sides = new ArrayList<>(a.values);
        sides.addAll(b.values);
        for (Object v : sides) {
            SyncValue value = (SyncValue) v;
            int same = -1;
            for (int i = 0; i < all.size(); i++) {
                if (sameContent(all.get(i), value)) {
                    same = i;
                }
            }
            if (same < 0) {
                all.add(value);
            } else if (!all.get(same).equals(value)) {
                SyncValue kept = all.get(same);
                SyncValue first = kept.writer.compareTo(value.writer) >= 0 ? kept : value;
                all.set(same, SyncValue.copy(first, mergeClock(kept.version, value.version), first.writer,
                        Math.max(kept.counter, value.counter)));
            }
        }
        List<SyncValue> kept = new ArrayList<>();
        for (SyncValue value : all) {
            boolean superseded = false;
            for (SyncValue other : all) {
                if (other != value && !Objects.equals(other.version, value.version) && covers(other.version, value.version)) {
                    superseded = true;
                    break;
                }
            }
            if (!superseded) {
                kept.add(value);
            }
        }
        kept.sort(ORDER);
        return new SyncExistence(kept);
    }

    /** Two records of one key merged: existence and each field merged. */
    public static SyncRecord mergeRecord(SyncRecord a, SyncRecord b) {
        Map<Object, Object> fields = new LinkedHashMap<>((Map<?, ?>) a.fields);
        for (Map.Entry<?, ?> field : ((Map<?, ?>) b.fields).entrySet()) {
            fields.put(field.getKey(), mergeExistence((SyncExistence) fields.get(field.getKey()), (SyncExistence) field.getValue()));
        }
        return new SyncRecord(a.key, mergeExistence(a.existence, b.existence), fields);
    }

    /**
     * Two documents of one section merged (the existing one first): records by key, clocks merged; the
     * result keeps the existing document's schema, dataset and section.
     */
    public static SyncDocument combine(SyncDocument existing, SyncDocument incoming) {
        if (incoming == null) {
            return existing;
        }
        Map<Object, Object> records = new LinkedHashMap<>((Map<?, ?>) existing.records);
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) incoming.records).entrySet()) {
            Object mine = records.get(entry.getKey());
            Object theirs = entry.getValue();
            records.put(entry.getKey(), mine instanceof SyncRecord && theirs instanceof SyncRecord
                    ? mergeRecord((SyncRecord) mine, (SyncRecord) theirs) : theirs);
        }
        return new SyncDocument(existing.schemaVersion, existing.datasetId, existing.domain, records,
                mergeClock(existing.context, incoming.context));
    }
}
