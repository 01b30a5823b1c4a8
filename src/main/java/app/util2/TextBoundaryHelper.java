/*
 * Groups static helpers with an abstract boundary finder. A Compose function reads a settings flow
 * as state, then starts a lifecycle-bound effect and a background coroutine that share one
 * remembered session slot. The text helpers convert UTF-8 bytes, format character counts with
 * Chinese units, and pick the layout line for an offset. The SQLite helpers read foreign-key rows
 * and index columns from cursors. Each boundary method below goes through the abstract
 * nextBoundary and previousBoundary, which use -1 for "no boundary".
 */
package app.util2;

import app.chapter.AppContainer;
import app.lifecycle.LocalLifecycleOwnerProvider;
import app.reader.ui2.ConfigApplyAction;
import app.shelf.SuspendingFlowAdapter;
import app.state.AndroidContext;
import app.ui.BackgroundTaskCoroutine;
import app.ui.SuspendLambdaHost;
import app.util3.ActiveJob;

import android.database.Cursor;
import android.net.ConnectivityManager;
import android.text.Layout;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import builders.GrowableList;

import cc.selvetro.app.SelvetroApplication;

import collection.CollectionUtils;

import common.Helpers;

import app.core.CategoryInfo;

import database.SchemaDatabase;

import flows.FlowOps;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.CharacterIterator;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.TreeMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import runtime.ComposerConstants;
import runtime.ComposerOps;
import runtime.EmptySlot;
import runtime.GroupComposer;
import runtime.ObservableState;
import runtime.ScopeUpdate;

import schema.ForeignKeyRow;
import schema.IndexInfo;

import app.session.SessionHandle;

import text.BoundaryFinder;

import vector.VectorIcon;

public abstract class TextBoundaryHelper implements BoundaryFinder {
    public static VectorIcon cachedIcon;
    public static VectorIcon cachedAltIcon;

    /**
     * Builds an ActiveJob with no parent, so the job stands as a root.
     */
    public static ActiveJob createState() {
        ActiveJob job = new ActiveJob(true);
        job.initParent(null);
        return job;
    }

    public static final void RenderAppContent(final AppContainer container, boolean enabled, GroupComposer composer, int changed) {
        SelvetroApplication application = container.app;
        composer.startRestartGroup(-610534077);
        // Each parameter gets its own bits: container gives 4 when changed and 2 when not, and
        // enabled gives 0x20 or 16. With both unchanged and changed equal to 0, dirty is 18, so
        // (dirty & 0x13) equals 18 and the body may be skipped.
        int dirty = (composer.changedInstance(container) ? 4 : 2) | changed | (composer.changed(enabled) ? 0x20 : 16);
        if(composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean settingsChanged = composer.changed(application.settings());
            Object flow = composer.rememberedValue();
            EmptySlot empty = ComposerConstants.empty;
            // The flow is rebuilt only when the settings object changes or the slot is empty.
            // distinctUntilChanged drops repeated equal values, so they don't trigger
            // recomposition.
            if(settingsChanged || flow == empty) {
                u9.h_2 updates = u9.h_2.of(application.settings().state);
                flow = FlowOps.distinctUntilChanged(new SuspendingFlowAdapter(updates, 13));
                composer.updateRememberedValue(flow);
            }
            // Collection starts from false until the flow emits.
            ObservableState activeState = Helpers.collectAsState(flow, Boolean.FALSE, composer, 0x30);
            View view = (View)composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            Lifecycle lifecycle = ((LifecycleOwner)composer.consume(LocalLifecycleOwnerProvider.localLifecycleOwner)).getLifecycle();
            ObservableState enabledState = ComposerOps.rememberUpdatedState(enabled, composer);
            Object remembered = composer.rememberedValue();
            // This slot holds the SessionHandle and starts as null. The effect host and the
            // background task both receive it, so they share the session across recompositions.
            if(remembered == empty) {
                remembered = ComposerOps.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            ObservableState sessionState = (ObservableState)remembered;
            Boolean active = (Boolean)activeState.getValue();
            // Throws if the collected value is null.
            active.getClass();
            boolean effectChanged = composer.changed(activeState) | composer.changedInstance(lifecycle) | composer.changedInstance(view) | composer.changed(enabledState) | composer.changedInstance(container);
            Object effect = composer.rememberedValue();
            // The effect lambda is rebuilt when any input it captures changes. Otherwise the
            // remembered one is reused.
            if(effectChanged || effect == empty) {
                SuspendLambdaHost host = new SuspendLambdaHost(androidx.lifecycle.r_2.of(lifecycle), view, (w0.b1_2) activeState, container, (w0.b1_2) enabledState, (w0.b1_2) sessionState);
                composer.updateRememberedValue(host);
                effect = host;
            }
            // Keyed on active, view and lifecycle, so the effect is disposed and run again when
            // any of these changes.
            ComposerOps.disposableEffect(active, view, lifecycle, ((Function1)effect), composer);
            Boolean activeKey = (Boolean)activeState.getValue();
            activeKey.getClass();
            SessionHandle session = (SessionHandle)sessionState.getValue();
            boolean taskChanged = composer.changed(activeState) | composer.changedInstance(container);
            Object task = composer.rememberedValue();
            // The coroutine body is recreated only when activeState or container changes.
            // Restarting is governed by the launchedEffect keys.
            if(taskChanged || task == empty) {
                task = new BackgroundTaskCoroutine(container, activeState, sessionState, null, 21);
                composer.updateRememberedValue(task);
            }
            // Restarts the task whenever the active flag or the current session changes, including
            // when the session goes from null to a handle.
            ComposerOps.launchedEffect(activeKey, session, ((Function2)task), composer);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if(scopeUpdate != null) {
            // Makes a later recomposition rerun this function with the same arguments.
            scopeUpdate.updateBlock = new ConfigApplyAction(container, enabled, changed, 1);
        }
    }

    public static final byte[] toUtf8Bytes(String s) {
        // Throws if s is null.
        Intrinsics.checkNotNullParameter(s, "<this>");
        byte[] bytes = s.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        return bytes;
    }

    public static final boolean isZero(int v) {
        return v == 0;
    }

    // Formats a character count using the largest fitting unit (千, 万, 亿).
    public static final String formatCountWithUnits(long count) {
        // Units are in ascending order. Walking back from the end finds the largest unit that
        // count reaches. For 12345, 亿 fails and 万 passes at index 2, and 12345/10000 rounds
        // HALF_UP to 1.2, giving "1.2 万字".
        List list = Helpers.listOf(new CategoryInfo[]{new CategoryInfo(1L, ""), new CategoryInfo(1000L, "千"), new CategoryInfo(10000L, "万"), new CategoryInfo(100000000L, "亿")});
        ListIterator iterator = list.listIterator(list.size());
        while(iterator.hasPrevious()) {
            if(count >= ((Number)((CategoryInfo)iterator.previous()).first).longValue()) {
                // After previous(), nextIndex() is the index of the element just matched.
                int index = iterator.nextIndex();
                if(index >= 0) {
                    if(index == 0) {
                        // Counts below 1000 are printed whole, as in "999 字".
                        return count + " 字";
                    }
                    BigDecimal decimal = BigDecimal.valueOf(count).divide(BigDecimal.valueOf(((Number)((CategoryInfo)list.get(index)).first).longValue()), 1, RoundingMode.HALF_UP);
                    // Rounding may reach the next unit, e.g. 9999 -> 10.0千 becomes 1万.
                    if(index < Helpers.lastIndex(list) && decimal.multiply(BigDecimal.valueOf(((Number)((CategoryInfo)list.get(index)).first).longValue())).compareTo(BigDecimal.valueOf(((Number)((CategoryInfo)list.get(index + 1)).first).longValue())) >= 0) {
                        index = index + 1;
                        decimal = BigDecimal.valueOf(count).divide(BigDecimal.valueOf(((Number)((CategoryInfo)list.get(index)).first).longValue()), 1, RoundingMode.HALF_UP);
                    }
                    // stripTrailingZeros turns 1.0 into 1 and 10.0 into 1E+1. toPlainString then
                    // prints "10", so 100000 gives "10 万字".
                    BigDecimal formatted = decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros();
                    return formatted.toPlainString() + " " + ((CategoryInfo)list.get(index)).second + "字";
                }
                return count + " 字";
            }
        }
        // Reached when count is below 1, e.g. 0 or a negative value, which prints unscaled.
        return count + " 字";
    }

    public static final int adjustLineForOffset(Layout layout, int offset, boolean preferPrevious) {
        if(offset <= 0) {
            return 0;
        }
        if(offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int line = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if(lineStart == offset || lineEnd == offset) {
            if(lineStart == offset) {
                if(preferPrevious) {
                    return line - 1;
                }
            }
            else if(!preferPrevious) {
                return line + 1;
            }
        }
        return line;
    }

    public static boolean isMeteredNetwork(ConnectivityManager connectivityManager) {
        return connectivityManager.isActiveNetworkMetered();
    }

    /**
     * Reads each remaining row's id, seq, from and to into a ForeignKeyRow, then sorts them by
     * their natural ordering. A null from or to throws. The cursor is left open for the caller.
     */
    public static final List readForeignKeyRows(Cursor cursor) {
        int idColumnIndex = cursor.getColumnIndex("id");
        int seqColumnIndex = cursor.getColumnIndex("seq");
        int fromColumnIndex = cursor.getColumnIndex("from");
        int toColumnIndex = cursor.getColumnIndex("to");
        GrowableList rows = Helpers.newListBuilder();
        while(cursor.moveToNext()) {
            int id = cursor.getInt(idColumnIndex);
            int seq = cursor.getInt(seqColumnIndex);
            String from = cursor.getString(fromColumnIndex);
            Intrinsics.checkNotNullExpressionValue(from, "cursor.getString(fromColumnIndex)");
            String to = cursor.getString(toColumnIndex);
            Intrinsics.checkNotNullExpressionValue(to, "cursor.getString(toColumnIndex)");
            rows.add(new ForeignKeyRow(id, seq, from, to));
        }
        return CollectionUtils.sorted(Helpers.finishList(rows));
    }

    public static final IndexInfo readIndexInfo(SchemaDatabase database, String name, boolean unique) throws IOException {
        Cursor cursor = database.query("PRAGMA index_xinfo(`" + name + "`)");
        missingColumns: {
            IndexInfo info;
            try {
                int seqnoColumnIndex = cursor.getColumnIndex("seqno");
                int cidColumnIndex = cursor.getColumnIndex("cid");
                int nameColumnIndex = cursor.getColumnIndex("name");
                int descColumnIndex = cursor.getColumnIndex("desc");
                // If any expected column is absent, the method skips reading, closes the cursor
                // and returns null.
                if(seqnoColumnIndex == -1 || cidColumnIndex == -1 || nameColumnIndex == -1 || descColumnIndex == -1) {
                    break missingColumns;
                }
                // Both maps are keyed by seqno, so column names and their orders come out in index
                // order and stay aligned, whatever order the rows arrive in. A repeated seqno
                // overwrites the earlier entry.
                TreeMap columnsMap = new TreeMap();
                TreeMap ordersMap = new TreeMap();
                while(cursor.moveToNext()) {
                    // Rows with a negative cid are skipped; SQLite uses these for the rowid or an
                    // expression.
                    if(cursor.getInt(cidColumnIndex) < 0) {
                        continue;
                    }
                    int seqno = cursor.getInt(seqnoColumnIndex);
                    String columnName = cursor.getString(nameColumnIndex);
                    // Any positive desc flag means descending.
                    String order = cursor.getInt(descColumnIndex) > 0 ? "DESC" : "ASC";
                    Intrinsics.checkNotNullExpressionValue(columnName, "columnName");
                    columnsMap.put(seqno, columnName);
                    ordersMap.put(seqno, order);
                }
                Collection columns = columnsMap.values();
                Intrinsics.checkNotNullExpressionValue(columns, "columnsMap.values");
                List columnList = CollectionUtils.toList((Iterable)columns);
                Collection orders = ordersMap.values();
                Intrinsics.checkNotNullExpressionValue(orders, "ordersMap.values");
                List orderList = CollectionUtils.toList((Iterable)orders);
                info = new IndexInfo(name, unique, columnList, orderList);
            }
            catch(Throwable throwable) {
                try {
                    throw throwable;
                }
                finally {
                    // Closes the cursor with the failure attached before the throwable propagates,
                    // so the cursor is closed on error as well as on the two normal returns.
                    AndroidContext.closeFinally(cursor, throwable);
                }
            }
            cursor.close();
            return info;
        }
        cursor.close();
        return null;
    }

    public static final String fromUtf8Bytes(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "<this>");
        // Malformed byte sequences become replacement characters rather than throwing.
        return new String(bytes, Charsets.UTF_8);
    }

    @Override
    public int previous(int v) {
        return this.previousBoundary(v);
    }

    @Override
    public int next(int v) {
        return this.nextBoundary(v);
    }

    // Returns the next boundary only if another boundary follows it.
    @Override
    public int nextNonFinal(int v) {
        int boundary = this.nextBoundary(v);
        if(boundary == -1) {
            return -1;
        }
        // With boundaries at 0, 5 and 10, nextNonFinal(0) returns 5. nextNonFinal(5) finds 10, but
        // nothing follows 10, so it returns -1.
        return this.nextBoundary(boundary) == -1 ? -1 : boundary;
    }

    // Returns the previous boundary only if another boundary precedes it.
    @Override
    public int previousNonFirst(int v) {
        int boundary = this.previousBoundary(v);
        if(boundary == -1) {
            return -1;
        }
        // With boundaries at 0, 5 and 10, previousNonFirst(10) returns 5. previousNonFirst(5)
        // finds 0, but nothing precedes 0, so it returns -1.
        return this.previousBoundary(boundary) == -1 ? -1 : boundary;
    }

    public abstract int matchPrefixes(CharacterIterator text, int maxLength, int[] lengths, int[] counts, int limit, int[] values);

    /**
     * Implementations must return -1 when no boundary follows offset. The delegating methods above
     * test for that value.
     */
    public abstract int nextBoundary(int offset);

    /**
     * Implementations must return -1 when no boundary precedes offset, as previousNonFirst relies
     * on.
     */
    public abstract int previousBoundary(int offset);
}
