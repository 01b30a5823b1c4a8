/*
 * Serves as one Function1 for three unrelated callbacks, and the constructor used picks one by
 * setting switchingKind. Kind 0 resolves a sync conflict. Given a BookshelfState, it keeps one
 * candidate value of a conflicting record field, stamps it with a new logical clock for this
 * device and returns a state holding the updated sync document. Kind 1 takes an import stage
 * string and reports the ImportItem as Running with that stage through NetworkBookDownloader. Kind
 * 2 places the measured items of each row at the positions an arrangement computes, at that row's
 * offset.
 */
package app.webdav.sync;

import h3.m_2;
import app.data.model.BookshelfState;
import app.download.ImportItem;
import app.download.ImportStatus;
import app.network.NetworkBookDownloader;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SyncConflictFunction implements Function1 {
    /**
     * The three arguments hold different types for each kind, and invoke casts them back. Kind 0
     * uses the request, dataset id and config; kind 1 the item, object ref and callback; kind 2
     * the rows, measure scope and row offsets.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int switchingKind;
    /**
     * For kind 0 this is the index of the candidate value to keep. Kind 1 passes it on to
     * updateState and kind 2 to the arrangement.
     */
    public final int layoutOffset;

    /**
     * Kind 1 constructor. arg1 receives the item and arg3 the callback, which is not the parameter
     * order.
     */
    public SyncConflictFunction(int layoutOffset, Function1 function1, g9.w_2 objectRef, ImportItem importItem) {
        this.switchingKind = 1;
        this.arg1 = importItem;
        this.arg2 = objectRef;
        this.arg3 = function1;
        this.layoutOffset = layoutOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.switchingKind;
        int layoutOffset = this.layoutOffset;
        Unit unit = Unit.INSTANCE;
        Object third = this.arg3;
        Object second = this.arg2;
        Object first = this.arg1;
        switch (kind) {
            case 0: {
                GlossaryRequest glossaryRequest = (GlossaryRequest) first;
                String str = (String) second;
                WebDavConfig syncContext = (WebDavConfig) third;
                BookshelfState bookshelfState = (BookshelfState) obj;
                SyncState sync = bookshelfState.sync;
                SettingsSection documentKey = glossaryRequest.key;
                // A document missing from the current state rejects the resolution with the same
                // message as a stale candidate.
                SyncDocument syncDocument = (SyncDocument) sync.documents.get(documentKey);
                if (syncDocument == null) {
                    throw new IllegalArgumentException("冲突已变化，请重新同步");
                }
                Map documentClock = syncDocument.context;
                // Both checks stop the code from acting on a stale view. The document must still
                // carry the same dataset id, and the request must still be one of its listed
                // candidates.
                if (Intrinsics.areEqual(syncDocument.datasetId, str) && ConflictRules.listCandidates(syncDocument).contains(glossaryRequest)) {
                    Long maxClock = (Long) s8.m_2.C1((Iterable) documentClock.values());
                    // the new logical clock is above both the state clock and every clock in the document
                    long jMax = Math.max(sync.clock, maxClock != null ? maxClock.longValue() : 0L) + 1L;
                    String strRecordKey = glossaryRequest.recordKey;
                    String field = glossaryRequest.field;
                    String deviceId = sync.deviceId;
                    Map records = syncDocument.records;
                    Intrinsics.checkNotNullParameter(field, "field");
                    Intrinsics.checkNotNullParameter(deviceId, "deviceId");
                    // Any exception from validate leaves invoke before the record is looked up.
                    ConflictRules.validate(syncDocument, null);
                    if (!ConflictRules.isValidDevice(deviceId)) {
                        throw new IllegalArgumentException("设备标识无效");
                    }
                    SyncRecord syncRecord2 = (SyncRecord) records.get(strRecordKey);
                    if (syncRecord2 == null) {
                        throw new IllegalArgumentException("冲突记录已不存在");
                    }
                    Map fields = syncRecord2.fields;
                    // The special field name "__existence" targets the record's own existence
                    // instead of an entry in fields.
                    SyncExistence existence = field.equals("__existence") ? syncRecord2.existence : (SyncExistence) fields.get(field);
                    if (existence == null) {
                        throw new IllegalArgumentException("冲突字段已不存在");
                    }
                    // The candidate is picked by layoutOffset. A null here aborts with an
                    // IllegalStateException, not the IllegalArgumentException used for the other
                    // stale cases.
                    SyncValue syncValue = (SyncValue) s8.m_2.t1(layoutOffset, existence.values);
                    if (syncValue == null) {
                        throw new IllegalStateException("冲突候选已变化");
                    }
                    // Merges the document clock with the version of every candidate through
                    // ConflictRules.mergeClock, so the new clock is built from all the values
                    // being replaced.
                    Iterator it2 = existence.values.iterator();
                    Map context = documentClock;
                    while (it2.hasNext()) {
                        context = ConflictRules.mergeClock(context, ((SyncValue) it2.next()).version);
                    }
                    Long l2 = (Long) context.get(deviceId);
                    long jLongValue = l2 != null ? l2.longValue() : 0L;
                    // The new tick must exceed this device's entry in the merged clock and must
                    // stay positive. For example, a state clock of 5 and a document maximum of 7
                    // give jMax 8, which is rejected if the merged clock already holds 8 for this
                    // device. The positive check also catches the wrap to a negative value when
                    // the maximum is Long.MAX_VALUE.
                    if (jMax <= jLongValue || jMax <= 0) {
                        throw new IllegalArgumentException("冲突处理逻辑时钟无效");
                    }
                    Long newTick = jMax;
                    // This device's entry in the merged clock is replaced by the new tick.
                    Map newClock = MapsKt.plus(context, new Pair(deviceId, newTick));
                    // The field is left with a single value: the chosen candidate copied with the
                    // new clock, this device id and tick jMax.
                    SyncExistence syncExistence = new SyncExistence(i9.a_2.F0(SyncValue.copy(syncValue, newClock, deviceId, jMax)));
                    // On the copy$default masks: 5 sets bit 4, so fields are kept and the new
                    // existence replaces the record's own. 3 sets bit 2, so existence is kept and
                    // only this field's entry in fields is replaced.
                    SyncRecord syncRecordCopy$default = field.equals("__existence") ? SyncRecord.copy$default(syncRecord2, syncExistence, null, 5)
                            : SyncRecord.copy$default(syncRecord2, null, MapsKt.plus(fields, new Pair(field, syncExistence)), 3);
                    // The records map takes the updated record, and the document clock absorbs
                    // newClock.
                    SyncDocument syncDocumentCopy$default = SyncDocument.copy$default(syncDocument, null, MapsKt.plus(records, new Pair(strRecordKey, syncRecordCopy$default)), ConflictRules.mergeClock(documentClock, newClock), 7);
                    // The sync state's clock advances to jMax, and its documents map takes the
                    // updated document.
                    SyncState syncStateCopy$default = SyncState.copy$default(sync, jMax, MapsKt.plus(sync.documents, new Pair(documentKey, syncDocumentCopy$default)), 1);
                    // applyRecords receives the updated documents, documentKey and the config's
                    // device preferences. Its result is then copied with the new sync state as its
                    // sync.
                    return BookshelfState.copy$default(ShareTargets.applyRecords(bookshelfState, syncStateCopy$default.documents, r5.g_2.U(documentKey), syncContext.syncDevicePreferences), null, null, null, null, null,
                            null, false, null, null, null, null, null, null, null, null, null, null,
                            null, null, false, false, false, false, false, false, null, false, false,
                            null, false, false, null, false, null, null, null, false, null, syncStateCopy$default, -1,
                            383);
                }
                // Reached when the dataset id differs or the request is no longer among the
                // document's candidates.
                throw new IllegalArgumentException("冲突已变化，请重新同步");
            }
            case 1: {
                String stage = (String) obj;
                Intrinsics.checkNotNullParameter(stage, "stage");
                // Reports progress by copying the item with status Running and the stage text. The
                // copy goes to updateState together with layoutOffset, the callback and the object
                // ref.
                NetworkBookDownloader.importFile$lambda$20$updateState(layoutOffset, (Function1) third, (g9.w_2) second, ImportItem.copy((ImportItem) first, null, ImportStatus.Running, stage, null, 19));
                return unit;
            }
            default: {
                ArrayList rows = (ArrayList) first;
                i2.w0_2 measureScope = (i2.w0_2) second;
                float spacing = t0.i_2.c;
                ArrayList rowOffsets = (ArrayList) third;
                i2.l1_2 placementScope = (i2.l1_2) obj;
                int size = rows.size();
                // rows and rowOffsets run in parallel, so row i is placed at rowOffsets[i].
                for (int row = 0; row < size; row++) {
                    List rowItems = (List) rows.get(row);
                    int size2 = rowItems.size();
                    int[] sizes = new int[size2];
                    // every item except the last one in the row takes the spacing after it
                    for (int item = 0; item < size2; item++) {
                        // For example, items whose d values are 10, 20 and 30, with spacing
                        // converting to 4, give sizes 14, 24 and 30.
                        sizes[item] = ((i2.m1_2) rowItems.get(item)).d + (item < i9.a_2.z0(rowItems) ? measureScope.T(spacing) : 0);
                    }
                    v.i_2 arrangement = v.m_2.b;
                    int[] positions = new int[size2];
                    m_2 layoutDirection = measureScope.getLayoutDirection();
                    // The arrangement fills positions from layoutOffset, the sizes and the layout
                    // direction, one entry per item.
                    arrangement.c(measureScope, layoutOffset, sizes, layoutDirection, positions);
                    int size3 = rowItems.size();
                    for (int item = 0; item < size3; item++) {
                        // Each item is placed at its computed position along the row and at the
                        // row's offset from rowOffsets.
                        i2.l1_2.l(placementScope, (i2.m1_2) rowItems.get(item), positions[item], ((Number) rowOffsets.get(row)).intValue());
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Kind 0 constructor. It takes the request, the dataset id, the index of the candidate to
     * keep, and the config whose device preferences reach applyRecords.
     */
    public SyncConflictFunction(GlossaryRequest glossaryRequest, String datasetId, int layoutOffset, WebDavConfig syncContext) {
        this.switchingKind = 0;
        this.arg1 = glossaryRequest;
        this.arg2 = datasetId;
        this.layoutOffset = layoutOffset;
        this.arg3 = syncContext;
    }

    /**
     * Kind 2 constructor. It takes the rows of measured items, the measure scope, the value given
     * to the arrangement, and one offset per row.
     */
    public SyncConflictFunction(ArrayList rows, i2.w0_2 measureScope, int layoutOffset, ArrayList rowOffsets) {
        this.switchingKind = 2;
        this.arg1 = rows;
        this.arg2 = measureScope;
        this.layoutOffset = layoutOffset;
        this.arg3 = rowOffsets;
    }
}
