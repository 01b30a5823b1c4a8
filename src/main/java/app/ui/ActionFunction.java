/*
 * Runs one of thirty small behaviours on a single argument, chosen by kind: values 0 to 28 each
 * have a branch, and any other value takes the last one. Each behaviour reads the two values
 * captured when the object is built. Many branches take a BookshelfState and return a new one
 * built with copy$default, so they act as pure update functions; others filter lists, fill
 * lazy-list rows, add up sizes per key, set navigation options, switch launcher components or
 * check an HTTP response. first and second must hold the types the chosen branch casts them to, or
 * invoke throws ClassCastException. Every exception raised inside invoke, checked ones included,
 * is rethrown unchanged through sneakyThrow.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Parcel;

import app.chapter.AppContainer;
import app.coroutine.ActionHolder;
import app.coroutine.FlagsHolder;
import app.coroutine.FlowAction;
import app.coroutine.FloatPacker;
import app.coroutine.GroupHelper;
import app.coroutine.PositionHolder;
import app.coroutine.SelectionBinding;
import app.coroutine.SwitchFunction1;
import app.action.ActionItem;
import app.backup.UrlCheck;
import app.data.model.BookCard;
import app.data.model.BookEntry;
import app.data.model.BookRef;
import app.data.model.BookshelfState;
import app.data.model.ChapterPage;
import app.data.model.DownloadItem;
import app.data.model.LocalDocument;
import app.data.model.Note;
import app.data.model.PendingAction;
import app.data.updates.UpdateScheduler;
import app.download.DocumentImportResult;
import app.launcher.LauncherIcon;
import app.launcher.LauncherIconChange;
import app.launcher.LauncherIconState;
import app.reader.ExportFlag;
import app.reader.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.reader.ReaderUtils;
import app.sequence.Sequences;
import app.shelf.BookTaskCoroutine;
import app.shelf.LibraryScreensKt;
import app.state.AndroidContext;
import app.sync2.BookMatcher;
import app.util3.NovelHelpers;
import app.webdav.sync.SettingsSection;
import app.sync.BookItemSelector;
import app.worker.ContentRequester;
import app.pointer2.ComponentEnabler;
import app.session.SessionBinding;
import cc.selvetro.app.SelvetroApplication;
import cc.selvetro.app.data.updates.UpdateWorker;

import app.platform.ComponentUtils;
import app.compose.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.navtree.ComposedModifierKt;
import app.codec.CodecHolder;
import app.codec.CodecItem;
import app.codec.CodecRef;
import app.codec.CodecStep;
import app.destination.NavDestination;
import app.geometry.Glyph;
import app.icons.CodeIcons;
import app.graphics.LayerScope;
import app.graphics.Writer;
import app.core.CategoryInfo;
import app.collections.CapacityUtils;
import app.collections.CollectionUtils;
import app.collections.IterableUtils;
import app.collections.MapUtils;
import app.layout.Bounds;
import app.layout.Builder;
import app.layout.Dim;
import app.layout.Layout;
import app.layout.Measure;
import app.layout.Metrics;
import app.layout.Range;
import app.layout.Scope;
import app.layout.Slot;
import app.runtime.IntState;
import app.runtime.StateEvent;
import app.runtime.StateHolder;
import kotlin.text.Charsets;
import w0.Strings;
import app.lazy.LazyListScope;
import app.unit.SizeInfo;
import app.placement.Accumulator;
import app.placement.Key;
import app.http.HttpResponse;
import okhttp3.ResponseBody;
import okio.BufferedSource;
import app.nav.NavEntry;
import app.nav.NavHolder;
import app.nav.NavOptionsBuilder;
import app.nav.NavOptionsConfig;
import app.nav.NavRoot;
import app.nav.PopUpToBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One-argument function that bundles several small lambdas; {@code kind} selects the
 * behaviour and {@code first} and {@code second} hold the captured values.
 */
public final class ActionFunction implements Function1, f9.c_2 {
    /**
     * Selects the branch in invoke. It is fixed at construction; any value outside 0 to 28 falls
     * into the default branch.
     */
    public final int kind;
    /**
     * First captured value; its meaning and type depend on kind, for example the icon state for
     * kind 0 or the Parcel for kind 21.
     */
    public final Object first;
    /**
     * Second captured value, cast per branch like first; for kind 4 it is the callback and first
     * is the list it indexes.
     */
    public final Object second;

    /**
     * General constructor: the caller must pair kind with first and second values of the types
     * that branch expects, since nothing is checked until invoke runs.
     */
    public ActionFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Forwards to invoke, so calls through either implemented interface reach the same dispatch.
     */
    @Override
    public final Object i(Object p1) {
        return invoke(p1);
    }

    @Override
    public final Object invoke(Object p) {
        // The whole switch sits in a try so that any Throwable, including the IOException thrown
        // by kind 16, leaves through sneakyThrow even though invoke declares no checked
        // exceptions.
        try {
            // Branches with no result of their own return this shared Unit instance.
            kotlin.Unit unit = Unit.INSTANCE;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                case 0:
                    {
                        // Kind 0 fills an AppLazyColumn with the launcher icons that should be
                        // visible, and each row reports changes through onChanged.
                        LauncherIconState state = (LauncherIconState) first;
                        Function1 onChanged = (Function1) second;
                        LazyListScope appLazyColumn = (LazyListScope) p;
                        Intrinsics.checkNotNullParameter(appLazyColumn, "$this$AppLazyColumn");
                        Iterable icons = state.icons;
                        ArrayList arrayList = new ArrayList();
                        for (Object obj : icons) {
                            LauncherIcon icon = (LauncherIcon) obj;
                            // Hidden icons are listed only while selected or enabled.
                            if (icon.hidden && !icon.id.equals(state.selectedId) && !state.enabledIds.contains(icon.id)) {
                                continue;
                            }
                            arrayList.add(obj);
                        }
                        // The key, content-type and row-content lambdas all read the same filtered
                        // arrayList, so indices passed to them line up with the count given to
                        // items.
                        BookItemSelector sectionHeader = new BookItemSelector(3);
                        ActionLambda3 actionLambda3 = new ActionLambda3(1, sectionHeader, arrayList);
                        ContentTypeLookup actionLambda = new ContentTypeLookup(0, arrayList);
                        ComposableLambda composableLambda = new ComposableLambda(new ComposeLambda(arrayList, state, onChanged, 1), true, 802480018);
                        appLazyColumn.items(arrayList.size(), actionLambda3, actionLambda, composableLambda);
                        return unit;
                    }
                case 1:
                    {
                        // Kind 1 reacts to the update toggle. It posts the new state on the event
                        // bus, reschedules the update worker, and asks for notification permission
                        // when needed.
                        AppContainer c = (AppContainer) first;
                        ContentRequester requestPermission = (ContentRequester) second;
                        boolean enabled = (Boolean) p;
                        SelvetroApplication selvetroApplication = c.application;
                        selvetroApplication.getEventBus().post(new PageStateUpdater(5, enabled));
                        UpdateWorker.Companion.getClass();
                        UpdateScheduler.schedule(selvetroApplication, enabled);
                        // POST_NOTIFICATIONS is a runtime permission only from API 33, so the
                        // request is skipped on older devices and whenever the toggle is turned
                        // off.
                        if (enabled && Build.VERSION.SDK_INT >= 33) {
                            requestPermission.request("android.permission.POST_NOTIFICATIONS");
                        }
                        return unit;
                    }
                case 2:
                    {
                        // Kind 2 passes the section and the new Boolean to the onDomain callback.
                        // Unboxing bool first makes a null argument fail with NullPointerException
                        // before the callback runs.
                        WebDavSyncActions actions = (WebDavSyncActions) first;
                        SettingsSection settingsSection = (SettingsSection) second;
                        Boolean bool = (Boolean) p;
                        bool.booleanValue();
                        actions.onDomain.f(settingsSection, bool);
                        return unit;
                    }
                case 3:
                    {
                        // Kind 3 returns a shelf state with the chapter page's card overrides
                        // applied for the given source type.
                        ChapterPage chapterPage = (ChapterPage) first;
                        String sourceType = (String) second;
                        return NovelHelpers.withCardOverrides((BookshelfState) p, chapterPage.items, sourceType);
                    }
                case 4:
                    {
                        ((Function1) second).invoke(((List) first).get((int) ((Integer) p)));
                        return unit;
                    }
                case 5:
                    {
                        // Kind 5 starts a rename task for the captured book, with p as the new
                        // name; the string passed to launchTask is the message shown for that
                        // task.
                        AppContainer repository = (AppContainer) first;
                        BookEntry book = (BookEntry) second;
                        String name = (String) p;
                        Intrinsics.checkNotNullParameter(name, "name");
                        AppContainer.launchTask(repository, "小说已重命名", new BookTaskCoroutine(repository, book, name, null, 0), 2);
                        return unit;
                    }
                case 6:
                    {
                        // Kinds 6 and 7 look up the captured book on the given shelf by its card
                        // path, matching against either one source type or a set.
                        BookEntry book2 = (BookEntry) first;
                        String sourceType2 = (String) second;
                        BookshelfState it = (BookshelfState) p;
                        Intrinsics.checkNotNullParameter(it, "it");
                        return BookMatcher.matchPath(it, book2.card.ref.getPath(), sourceType2);
                    }
                case 7:
                    {
                        BookEntry book3 = (BookEntry) first;
                        Set set = (Set) second;
                        BookshelfState it2 = (BookshelfState) p;
                        Intrinsics.checkNotNullParameter(it2, "it");
                        return BookMatcher.matchSet(it2, book3.card.ref.getPath(), set);
                    }
                case 8:
                    {
                        // Kind 8 filters the shelf state with the captured list and set of allowed
                        // keys.
                        List list = (List) first;
                        Set allowedKeys = (Set) second;
                        return LibraryScreensKt.filterShelf((BookshelfState) p, list, allowedKeys);
                    }
                case 9:
                    {
                        // Kind 9 does the same filtering as kind 8, but the allowed key is derived
                        // from the captured book's ref.
                        List list2 = (List) first;
                        BookEntry book4 = (BookEntry) second;
                        BookshelfState bookshelfState = (BookshelfState) p;
                        BookRef bookRef = book4.card.ref;
                        Intrinsics.checkNotNullParameter(bookshelfState, "current");
                        Intrinsics.checkNotNullParameter(list2, "before");
                        Intrinsics.checkNotNullParameter(bookRef, "ref");
                        return LibraryScreensKt.filterShelf(bookshelfState, list2, AndroidContext.toKey(bookRef));
                    }
                case 10:
                    {
                        // Kind 10 is a predicate that tells whether a book belongs to the selected
                        // group.
                        String group = (String) first;
                        LinkedHashMap linkedHashMap = (LinkedHashMap) second;
                        BookEntry entry = (BookEntry) p;
                        Intrinsics.checkNotNullParameter(entry, "it");
                        // The group "全部" matches every entry, so the map lookup is skipped for it.
                        boolean isAll = Intrinsics.areEqual(group, "全部");
                        int match = 1;
                        if (!isAll) {
                            // The label comes from the entry found in the map and falls back to
                            // the entry's own label. Example: group "A", found entry labelled "B",
                            // own label "A" gives false, because the found label wins.
                            BookEntry found = BookMatcher.findEntry(linkedHashMap, entry);
                            String label;
                            if (found == null || (label = found.label) == null) {
                                label = entry.label;
                            }
                            if (!Intrinsics.areEqual(label, group)) {
                                match = 0;
                            }
                        }
                        return Boolean.valueOf(match != 0);
                    }
                case 11:
                    {
                        // Kind 11 calls onValueChange only when the picked item differs from the
                        // current one, so picking the current item again does nothing.
                        ActionItem actionItem = (ActionItem) first;
                        Function1 onValueChange = (Function1) second;
                        ActionItem it4 = (ActionItem) p;
                        if (!Intrinsics.areEqual(actionItem, it4)) {
                            onValueChange.invoke(it4);
                        }
                        return unit;
                    }
                case 12:
                    {
                        // Kind 12 groups the books with the holder's selector and adds each
                        // group's size to the accumulator under the group's key.
                        List books = (List) first;
                        ActionHolder actionHolder = (ActionHolder) second;
                        Accumulator accumulator = (Accumulator) p;
                        ArrayList groups = GroupHelper.groupBy(books, (Function0) actionHolder.selector);
                        if (groups != null) {
                            int size = groups.size();
                            for (int i = 0; i < size; i++) {
                                CategoryInfo pair = (CategoryInfo) groups.get(i);
                                Key key = (Key) pair.first;
                                Function0 function0 = (Function0) pair.second;
                                // A group without a size function counts as 0, so its key is still
                                // added, with zero size.
                                Accumulator.add(accumulator, key, function0 != null ? ((SizeInfo) function0.invoke()).value : 0L);
                            }
                        }
                        return unit;
                    }
                case 13:
                    {
                        // Kind 13 builds a new scope for the position holder, and the three low
                        // flag bits choose which parts of the current bounds are merged in.
                        Range overlayScope = (Range) first;
                        IntState intState = ((FlagsHolder) second).flags;
                        PositionHolder pos = (PositionHolder) p;
                        Layout primitiveSet = (Layout) overlayScope.layout;
                        Bounds boundsCurrent = primitiveSet.current();
                        Dim tomlTable = boundsCurrent != null ? boundsCurrent.first : null;
                        // Bit 1 adds the second part. Each step merges the result so far with the
                        // next part, or keeps the next part alone when nothing came before.
                        // Example: flags 3 with bounds present gives
                        // first.merge(second).merge(third), then merged with null because bit 4 is
                        // clear.
                        Dim dim = ((intState.get() & 1) == 0 || (boundsCurrent = primitiveSet.current()) == null) ? null : boundsCurrent.second;
                        if (tomlTable != null) {
                            dim = tomlTable.merge(dim);
                        }
                        Dim dim2 = ((intState.get() & 2) == 0 || (boundsCurrent = primitiveSet.current()) == null) ? null : boundsCurrent.third;
                        if (dim != null) {
                            dim2 = dim.merge(dim2);
                        }
                        Dim tomlArrayOfTables = ((intState.get() & 4) == 0 || (boundsCurrent = primitiveSet.current()) == null) ? null : boundsCurrent.fourth;
                        if (dim2 != null) {
                            tomlArrayOfTables = dim2.merge(tomlArrayOfTables);
                        }
                        // A fresh flag is created for each call and given to the dispatch lambda,
                        // so separate calls never share it.
                        kotlin.jvm.internal.Ref.BooleanRef exportFlag = new kotlin.jvm.internal.Ref.BooleanRef();
                        Scope scope = pos.initial;
                        DispatchLambda dispatch = new DispatchLambda(exportFlag, overlayScope, tomlArrayOfTables, 4);
                        scope.getClass();
                        Builder builder = new Builder(scope);
                        builder.add(dispatch);
                        // The built scope replaces pos.current, while pos.initial stays the base
                        // for the next call.
                        pos.current = builder.build();
                        return unit;
                    }
                case 14:
                    {
                        // Kind 14 clips the layer to the outline of the current selection, but
                        // only when the binding's target is the scope whose layout is being
                        // measured.
                        SelectionBinding owl = (SelectionBinding) first;
                        Range openArticle = (Range) second;
                        LayerScope layer = (LayerScope) p;
                        Scope scope2 = owl.target;
                        StateHolder stateHolder = owl.valueState;
                        Measure measure = (Measure) stateHolder.getValue();
                        Slot slot;
                        Scope scope3 = measure != null && (slot = measure.slot) != null ? slot.scope : null;
                        Writer writer = null;
                        if (Intrinsics.areEqual(scope2, scope3)) {
                            Measure current = (Measure) stateHolder.getValue();
                            if (current != null) {
                                Metrics metrics = current.metrics;
                                // When no selection bounds exist, writer stays null and the layer
                                // keeps its shape and clip unchanged.
                                Range range = SelectionBinding.selectionBounds(openArticle, current);
                                if (range != null) {
                                    int end = range.end;
                                    int start = range.start;
                                    writer = current.path(start, end);
                                    Glyph startBox = current.boxAt(start);
                                    // end is exclusive, so the last selected character is end - 1.
                                    // Example: start 3 and end 8 read boxes 3 and 7.
                                    int last = end - 1;
                                    Glyph lastBox = current.boxAt(last);
                                    // A selection on one line is offset by the smaller of the two
                                    // left edges. One spanning several lines uses x = 0, because
                                    // its outline may reach the line start.
                                    float x = metrics.lineAt(start) == metrics.lineAt(last) ? Math.min(lastBox.left, startBox.left) : 0.0F;
                                    float y = startBox.top;
                                    long high = Float.floatToRawIntBits(x);
                                    // Packs (x, y) into one long and negates both halves.
                                    writer.translate((Float.floatToRawIntBits(y) & 0xffffffffL | high << 32) ^ 0x8000000080000000L);
                                }
                            }
                        }
                        FloatPacker packer = null;
                        if (writer != null) {
                            packer = new FloatPacker(writer);
                        }
                        if (packer != null) {
                            layer.setShape(packer);
                            layer.setClip(true);
                        }
                        return unit;
                    }
                case 15:
                    {
                        // Kind 15 adds sizes to the accumulator from two lists. In left, each pair
                        // holds a ready SizeInfo; in right, each pair holds a function that gives
                        // the size, and a null function counts as 0.
                        List left = (List) first;
                        List right = (List) second;
                        Accumulator accumulator2 = (Accumulator) p;
                        if (left != null) {
                            int size2 = left.size();
                            for (int i = 0; i < size2; i++) {
                                CategoryInfo pair2 = (CategoryInfo) left.get(i);
                                Accumulator.add(accumulator2, (Key) pair2.first, ((SizeInfo) pair2.second).value);
                            }
                        }
                        if (right != null) {
                            int size3 = right.size();
                            for (int i = 0; i < size3; i++) {
                                CategoryInfo pair3 = (CategoryInfo) right.get(i);
                                Key key2 = (Key) pair3.first;
                                Function0 function03 = (Function0) pair3.second;
                                Accumulator.add(accumulator2, key2, function03 != null ? ((SizeInfo) function03.invoke()).value : 0L);
                            }
                        }
                        return unit;
                    }
                case 16:
                    {
                        // Kind 16 checks an HTTP response and returns a status line. While it
                        // runs, it writes the stage it has reached into the shared message ref, so
                        // if a later step throws, the ref still holds the last stage.
                        ObjectRef message = (ObjectRef) first;
                        UrlCheck checker = (UrlCheck) second;
                        HttpResponse response = (HttpResponse) p;
                        Intrinsics.checkNotNullParameter(response, "response");
                        int code = response.code;
                        message.element = Strings.concat(code, "HTTP ", "，读取响应正文");
                        ResponseBody responseBody = response.body;
                        if (responseBody != null) {
                            BufferedSource source = responseBody.source();
                            if (source != null) {
                                String suffix;
                                // request returns true only when the source can supply at least
                                // 2097153 bytes. The body is therefore judged too large once it
                                // passes 2097152 bytes, and it is not read in that case.
                                if (source.request(2097153L)) {
                                    suffix = "，响应超过检测大小限制";
                                } else {
                                    // Reading the whole body is limited by the check above, so it
                                    // never holds more than 2097152 bytes in memory.
                                    byte[] bytes = source.readByteArray();
                                    if (response.isSuccessful()) {
                                        message.element = Strings.concat(code, "HTTP ", "，JSON 解析");
                                        Function1 parser = checker.parser;
                                        String parsed = null;
                                        // With no parser, parsed stays null, the detail is left
                                        // empty and the body counts as complete. With a parser,
                                        // any exception it throws turns into the format-mismatch
                                        // message instead of failing the call.
                                        if (parser != null) {
                                            suffix = "，正文已读完，JSON 格式不符合预期";
                                            try {
                                                parsed = (String) parser.invoke(new String(bytes, Charsets.UTF_8));
                                            } catch (Exception unused) {
                                                return Strings.concat(code, "HTTP ", suffix);
                                            }
                                        }
                                        int length = bytes.length;
                                        String detail = parsed != null ? " · ".concat(parsed) : "";
                                        // Example: a 200 reply over HTTP/1.1 with 512 body bytes
                                        // and no parser gives a line joining code, protocol and
                                        // the byte count 512, with no trailing detail.
                                        return "HTTP " + code + " · " + response.protocol + " · 正文读取完整（" + length + " 字节）" + detail;
                                    }
                                    // A body that reads fine but comes with a non-success code
                                    // gets its own message, so transport failures and server
                                    // errors stay apart.
                                    suffix = "，连接及正文读取成功，接口返回非成功状态";
                                }
                                return Strings.concat(code, "HTTP ", suffix);
                            }
                        }
                        // Reached only when the body or its source is null. The exception passes
                        // through sneakyThrow unchanged.
                        throw new IOException("Missing body");
                    }
                case 17:
                    {
                        // Kind 17 takes reading positions from sourcePositions, but only for books
                        // still on the shelf whose stored position equals the local candidate, so
                        // a position that changed on this device is never overwritten.
                        Map localPositions = (Map) first;
                        Map sourcePositions = (Map) second;
                        BookshelfState state3 = (BookshelfState) p;
                        Intrinsics.checkNotNullParameter(state3, "<this>");
                        Map positions = state3.positions;
                        Intrinsics.checkNotNullParameter(localPositions, "candidates");
                        Set refs = Sequences.toSet(Sequences.map(CollectionUtils.toSetOfRefs(state3.entries), new SwitchFunction1(22)));
                        LinkedHashMap destination = new LinkedHashMap();
                        for (Map.Entry entry : (Set<Map.Entry>) sourcePositions.entrySet()) {
                            BookRef bookRef2 = (BookRef) entry.getKey();
                            // A ref with no local candidate is skipped. Stored positions are keyed
                            // by path, while candidates are keyed by ref.
                            if (refs.contains(bookRef2) && localPositions.get(bookRef2) != null && Intrinsics.areEqual(positions.get(bookRef2.getPath()), localPositions.get(bookRef2))) {
                                destination.put(entry.getKey(), entry.getValue());
                            }
                        }
                        // When nothing qualifies, the original state object is returned, so
                        // callers can compare states by identity to see whether anything changed.
                        if (!destination.isEmpty()) {
                            LinkedHashMap linkedHashMap2 = new LinkedHashMap(CapacityUtils.mapCapacity(destination.size()));
                            Iterator it6 = destination.entrySet().iterator();
                            while (it6.hasNext()) {
                                Map.Entry entry2 = (Map.Entry) it6.next();
                                // Qualifying positions are keyed again by path before the merge,
                                // and MapUtils.plus lets these new values replace existing entries
                                // with the same path.
                                linkedHashMap2.put(((BookRef) entry2.getKey()).getPath(), entry2.getValue());
                            }
                            state3 = BookshelfState.copy$default(state3, null, null, null, MapUtils.plus(positions, linkedHashMap2), null, null, false,
                                    null, null, null, null, null, null, null, null, null, null, null, null,
                                    false, false, false, false, false, false, null, false, false, null, false, false, null, false,
                                    null, null, null, false, null, null, -9, 511);
                        }
                        return state3;
                    }
                case 18:
                    {
                        BookCard card = (BookCard) first;
                        String folderId = (String) second;
                        BookshelfState state4 = (BookshelfState) p;
                        Intrinsics.checkNotNullParameter(state4, "it");
                        return ReaderUtils.moveBookToFolder(state4, card, folderId);
                    }
                case 19:
                    {
                        // Kind 19 copies the imported document's title into the matching shelf
                        // entry and into the notes whose key is that book's path, keeping list
                        // order and size.
                        BookRef ref = (BookRef) first;
                        LocalDocument document = (LocalDocument) second;
                        BookshelfState state5 = (BookshelfState) p;
                        Intrinsics.checkNotNullParameter(state5, "state");
                        Iterable list3 = state5.entries;
                        ArrayList arrayList2 = new ArrayList(IterableUtils.sizeOrDefault(list3, 10));
                        for (BookEntry entry4 : (Iterable<BookEntry>) list3) {
                            // Every entry whose card ref equals the captured ref is renamed, so
                            // duplicate entries are all updated.
                            if (Intrinsics.areEqual(entry4.card.ref, ref)) {
                                entry4 = BookEntry.copy$default(entry4,
                                        BookCard.copy$default(entry4.card, null, document.title, null, null, 0,
                                                null, null, null, null, null, null, null, null, null, 262141),
                                        null, false, null, 0L, false, null, false, null, null, null, false, 4094);
                            }
                            arrayList2.add(entry4);
                        }
                        Iterable list4 = state5.notes;
                        ArrayList arrayList3 = new ArrayList(IterableUtils.sizeOrDefault(list4, 10));
                        for (Note note : (Iterable<Note>) list4) {
                            if (Intrinsics.areEqual(note.key, ref.getPath())) {
                                note = Note.copy$default(note, null, 0, null, document.title, false, 895);
                            }
                            arrayList3.add(note);
                        }
                        return BookshelfState.copy$default(state5, arrayList2, null, null, null, arrayList3, null, false,
                                null, null, null, null, null, null, null, null, null, null, null, null,
                                false, false, false, false, false, false, null, false, false, null, false, false, null, false,
                                null, null, null, false, null, null, -18, 511);
                    }
                case 20:
                    {
                        // Kind 20 removes the pending actions that have the captured key and
                        // belong to the session's account. An action that matches only one of the
                        // two is kept.
                        PendingAction actionList = (PendingAction) first;
                        SessionBinding session = (SessionBinding) second;
                        List items = (List) p;
                        Intrinsics.checkNotNullParameter(items, "items");
                        ArrayList arrayList4 = new ArrayList();
                        for (Object obj2 : items) {
                            PendingAction pending = (PendingAction) obj2;
                            if (!Intrinsics.areEqual(pending.key, actionList.key) || !Intrinsics.areEqual(pending.account, session.account)) {
                                arrayList4.add(obj2);
                            }
                        }
                        return arrayList4;
                    }
                case 21:
                    {
                        // Kind 21 reads the next value from the parcel with the captured class
                        // loader. The int argument is only unboxed, so each call just moves the
                        // parcel on by one value, and calls must follow the order in which the
                        // values were written.
                        Parcel parcel = (Parcel) first;
                        ClassLoader loader = (ClassLoader) second;
                        ((Integer) p).intValue();
                        return parcel.readValue(loader);
                    }
                case 22:
                    {
                        // Kinds 22 and 23 record a download on the shelf, using either a captured
                        // ref or the ref from an import result.
                        DownloadItem item = (DownloadItem) first;
                        BookRef bookRef3 = (BookRef) second;
                        BookshelfState it7 = (BookshelfState) p;
                        Intrinsics.checkNotNullParameter(it7, "it");
                        return CodeIcons.withDownload(it7, item, bookRef3);
                    }
                case 23:
                    {
                        DownloadItem item2 = (DownloadItem) first;
                        DocumentImportResult result = (DocumentImportResult) second;
                        BookshelfState it8 = (BookshelfState) p;
                        Intrinsics.checkNotNullParameter(it8, "it");
                        return CodeIcons.withDownload(it8, item2, result.ref);
                    }
                case 24:
                    {
                        // Kind 24 queues a download again: entries with the same id are dropped,
                        // and a copy tied to the new work request's id is added at the end, so the
                        // item appears only once.
                        DownloadItem item3 = (DownloadItem) first;
                        androidx.work.WorkRequest downloadLabel = (androidx.work.WorkRequest) second;
                        BookshelfState state6 = (BookshelfState) p;
                        Iterable list5 = state6.downloads;
                        ArrayList arrayList5 = new ArrayList();
                        for (Object obj3 : list5) {
                            if (!Intrinsics.areEqual(((DownloadItem) obj3).id, item3.id)) {
                                arrayList5.add(obj3);
                            }
                        }
                        DownloadItem newDownload = DownloadItem.copy$default(item3, "等待下载", 0, null, downloadLabel.getId().toString(), 687);
                        return BookshelfState.copy$default(state6, null, null, null, null, null, null, false,
                                CollectionUtils.plusOne(arrayList5, newDownload),
                                null, null, null, null, null, null, null, null, null, null, null,
                                false, false, false, false, false, false, null, false, false, null, false, false, null, false,
                                null, null, null, false, null, null, -129, 511);
                    }
                case 25:
                    {
                        // Kind 25 replaces, in place, every download whose id equals downloadId
                        // with the updated item. The list size stays the same, and an unknown id
                        // leaves the list unchanged apart from the copy.
                        String downloadId = (String) first;
                        DownloadItem updated = (DownloadItem) second;
                        BookshelfState state7 = (BookshelfState) p;
                        Iterable list6 = state7.downloads;
                        ArrayList arrayList6 = new ArrayList(IterableUtils.sizeOrDefault(list6, 10));
                        for (Object obj4 : list6) {
                            arrayList6.add(Intrinsics.areEqual(((DownloadItem) obj4).id, downloadId) ? updated : obj4);
                        }
                        return BookshelfState.copy$default(state7, null, null, null, null, null, null, false,
                                arrayList6,
                                null, null, null, null, null, null, null, null, null, null, null,
                                false, false, false, false, false, false, null, false, false, null, false, false, null, false,
                                null, null, null, false, null, null, -129, 511);
                    }
                case 26:
                    {
                        // Kind 26 sets up navigation options: enter and exit animations are always
                        // turned off, and only a root entry may also pop the back stack.
                        NavEntry passwordUpdate = (NavEntry) first;
                        NavDestination startRoute = ((NavHolder) second).destination;
                        NavOptionsBuilder navOptions = (NavOptionsBuilder) p;
                        Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
                        NavOptionsConfig navOptionsConfig = navOptions.config;
                        navOptionsConfig.enterAnim = 0;
                        navOptionsConfig.exitAnim = 0;
                        if (passwordUpdate instanceof NavRoot) {
                            int rootId = NavEntry.ROOT_ID;
                            // Walks the entry's hierarchy; when any step equals the route of the
                            // start destination's parent, the loop stops and adds no pop.
                            Iterator it9 = ComposedModifierKt.hierarchyOf(passwordUpdate).iterator();
                            while (true) {
                                if (!it9.hasNext()) {
                                    // Start route is not an ancestor: pop up to it, inclusively.
                                    int navRootId = NavRoot.ID;
                                    // The pop target is looked up from the start route's id, and
                                    // inclusive is set to true so the start entry is removed as
                                    // well.
                                    navOptions.popUpToId = AndroidContext.findRoute(startRoute.getId()).entry.id;
                                    navOptions.saveState = false;
                                    PopUpToBuilder popUpToBuilder = new PopUpToBuilder();
                                    popUpToBuilder.inclusive = true;
                                    navOptions.saveState = false;
                                    navOptions.inclusive = popUpToBuilder.inclusive;
                                    break;
                                }
                                NavEntry destination2 = (NavEntry) it9.next();
                                NavEntry parent = startRoute.getParent();
                                if (Intrinsics.areEqual(destination2, parent != null ? parent.route : null)) {
                                    break;
                                }
                            }
                        }
                        return unit;
                    }
                case 27:
                    {
                        // Kind 27 applies all launcher icon changes in one PackageManager call,
                        // setting each icon's component to enabled (1) or disabled (2) according
                        // to its change.
                        ComponentEnabler componentEnabler = (ComponentEnabler) first;
                        LinkedHashMap launcherIcons = (LinkedHashMap) second;
                        List changes = (List) p;
                        Intrinsics.checkNotNullParameter(changes, "changes");
                        PackageManager packageManager = (PackageManager) componentEnabler.getDelegate();
                        ArrayList<PackageManager.ComponentEnabledSetting> arrayList7 = new ArrayList<>(IterableUtils.sizeOrDefault(changes, 10));
                        Iterator it10 = changes.iterator();
                        while (it10.hasNext()) {
                            LauncherIconChange launcherIconChange = (LauncherIconChange) it10.next();
                            ComponentUtils.prepare();
                            // Each change id must exist in launcherIcons. getOrFail is used so
                            // that an unknown id stops the batch before any setting is applied.
                            LauncherIcon icon2 = (LauncherIcon) MapUtils.getOrFail(launcherIconChange.id, launcherIcons);
                            // Components are always named within this app's own package, taken
                            // from the context that owns the enabler.
                            ComponentName componentName = new ComponentName(((Context) componentEnabler.getOwner()).getPackageName(), icon2.component);
                            arrayList7.add(ComponentUtils.newSetting(componentName, launcherIconChange.enabled ? 1 : 2));
                        }
                        // setComponentEnabledSettings with a list exists only from API 33, so this
                        // branch depends on running at that level.
                        packageManager.setComponentEnabledSettings(arrayList7);
                        return unit;
                    }
                case 28:
                    {
                        // Kind 28 registers the codec and marks the holder's state true before
                        // returning an action built from them; the StateEvent argument is not
                        // read.
                        CodecHolder hold = (CodecHolder) first;
                        CodecRef codecRef = (CodecRef) second;
                        StateEvent state8 = (StateEvent) p;
                        hold.registry.register(codecRef);
                        hold.state.setValue(Boolean.TRUE);
                        return new FlowAction(3, hold, codecRef);
                    }
                default:
                    {
                        // The default branch covers kind 29 and any other unlisted value. It
                        // ignores the argument and returns an action built from the captured step
                        // and item.
                        CodecStep codecStep = (CodecStep) first;
                        CodecItem codecItem = (CodecItem) second;
                        StateEvent state9 = (StateEvent) p;
                        return new FlowAction(4, codecStep, codecItem);
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a kind 13 function from the range and flag holder; binding is accepted but not
     * stored.
     */
    public ActionFunction(SelectionBinding binding, Range range, FlagsHolder flags) {
        this.kind = 13;
        this.first = range;
        this.second = flags;
    }

    /**
     * Builds a kind 4 function: invoke will use its argument as an index into items and pass that
     * element to action.
     */
    public ActionFunction(Function1 action, List items) {
        this.kind = 4;
        this.second = action;
        this.first = items;
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable escape without being wrapped. The method
        // never returns normally, so the throw at its call site is never reached.
        throw (T) thrown;
    }
}
