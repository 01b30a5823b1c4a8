/*
 * Runs one of two suspendable bodies, selected by stage, which is fixed by the constructor used.
 * In stage 0 the code walks the current import items of a LoadViewModel and returns a list of the
 * same length in the same order. Items whose status equals the target status get their name from
 * the content resolver's display-name column, or keep their stored name if the lookup fails. In
 * stage 1 it calls a() on a pb unless the boolean it was given is true. f always goes through d,
 * so each invocation runs on a fresh instance that carries the same owner.
 */
package app.shelf;

import android.database.Cursor;
import android.net.Uri;

import app.download.ImportItem;
import app.download.ImportStatus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CancellationException;

import app.motion.pb;
import kotlin.Unit;

public final class DisplayNameLoader extends y8.i_2 implements f9.e_2 {
    public final int stage;
    public final Object owner;
    /**
     * In stage 0 this flag picks the target status: true refreshes Failed items and false
     * refreshes Pending ones. In stage 1 it holds the boolean passed to f.
     */
    public boolean failed;

    public DisplayNameLoader(LoadViewModel viewModel, boolean failedFlag, w8.c_2 completion) {
        super(2, completion);
        this.stage = 0;
        this.owner = viewModel;
        this.failed = failedFlag;
    }

    @Override
    public final w8.c_2 d(Object value, w8.c_2 completion) {
        switch (this.stage) {
            case 0:
                return new DisplayNameLoader((LoadViewModel) this.owner, this.failed, completion);
            default:
                // The stage 1 copy takes its flag from the value argument, so the boolean given to
                // f is what o tests.
                DisplayNameLoader dest = new DisplayNameLoader((pb) this.owner, completion);
                dest.failed = (Boolean) value;
                return dest;
        }
    }

    @Override
    public final Object f(Object list, Object continuation) {
        switch (this.stage) {
            case 0:
                // Stage 0 ignores the argument's content and returns whatever o returns, which is
                // the rebuilt list.
                return ((DisplayNameLoader) d((r9.a0_2) list, (w8.c_2) continuation)).o(Unit.INSTANCE);
            default:
                boolean shouldSuspend = ((Boolean) list).booleanValue();
                DisplayNameLoader schemaCoroutine = (DisplayNameLoader) d(Boolean.valueOf(shouldSuspend), (w8.c_2) continuation);
                kotlin.Unit unit = Unit.INSTANCE;
                schemaCoroutine.o(unit);
                return unit;
        }
    }

    @Override
    public final Object o(Object result) {
        int trusted2 = this.stage;
        Object trusted = this.owner;
        switch (trusted2) {
            case 0:
                i9.a_2.U0(result);
                LoadViewModel viewModel = (LoadViewModel) trusted;
                Iterable sourceUrl = ((DocumentImportState) viewModel.state.getValue()).items;
                boolean tab = this.failed;
                ArrayList url = new ArrayList(s8.n_2.Y0(sourceUrl, 10));
                Iterator rowNum = sourceUrl.iterator();
                while (rowNum.hasNext()) {
                    ImportItem doc = (ImportItem) rowNum.next();
                    w8.h_2 context = w8.h_2.of(getContext());
                    // r9.n_2.k is called with the context once for every item, before its status
                    // is checked.
                    r9.n_2.k(context);
                    ImportStatus status = tab ? ImportStatus.Failed : ImportStatus.Pending;
                    // Non-matching items are added unchanged, which keeps the output's order and
                    // size equal to the input's.
                    if (doc.status != status) {
                        url.add(doc);
                    } else {
                        // Looks up the display name of the document; any failure falls back to the stored name
                        String name = null;
                        try {
                            Cursor cursor = viewModel.store.getContext().getContentResolver().query(Uri.parse(doc.source), new String[]{"_display_name"}, null, null, null);
                            if (cursor != null) {
                                String found;
                                try {
                                    int idColumn = cursor.getColumnIndex("_display_name");
                                    found = cursor.moveToFirst() && idColumn >= 0 ? cursor.getString(idColumn) : null;
                                } catch (Throwable th) {
                                    // On an error inside the read, r5.g_2.r receives the cursor
                                    // and the error before it is rethrown; on success the cursor
                                    // is closed directly below.
                                    r5.g_2.r(cursor, th);
                                    throw th;
                                }
                                cursor.close();
                                name = found;
                            }
                        } catch (CancellationException ex) {
                            throw ex;
                        } catch (Exception ignored) {
                        }
                        // A null result, or a found name that C1 accepts, falls back to doc.name.
                        // For example, a looked-up "report.pdf" replaces the stored name.
                        if (name != null) {
                            name = !o9.p_2.C1(name) ? name : null;
                            if (name == null) {
                                name = doc.name;
                            }
                        } else {
                            name = doc.name;
                        }
                        doc = ImportItem.copy(doc, name, null, null, null, 29);
                        url.add(doc);
                    }
                }
                return url;
            default:
                i9.a_2.U0(result);
                // Stage 1 calls a() only when the received boolean is false; true skips the call.
                if (!this.failed) {
                    ((pb) trusted).a();
                }
                return Unit.INSTANCE;
        }
    }

    public DisplayNameLoader(pb handles, w8.c_2 completion) {
        super(2, completion);
        this.stage = 1;
        this.owner = handles;
    }
}
