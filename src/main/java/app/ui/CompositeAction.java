/*
 * Bundles many small callbacks into one class: each instance stores a kind code and two untyped
 * operands, and a() switches on kind to cast the operands and run the matching action. Most
 * branches return Unit.INSTANCE. Others return a computed value, such as an output stream, a key
 * collection, a descriptor, a path list or a packed position. Instances come either from the
 * general three-argument constructor or from four typed constructors that fix kind and place the
 * operands. Any Throwable raised inside a() is rethrown unchanged through sneakyThrow, so checked
 * exceptions escape without a throws clause.
 */
package app.ui;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;
import android.webkit.WebView;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.session.SessionStore;
import app.backup.DiagnosticsReporter;
import app.backup.NetworkDiagnosisState;
import app.backup.NetworkLogEvent;
import app.backup.SourceSelection;
import app.backup.SourceType;
import app.chapter.AppContainer;
import app.choice.Choice;
import app.data.model.BookCard;
import app.data.model.BookEntry;
import app.home.HomeAction;
import app.home.HomeItem;
import app.home.HomeViewModel;
import app.report.ReportStore;
import app.shelf.ShelfState;
import app.ui.web.PagedSiteWebView;
import kotlin.Unit;
import kotlin.text.Charsets;

/**
 * Implements the no-argument a() of f9.a_2. All three fields are final, so an instance's behaviour
 * is fixed once it is built.
 */
public final class CompositeAction implements f9.a_2 {
    /**
     * Selects the branch in a(): values 0 through 28 have their own cases, and any other value
     * falls to the default branch.
     */
    public final int kind;
    /**
     * The expected type depends on kind. A mismatch shows up only when a() runs, as a
     * ClassCastException rethrown through sneakyThrow.
     */
    public final Object target;
    public final Object payload;

    /**
     * Nothing checks that kind agrees with the operand types, so the caller must pass operands
     * that match the casts in the branch that kind selects.
     */
    public CompositeAction(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        try {
            // The locals location, result and index are scratch shared across branches. index
            // starts at 0 and serves as the loop counter in cases 11, 12 and 23, and as the
            // fallback request code in case 22.
            int kind = this.kind;
            j1.j_2 location = null;
            Object result = null;
            int index = 0;
            switch (kind) {
                case 0:
                    {
                        ((f9.c_2) target).i((SourceType) this.payload);
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        Context context = (Context) target;
                        w0.w2_2 diagnosis = (w0.w2_2) this.payload;
                        // Reads the diagnosis state's value at call time, so the report copied to
                        // the clipboard is the latest one, placed as a plain-text clip under a
                        // fixed label.
                        context.getSystemService(ClipboardManager.class)
                                .setPrimaryClip(ClipData.newPlainText("\u7f51\u7edc\u8bca\u65ad",
                                ((NetworkDiagnosisState) diagnosis.getValue()).report));
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        Context context = (Context) target;
                        Uri uri = (Uri) this.payload;
                        // Returns the stream opened by the ContentResolver for the Uri, and the
                        // caller becomes responsible for closing it. A FileNotFoundException from
                        // the resolver propagates through sneakyThrow.
                        return context.getContentResolver().openOutputStream(uri);
                    }
                case 3:
                    {
                        ((f9.c_2) target).i(((Choice) this.payload).value);
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        SettingsCategory category = (SettingsCategory) target;
                        ((w0.b1_2) this.payload).setValue(category.name());
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        c.n_2 launcher = (c.n_2) target;
                        AppContainer container = (AppContainer) this.payload;
                        // Notification permission is requested at runtime only from API 33 on, so
                        // only there is the launcher asked for POST_NOTIFICATIONS. Older systems
                        // get a message through showMessage instead.
                        if (Build.VERSION.SDK_INT >= 33) {
                            launcher.T("android.permission.POST_NOTIFICATIONS");
                        } else {
                            container.showMessage("\u5f53\u524d\u7cfb\u7edf\u65e0\u9700\u7533\u8bf7\u901a\u77e5\u6743\u9650", null,
                                    new DefaultValueFactory(6));
                        }
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        HomeCallbacks callbacks = (HomeCallbacks) target;
                        HomeItem item = (HomeItem) this.payload;
                        // Forwards the clicked item to the onItemClick callback held by the
                        // callbacks object.
                        callbacks.onItemClick.i(item);
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        f9.c_2 onCategory = (f9.c_2) target;
                        f9.c_2 onFilter = (f9.c_2) this.payload;
                        // Resets both filters together: the category callback receives a fixed
                        // label string, and the filter callback receives a fresh
                        // CharacterCountFilter.
                        onCategory.i("\u5168\u90e8");
                        onFilter.i(new app.catalog.CharacterCountFilter(null, null, 7));
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        p1.l_2 focus = (p1.l_2) this.payload;
                        f9.c_2 onDismiss = (f9.c_2) target;
                        // Runs the static p1.l_2.a on the focus object before onDismiss is told
                        // false, so that step always comes first.
                        p1.l_2.a(focus);
                        onDismiss.i(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        ShelfState state = (ShelfState) target;
                        w0.h1_2 refreshTick = state.refreshTick;
                        w0.k1_2 timestamps = state.timestamps;
                        Object entries = this.payload;
                        // While busy is true the branch does nothing. Otherwise refreshTick is
                        // bumped exactly once, and only the pruning inside the labeled blocks is
                        // conditional.
                        if (!(Boolean) state.busy.getValue()) {
                            // Drop stale timestamps only when every entry is cached or already tracked.
                            refresh: {
                                prune: {
                                    // An empty entries collection skips the scan and falls
                                    // straight through to the pruning below.
                                    if (!((Collection) entries).isEmpty()) {
                                        Iterator iterator = ((Iterable) entries).iterator();
                                        BookEntry entry;
                                        do {
                                            if (!iterator.hasNext()) {
                                                // The iterator ran out, so every entry was either
                                                // cached or already keyed in timestamps, and pruning
                                                // runs.
                                                break prune;
                                            }
                                            entry = (BookEntry) iterator.next();
                                        } while (state.findCached(entry) != null
                                                || ((Map) timestamps.getValue()).containsKey(entry.card.ref.key()));
                                        // Reached only when some entry is neither cached nor keyed
                                        // in timestamps. For example, entries [A cached, C
                                        // unknown]: C ends the loop and pruning is skipped, but
                                        // the tick still increments.
                                        break refresh;
                                    }
                                }
                                // Builds a new map that keeps only the non-null values.
                                // LinkedHashMap preserves the original iteration order, and the
                                // holder receives a fresh map instead of a mutated one.
                                Map value = (Map) timestamps.getValue();
                                AbstractMap map = new LinkedHashMap<>();
                                for (Map.Entry mapEntry : (Set<Map.Entry>) value.entrySet()) {
                                    if ((Long) mapEntry.getValue() != null) {
                                        map.put(mapEntry.getKey(), mapEntry.getValue());
                                    }
                                }
                                timestamps.setValue(map);
                            }
                            // Runs on both exits of the refresh block, after any pruning has been
                            // set.
                            refreshTick.h(refreshTick.g() + 1);
                        }
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        p1.l_2 focus = (p1.l_2) target;
                        f9.a_2 action = (f9.a_2) this.payload;
                        // Same preliminary step on the focus object as in case 8, followed by the
                        // wrapped action.
                        p1.l_2.a(focus);
                        action.a();
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        // Keeps local entries whose parentKey equals the current entry's key under
                        // g9.k_2.c. For example, with current key K, the entries [local child of
                        // K, remote child of K, local child of L] yield one match.
                        Iterable cards = (List) target;
                        BookEntry current = (BookEntry) this.payload;
                        ArrayList matching = new ArrayList<>();
                        for (Object element : cards) {
                            BookEntry card = (BookEntry) element;
                            if (card.card.ref.isLocal() && g9.k_2.c(card.parentKey, current.card.ref.key())) {
                                matching.add(element);
                            }
                        }
                        ArrayList keys = new ArrayList<>(s8.n_2.Y0(matching, 10));
                        int size = matching.size();
                        // index, still 0 here, walks the matches in order, so the keys follow the
                        // list order of the input.
                        while (index < size) {
                            Object element = matching.get(index);
                            index++;
                            keys.add(((BookEntry) element).card.ref.key());
                        }
                        return w0.s_2.E(keys);
                    }
                case 12:
                    {
                        d0.w2_2 layoutState = (d0.w2_2) target;
                        v2.g_2 fallback = (v2.g_2) this.payload;
                        // A null layoutState returns the fallback untouched.
                        if (layoutState != null) {
                            i1.t_2 transforms = layoutState.c;
                            v2.g_2 text;
                            // With no transforms the stored b_3 is used directly. Otherwise a
                            // scope seeded with b_3 is passed to each transform in list order, and
                            // the scope's b is taken as the result.
                            if (transforms.isEmpty()) {
                                text = layoutState.b_3;
                            } else {
                                d0.t1_2 scope = new d0.t1_2(layoutState.b_3);
                                int size = transforms.size();
                                for (; index < size; index++) {
                                    ((f9.c_2) transforms.get(index)).i(scope);
                                }
                                text = scope.b;
                            }
                            // Writes the computed text back into b_3 even when it is null. A null
                            // text leaves fallback as the return value.
                            layoutState.b_3 = text;
                            if (text != null) {
                                fallback = text;
                            }
                        }
                        return fallback;
                    }
                case 13:
                    {
                        v2.e_2 range = (v2.e_2) target;
                        l2.a1_2 uriHandler = (l2.a1_2) this.payload;
                        v2.n_2 link = (v2.n_2) range.a;
                        // An m_2 link hands its a field to the uri handler, and an
                        // IllegalArgumentException from that call is swallowed so the click does
                        // nothing. An l_2 link notifies its listener only when one is set. Any
                        // other link type is ignored.
                        if (link instanceof v2.m_2) {
                            try {
                                uriHandler.a(((v2.m_2) link).a);
                            } catch (IllegalArgumentException ignored) {}
                        } else if (link instanceof v2.l_2) {
                            d0.t2_2 listener = ((v2.l_2) link).c;
                            if (listener != null) {
                                listener.e(link);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 14:
                    {
                        WebView webView = (PagedSiteWebView) target;
                        AppContainer container = (AppContainer) this.payload;
                        // Steps back through the WebView's own history while it has any. Only when
                        // there is none does the container navigate back.
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            container.navigateBack();
                        }
                        return Unit.INSTANCE;
                    }
                case 15:
                    {
                        ea.w_2 serializer = (ea.w_2) target;
                        String serialName = (String) this.payload;
                        Enum[] values = serializer.a;
                        // Sizes the descriptor by the constant count and registers each constant's
                        // name in declaration order, passing false to l for every one.
                        ea.t0_2 descriptor = new ea.v_2(values.length, serialName);
                        for (Enum value : values) {
                            descriptor.l(value.name(), false);
                        }
                        return descriptor;
                    }
                case 16:
                    {
                        SourceSelection selection = (SourceSelection) target;
                        SessionStore session = (SessionStore) this.payload;
                        // Yields "accessToken=" followed by the token only for the XKVI source
                        // with a non-null token. Every other case returns the null that result
                        // started with.
                        if (selection.source == SourceType.XKVI) {
                            String token = session.token;
                            if (token != null) {
                                result = "accessToken=".concat(token);
                            }
                        }
                        return result;
                    }
                case 17:
                    {
                        DiagnosticsReporter reporter = (DiagnosticsReporter) target;
                        String text = (String) this.payload;
                        ReportStore store = (ReportStore) reporter.store;
                        // Holds the store's monitor across directory creation and the write, so
                        // other code that locks on the same store cannot run in between.
                        synchronized (store) {
                            g9.k_2.g(text, "text");
                            ((File) store.directory).mkdirs();
                            // Writes to the fixed file latest-report.txt in UTF-8, replacing the
                            // previous report with the text passed through o9.p_2.V1 with 65536.
                            d9.l_2.a0(new File((File) store.directory, "latest-report.txt"), o9.p_2.V1(65536, text), Charsets.UTF_8);
                        }
                        return Unit.INSTANCE;
                    }
                case 18:
                    {
                        DiagnosticsReporter reporter = (DiagnosticsReporter) target;
                        NetworkLogEvent event = (NetworkLogEvent) this.payload;
                        ((ReportStore) reporter.store).record(event);
                        return Unit.INSTANCE;
                    }
                case 19:
                    ((g9.w_2) target).d = ((f9.a_2) this.payload).a();
                    return Unit.INSTANCE;
                case 20:
                    {
                        // Evaluates the payload supplier first, feeds its result to the target's
                        // q, and wraps the long that j5.t_2.N returns in a new h3.j_2.
                        long packedSize = j5.t_2.N(((k0.d_2) target).q((i2.w_2) ((f9.a_2) this.payload).a()));
                        return new h3.j_2(packedSize);
                    }
                case 21:
                    {
                        g0.d_2 owner = (g0.d_2) target;
                        g0.g_2 value = (g0.g_2) this.payload;
                        // Passes the value to the owner's d callback.
                        owner.d.i(value);
                        return Unit.INSTANCE;
                    }
                case 22:
                    {
                        Context context = (Context) target;
                        TextClassification classification = (TextClassification) this.payload;
                        String text = classification.getText();
                        // The request code is the text's hashCode, or 0 (index) when the text is
                        // null. PendingIntents that differ only in request code stay distinct, so
                        // texts with different hashes do not share one.
                        PendingIntent pendingIntent = PendingIntent.getActivity(context, text != null ? text.hashCode() : index,
                                classification.getIntent(), 201326592);
                        // From API 34 on, the intent is sent with an options bundle built through
                        // i0.t_2.f, and a CanceledException is logged rather than thrown. Below
                        // 34, plain send() is used and a CanceledException propagates through
                        // sneakyThrow.
                        if (Build.VERSION.SDK_INT >= 34) {
                            try {
                                pendingIntent.send(i0.t_2.f(ActivityOptions.makeBasic()).toBundle());
                            } catch (PendingIntent.CanceledException sendError) {
                                Log.e("TextClassification",
                                        "error sending pendingIntent: " + pendingIntent + " error: " + sendError);
                            }
                        } else {
                            pendingIntent.send();
                        }
                        return Unit.INSTANCE;
                    }
                case 23:
                    {
                        // Searches for the key by identity, not equals, first in each group's node
                        // and then in that group's slots, stopping at the first hit in group
                        // order. A value wrapped in w0.d2_2 also matches when its a field is the
                        // key.
                        j1.e_2 tree = (j1.e_2) target;
                        Object key = this.payload;
                        w0.r_2 composer = tree.d;
                        w0.j2_2 table = composer.c;
                        w0.i2_2 reader = table.c();
                        // Find the first group whose node or slot holds the key.
                        found: {
                            foundGroup: {
                                try {
                                    int next;
                                    // The group bound comes from table.e. next is assigned inside
                                    // the body before the slot scan, so the loop's update step
                                    // uses it.
                                    searchGroups: for (int group = 0; group < table.e; group = next) {
                                        if (reader.l(group)) {
                                            Object node = reader.n(group);
                                            int matches;
                                            if (node != key) {
                                                w0.d2_2 wrapper;
                                                if (node instanceof w0.d2_2) {
                                                    wrapper = (w0.d2_2) node;
                                                } else {
                                                    wrapper = null;
                                                }
                                                if ((wrapper != null ? wrapper.a : null) != key) {
                                                    matches = 0;
                                                } else {
                                                    matches = 1;
                                                }
                                            } else {
                                                matches = 1;
                                            }
                                            if (matches != 0) {
                                                // A node hit records the group with a null slot and
                                                // leaves through foundGroup. The statement after
                                                // that block then copies location into result.
                                                location = new j1.j_2(group, null);
                                                break foundGroup;
                                            }
                                        }
                                        int[] groups = reader.b_3;
                                        // A group's slots run from slotStart up to the start
                                        // stored for the next group at groups[next * 5 + 4], or up
                                        // to reader.e for the last group. For example, slotStart 8
                                        // and a next start of 11 give three slots.
                                        int slotStart = w0.l2_2.c(group, groups);
                                        next = group + 1;
                                        int slotCount = (next < reader.c ? groups[next * 5 + 4] : reader.e) - slotStart;
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            Object value = reader.h(group, slot);
                                            int matches;
                                            if (value != key) {
                                                w0.d2_2 wrapper;
                                                if (value instanceof w0.d2_2) {
                                                    wrapper = (w0.d2_2) value;
                                                } else {
                                                    wrapper = null;
                                                }
                                                if ((wrapper != null ? wrapper.a : null) != key) {
                                                    matches = 0;
                                                } else {
                                                    matches = 1;
                                                }
                                            } else {
                                                matches = 1;
                                            }
                                            if (matches != 0) {
                                                location = new j1.j_2(group, slot);
                                                // A slot hit sets result here because breaking
                                                // searchGroups leads to break found, which skips the
                                                // assignment after foundGroup.
                                                result = location;
                                                break searchGroups;
                                            }
                                        }
                                    }
                                    // Reached after a slot hit and also when nothing matched; in
                                    // the second case result stays null.
                                    break found;
                                } finally {
                                    // reader.c() runs on every way out of the search, including
                                    // the labeled breaks.
                                    reader.c();
                                }
                            }
                            result = location;
                        }
                        List list;
                        // Only a hit builds a path. It uses a fresh reader that is likewise passed
                        // to c() in finally, and the path is combined with composer.K(). No hit
                        // yields s8.t_2.d.
                        if (result != null) {
                            int group = location.a;
                            Integer slot = location.b;
                            w0.i2_2 pathReader = table.c();
                            ArrayList path;
                            try {
                                path = w6.i_2.s0(pathReader, group, slot);
                            } finally {
                                pathReader.c();
                            }
                            list = s8.m_2.G1(path, composer.K());
                        } else {
                            list = s8.t_2.d;
                        }
                        return new j1.a_2(list);
                    }
                case 24:
                    ((HomeViewModel) target).dispatch((HomeAction) this.payload);
                    return Unit.INSTANCE;
                case 25:
                    {
                        l4.g_2 navigatorState = (l4.g_2) target;
                        l4.d_2 popUpTo = (l4.d_2) this.payload;
                        // Holds the monitor of navigatorState.a while the back stack is rebuilt.
                        synchronized (navigatorState.a) {
                            u9.z0_2 backStack = navigatorState.b_3;
                            Iterable entries = (Iterable) backStack.getValue();
                            ArrayList kept = new ArrayList<>();
                            // Keep entries up to, but not including, the popped one.
                            for (Object element : entries) {
                                // Equality goes through g9.k_2.c. For example, [A, B, C, D]
                                // popping C keeps [A, B], and a popUpTo that is not found keeps
                                // every entry.
                                if (g9.k_2.c((l4.d_2) element, popUpTo)) {
                                    break;
                                }
                                kept.add(element);
                            }
                            backStack.k(null, kept);
                        }
                        return Unit.INSTANCE;
                    }
                case 26:
                    {
                        o0.c1_2 selectionManager = (o0.c1_2) target;
                        // Reads the packed size from the holder at call time.
                        long size = ((h3.l_2) ((w0.b1_2) this.payload).getValue()).a;
                        o0.a0_2 selection = selectionManager.g();
                        long position;
                        if (selection != null) {
                            d0.y0_2 handle = selectionManager.f();
                            int handleIndex;
                            if (handle == null) {
                                handleIndex = -1;
                            } else {
                                handleIndex = o0.d1_2.$SwitchMap$d0$y0_2[handle.ordinal()];
                            }
                            // A handle mapped to 1 positions at selection.a and one mapped to 2 at
                            // selection.b. A mapping of 3 throws IllegalStateException, and any
                            // other mapping throws d8.q_2. No selection or no handle gives the
                            // same constant as the unspecified-offset path.
                            if (handleIndex != -1) {
                                if (handleIndex != 1) {
                                    if (handleIndex != 2) {
                                        if (handleIndex != 3) {
                                            throw new d8.q_2();
                                        }
                                        throw new IllegalStateException("SelectionContainer does not support cursor");
                                    }
                                    position = o0.e1_2.o(selectionManager, size, selection.b);
                                } else {
                                    position = o0.e1_2.o(selectionManager, size, selection.a);
                                }
                            } else {
                                // unspecified offset
                                position = 9205357640488583168L;
                            }
                        } else {
                            position = 9205357640488583168L;
                        }
                        return new q1.b_2(position);
                    }
                case 27:
                    {
                        r9.a0_2 scope = (r9.a0_2) target;
                        y8.i_2 block = (y8.i_2) this.payload;
                        // Starts block in scope with start mode UNDISPATCHED, wrapped in a new
                        // d0.z1_2.
                        r9.n_2.t(scope, null, r9.b0_2.UNDISPATCHED, new d0.z1_2((f9.c_2) block, null), 1);
                        return Unit.INSTANCE;
                    }
                case 28:
                    {
                        o0.w1_2 selectionState = (o0.w1_2) target;
                        long size = ((h3.l_2) ((w0.b1_2) this.payload).getValue()).a;
                        q1.b_2 dragPosition = selectionState.i();
                        long position;
                        magnifier: {
                            // Any failed check on the way down (no drag position, empty text, no
                            // handle, no text state, no layout result or no untransformed text)
                            // drops to the constant assigned after the magnifier block.
                            if (dragPosition != null) {
                                long dragOffset = dragPosition.a;
                                v2.g_2 text = selectionState.m();
                                if (text != null && text.e.length() != 0) {
                                    d0.y0_2 handle = (d0.y0_2) selectionState.r.getValue();
                                    int handleIndex;
                                    if (handle == null) {
                                        handleIndex = -1;
                                    } else {
                                        handleIndex = o0.y1_2.$SwitchMap$d0$y0_2[handle.ordinal()];
                                    }
                                    if (handleIndex != -1) {
                                        long packedOffset;
                                        // A handle mapped to 1 or 2 uses the high 32 bits of the
                                        // selection range, and a handle mapped to 3 uses the low
                                        // 32 bits. Any other mapping throws d8.q_2.
                                        if (handleIndex != 1 && handleIndex != 2) {
                                            if (handleIndex != 3) {
                                                throw new d8.q_2();
                                            }
                                            long selectionRange = selectionState.n().b;
                                            int textRangeInit = v2.n0_2.c;
                                            packedOffset = selectionRange & 0xffffffffL;
                                        } else {
                                            long selectionRange = selectionState.n().b;
                                            int textRangeInit = v2.n0_2.c;
                                            packedOffset = selectionRange >> 32;
                                        }
                                        int transformedOffset = (int) packedOffset;
                                        d0.m1_2 textState = selectionState.d;
                                        if (textState != null) {
                                            d0.s2_2 layoutResult = textState.d();
                                            if (layoutResult != null) {
                                                d0.m1_2 currentState = selectionState.d;
                                                if (currentState != null) {
                                                    v2.g_2 untransformed = currentState.a.a;
                                                    if (untransformed != null) {
                                                        // Maps the offset back through selectionState.b.h
                                                        // and passes it to i9.a_2.h0 with 0 and the
                                                        // untransformed text length before looking up its
                                                        // line.
                                                        int offset = i9.a_2.h0(selectionState.b.h(transformedOffset), 0, untransformed.e.length());
                                                        // The drag's x is the float stored in the high 32
                                                        // bits of the value layoutResult.d returns for the
                                                        // drag offset.
                                                        float dragX = Float.intBitsToFloat((int) (layoutResult.d(dragOffset)
                                                                >> 32));
                                                        v2.k0_2 layout = layoutResult.a;
                                                        v2.o_2 multiParagraph = layout.b_3;
                                                        int line = multiParagraph.d(offset);
                                                        float lineLeft = layout.e(line);
                                                        float lineRight = layout.f(line);
                                                        float clampedX = i9.a_2.g0(dragX, Math.min(lineLeft, lineRight),
                                                                Math.max(lineLeft, lineRight));
                                                        // Hide the magnifier once the drag leaves the line by more than half its width.
                                                        if (h3.l_2.a(size, 0L) || !(Math.abs(dragX - clampedX)
                                                                > (int) (size >> 32) / 2)) {
                                                            float lineTop = multiParagraph.f(line);
                                                            // The y coordinate is midway between
                                                            // multiParagraph.f(line) and multiParagraph.b(line).
                                                            float centerY = (multiParagraph.b(line) - lineTop) / 2 + lineTop;
                                                            // Packs the float bits of x into the high 32 bits
                                                            // and those of y into the low 32 bits of one long.
                                                            position = (long) Float.floatToRawIntBits(clampedX) << 32
                                                                    | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                            break magnifier;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            position = 9205357640488583168L;
                        }
                        return new q1.b_2(position);
                    }
                default:
                    // Any other kind applies the target's a to the CharSequence payload and
                    // returns its result.
                    return ((o9.n_2) target).a((CharSequence) this.payload);
            }
        } catch (Throwable thrown) {
            // Catches every Throwable, including the IllegalStateException from case 26, and
            // rethrows it without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a kind-13 action with the range as target and the uri handler as payload.
     */
    public CompositeAction(d0.w2_2 layoutState, v2.e_2 range, l2.a1_2 uriHandler) {
        kind = 13;
        target = range;
        this.payload = uriHandler;
    }

    /**
     * Builds a kind-25 action that trims the navigator's back stack at popUpTo.
     */
    public CompositeAction(l4.g_2 navigatorState, l4.d_2 popUpTo, boolean saveState) {
        kind = 25;
        target = navigatorState;
        this.payload = popUpTo;
    }

    /**
     * Builds a kind-8 action. The focus becomes the payload and the callback becomes the target,
     * the reverse of the parameter order, which matches the casts in case 8.
     */
    public CompositeAction(p1.l_2 focus, f9.c_2 onDismiss) {
        kind = 8;
        this.payload = focus;
        target = onDismiss;
    }

    /**
     * Builds a kind-27 action. block is stored as y8.i_2 and case 27 casts it back to f9.c_2, so
     * the object must satisfy both types.
     */
    public CompositeAction(r9.a0_2 scope, f9.c_2 block) {
        kind = 27;
        target = scope;
        payload = (y8.i_2) block;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable, checked or not, is
        // thrown as is. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...); the method never returns.
        throw (T) thrown;
    }
}
