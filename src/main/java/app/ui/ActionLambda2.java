/*
 * A single Function1 whose invoke runs one of many unrelated callbacks, chosen by switchId. The
 * callbacks build lazy-list content for several screens, launch work through
 * AppContainer.launchAction when a picker returns a Uri or text, produce new KeywordLibrary or
 * BookshelfState values from old ones, handle HTTP responses tied to an AuthRepository session,
 * step frame animations, and resolve in-document links. Each constructor stores up to four
 * captured values in arg0..arg3, and the branch chosen by switchId casts them back, so the
 * constructor used and the id passed must agree on which slot holds what. Case 21 builds a case-22
 * instance and hands it to the repository, and case 25 delegates to addTag.
 */
package app.ui;

import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.api.AccountSelection;
import app.backup.ApiRequest;
import app.api.ApiSuccess;
import app.api.ApiUnauthorized;
import app.archive.DownloadFlags;
import app.catalog.BackupSession;
import app.catalog.DefaultCategories;
import app.catalog.KeywordEntry;
import app.catalog.KeywordLibrary;
import app.chapter.AppContainer;
import app.codecs.DecoderFrame;
import app.codecs.DecoderSession;
import app.codecs.DecoderState;
import app.codecs.DecoderTiming;
import app.codecs.FrameAnimator;
import app.codecs.FrameClock;
import app.collections.ItemVector;
import app.comments.BookItemContent;
import app.comments.SwitchLambda;
import app.comments.ForumScreensKt;
import app.comments.LambdaDispatcher;
import app.comments.ResponseLambda;
import app.compose.ComposableBlock;
import app.coroutine.KeyboardScope;
import app.coroutines.Thresholds;
import app.coroutines.VelocityState;
import app.data.model.BookCard;
import app.data.model.BookEntry;
import app.data.model.BookRef;
import app.data.model.FavoriteGroup;
import app.data.model.BookshelfState;
import app.data.model.ChapterPage;
import app.data.model.DownloadItem;
import app.data.model.Note;
import app.data.model.Profile;
import app.download.DocumentImportResult;
import app.download.DownloadTask;
import app.export.ExportFlagHolder;
import app.focus.FocusHandle;
import app.http.HttpBody;
import app.http.HttpRequestContext;
import app.http.HttpResponse;
import app.markdown.IdIndex;
import app.input.ContentModifier;
import app.jobs.CoroutineUtils;
import app.launcher.ScrollFlingController;
import app.lazy.LazyScope;
import app.links.UriHolder;
import app.lists.KeySelector;
import app.markdown.MarkdownTextView;
import app.markdown.NodeView;
import app.notes.NoteUpdater;
import app.progress.ProgressMapper;
import app.search.CategorySortState;
import app.search.MappingFunction;
import app.search.SearchCoroutine;
import app.search.SearchScreens;
import app.session.AuthRepository;
import app.session.SessionBinding;
import app.session.VerifySessionAction;
import app.shelf.BookCardHolder;
import app.shelf.ItemContent;
import app.shelf.LibraryScreensKt;
import app.shelf.ListHeader;
import app.shelf.ListItemLambda;
import app.shelf.MountSectionItem;
import app.shelf.ReaderItemContent;
import app.state.AnimatedValueState;
import app.state.IntHolder;
import app.sync.BookItemSelector;
import app.sync2.SyncMerger;
import strings.StringConcat;
import app.util.AppUtils;
import app.webdav.sync.SettingsSection;
import app.webdav.sync.ShareTargets;
import app.webdav.sync.SyncDocument;
import app.webdav.sync.SyncLogs;
import app.webdav.sync.SyncManager;
import app.webdav.sync.WebDavConfig;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Each instance is one callback. Nothing here changes after construction, but the states, refs and
 * holders it captures are changed by the branches.
 */
public final class ActionLambda2 implements Function1 {
	public final
	int switchId;
	/**
	 * The four captured slots have no fixed type. Each branch casts them to the types it expects,
	 * so a slot filled with the wrong type fails with ClassCastException only when invoke runs.
	 */
	public final Object arg2;
	public final Object arg1;
	public final Object arg0;
	public final Object arg3;

	/**
	 * Layout for case 0: the two toggles go in arg0 and arg1, the bookshelf state in arg2 and the
	 * container in arg3.
	 */
	public ActionLambda2(MutableState firstToggle, State bookshelfState, AppContainer container, MutableState secondToggle) {
		switchId = 0;
		arg0 = firstToggle;
		arg2 = bookshelfState;
		arg3 = container;
		arg1 = secondToggle;
	}

	/**
	 * Layout for case 18: the row list goes in arg0, the page in arg1, the counter in arg2 and the
	 * container in arg3.
	 */
	public ActionLambda2(List items, AppContainer container, ChapterPage page, IntHolder counter) {
		switchId = 18;
		arg0 = items;
		arg3 = container;
		arg1 = page;
		arg2 = counter;
	}

	/**
	 * Puts the container in arg3 and the other three values in arg0..arg2 in order. This matches
	 * the branches that read the container from arg3 and their own values from the lower slots.
	 */
	public ActionLambda2(AppContainer container, Object first, Object second, Object third, int switchId) {
		this.switchId = switchId;
		arg3 = container;
		arg0 = first;
		arg1 = second;
		arg2 = third;
	}

	/**
	 * Puts the MutableState in arg0 and the other three values in arg1..arg3. This is the layout
	 * read by branches such as case 15, which expects strings in arg1 and arg2 and the container
	 * in arg3.
	 */
	public ActionLambda2(Object second, Object third, Object fourth, MutableState state, int switchId) {
		this.switchId = switchId;
		arg1 = second;
		arg2 = third;
		arg3 = fourth;
		arg0 = state;
	}

	/**
	 * Puts the state in arg0 and the list in arg2. This is the layout case 4 reads, where arg2
	 * holds the rows drawn below the heading and search rows.
	 */
	public ActionLambda2(Object second, List items, MutableState state, Object fourth, int switchId) {
		this.switchId = switchId;
		arg1 = second;
		arg2 = items;
		arg0 = state;
		arg3 = fourth;
	}

	/**
	 * Plain positional layout. The HTTP, sync, animation and session cases use it, including the
	 * case-22 instance that case 21 builds.
	 */
	public ActionLambda2(Object first, Object second, Object third, Object fourth, int switchId) {
		this.switchId = switchId;
		arg0 = first;
		arg1 = second;
		arg2 = third;
		arg3 = fourth;
	}

	/**
	 * Layout for case 17: the sort state goes in arg2 and the map in arg3.
	 */
	public ActionLambda2(CategorySortState sortState, Map map, MutableState firstState, MutableState secondState) {
		switchId = 17;
		arg2 = sortState;
		arg3 = map;
		arg0 = firstState;
		arg1 = secondState;
	}

	/**
	 * Layout for case 3: the entry to move goes in arg2, the bookshelf state in arg0 and the
	 * picker state in arg1.
	 */
	public ActionLambda2(AppContainer container, BookEntry entry, MutableState bookshelfState, MutableState pickerState) {
		switchId = 3;
		arg3 = container;
		arg2 = entry;
		arg0 = bookshelfState;
		arg1 = pickerState;
	}

	/**
	 * Sets id 26, which has no case of its own, so invoke runs the default branch. That branch
	 * reads the slots in exactly this layout.
	 */
	public ActionLambda2(AppContainer container, CoroutineScope scope, Note note, MutableState jobState) {
		switchId = 26;
		arg3 = container;
		arg1 = scope;
		arg2 = note;
		arg0 = jobState;
	}

	/**
	 * Layout for case 5: the two states go in arg0 and arg1, and the counter in arg2.
	 */
	public ActionLambda2(AppContainer container, MutableState firstState, IntHolder counter, MutableState secondState) {
		switchId = 5;
		arg3 = container;
		arg0 = firstState;
		arg2 = counter;
		arg1 = secondState;
	}

	/**
	 * Adds or edits one keyword entry in the library passed to invoke and returns a new library
	 * built with copy. Both texts are trimmed before any check, so "  cat  " is stored and matched
	 * as "cat". A blank original, a text over 256 characters, or a category the library no longer
	 * lists each throws IllegalArgumentException before anything else happens.
	 */
	private Object addTag(Object it) {
		String original = (String) arg0;
		String translation = (String) arg1;
		String category = (String) arg2;
		BackupSession backup = (BackupSession) this.arg3;
		KeywordLibrary library = (KeywordLibrary) it;
		Intrinsics.checkNotNullParameter(library, "it");
		String text = StringsKt.trim(original).toString();
		String translated = StringsKt.trim(translation).toString();
		// The entry limit is read from the backup store on every call, so a changed limit applies
		// to the next add.
		Integer limit = (Integer) backup.getStore().maxEntries.invoke();
		List entries = library.entries;
		Intrinsics.checkNotNullParameter(text, "original");
		Intrinsics.checkNotNullParameter(translated, "translation");
		Intrinsics.checkNotNullParameter(category, "category");
		if(StringsKt.isBlank(text) || text.length() > 256 || translated.length() > 256) {
			throw new IllegalArgumentException("标签原文和翻译最多 256 字符");
		}
		if(!library.categories.contains(category)) {
			throw new IllegalArgumentException("分类已不存在，请重新选择");
		}
		ArrayList defaults = DefaultCategories.defaults;
		// The second argument to checkLimit is the size after the change. For example, with 10
		// entries and a limit of 10, a new original passes 10 and 11, while editing an existing
		// original passes 10 and 10.
		int size = entries.size();
		boolean exists = false;
		for(Object entry : entries) {
			if(Intrinsics.areEqual(((KeywordEntry) entry).original, text)) {
				exists = true;
				break;
			}
		}
		// a new entry counts against the limit, an edited one does not
		DefaultCategories.checkLimit(size, size + (exists ? 0 : 1), limit);
		// Matching is an exact comparison on the trimmed original. When nothing matches, a fresh
		// entry is created that carries only the original text.
		KeywordEntry existing = null;
		for(Object entry : entries) {
			if(Intrinsics.areEqual(((KeywordEntry) entry).original, text)) {
				existing = (KeywordEntry) entry;
				break;
			}
		}
		if(existing == null) {
			existing = new KeywordEntry(126, text, null, null);
		}
		// The two edited flags are sticky: once true they stay true. The translation flag turns on
		// when the new translation differs from DefaultCategories.translationOf for the entry, and
		// the category flag turns on when the category differs from the stored one.
		KeywordEntry updated = KeywordEntry.copy(existing, null, translated, category, 0L,
				existing.translationEdited || !translated.equals(DefaultCategories.translationOf(existing)),
				existing.categoryEdited || !category.equals(existing.category), 25);
		ArrayList defaultsAgain = DefaultCategories.defaults;
		// Every entry with the same original is dropped, so the updated entry appears exactly
		// once. It is appended at the end, and normalize then produces the final order.
		ArrayList remaining = new ArrayList<>();
		for(Object entry : entries) {
			if(!Intrinsics.areEqual(((KeywordEntry) entry).original, text)) {
				remaining.add(entry);
			}
		}
		return KeywordLibrary.copy(library, DefaultCategories.normalize(CollectionsKt.plus(remaining, updated)), null, 0, null, null, false, 254);
	}

	/**
	 * The return type depends on the branch: Unit for the UI and launch callbacks, a Boolean for
	 * cases 20 and 24, a String for cases 21 and 22, and a new state or result object elsewhere.
	 * Callers must know which case they hold.
	 */
	@Override
	public final Object invoke(Object a1) {
		Unit unit = Unit.INSTANCE;
		switch(switchId) {
			// Builds a grouped list in this order: the first header, the first toggle row, the
			// first group, the second header, the second group, the second toggle row, the third
			// group, the fourth header and the fourth group.
			case 0: {
				MutableState firstToggle = (MutableState) arg0;
				State bookshelfState = (State) arg2;
				AppContainer container = (AppContainer) arg3;
				MutableState secondToggle = (MutableState) arg1;
				LazyScope scope = (LazyScope) a1;
				Intrinsics.checkNotNullParameter(scope, "$this$AppLazyColumn");
				LazyScope.item(scope, null, SettingsRows.firstGroupHeader, 3);
				ScreenContent firstToggleRow = new ScreenContent(0, (w0.b1_2) firstToggle);
				LazyScope.item(scope, null, new ComposableBlock(firstToggleRow, true, 1568386557), 3);
				// Each group is copied to a list once. The row count, the content-type lookup and
				// the row lambda therefore all index the same snapshot, even if the state's set
				// changes while the list is being built.
				List firstGroup = CollectionsKt.toList((Iterable) ((BookshelfState) bookshelfState.getValue()).firstGroup);
				int firstCount = firstGroup.size();
				ContentTypeLookup firstTypes = new ContentTypeLookup(2, firstGroup);
				KeywordListItem firstItem = new KeywordListItem(firstGroup, container, 1);
				scope.items(firstCount, null, firstTypes, new ComposableBlock(firstItem, true, 802480018));
				LazyScope.item(scope, null, SettingsRows.secondGroupHeader, 3);
				List secondGroup = CollectionsKt.toList((Iterable) ((BookshelfState) bookshelfState.getValue()).secondGroup);
				int secondCount = secondGroup.size();
				ContentTypeLookup secondTypes = new ContentTypeLookup(3, secondGroup);
				KeywordListItem secondItem = new KeywordListItem(secondGroup, container, 2);
				scope.items(secondCount, null, secondTypes, new ComposableBlock(secondItem, true, 802480018));
				ScreenContent secondToggleRow = new ScreenContent(1, (w0.b1_2) secondToggle);
				LazyScope.item(scope, null, new ComposableBlock(secondToggleRow, true, 432442111), 3);
				List thirdGroup = CollectionsKt.toList((Iterable) ((BookshelfState) bookshelfState.getValue()).thirdGroup);
				int thirdCount = thirdGroup.size();
				ContentTypeLookup thirdTypes = new ContentTypeLookup(0, thirdGroup);
				KeywordListItem thirdItem = new KeywordListItem(thirdGroup, container, 0);
				scope.items(thirdCount, null, thirdTypes, new ComposableBlock(thirdItem, true, 802480018));
				LazyScope.item(scope, null, SettingsRows.fourthGroupHeader, 3);
				List fourthGroup = CollectionsKt.toList((Iterable) ((BookshelfState) bookshelfState.getValue()).fourthGroup);
				int fourthCount = fourthGroup.size();
				ContentTypeLookup fourthTypes = new ContentTypeLookup(1, fourthGroup);
				ComposeLambda fourthItem = new ComposeLambda(fourthGroup, container, bookshelfState, 0);
				scope.items(fourthCount, null, fourthTypes, new ComposableBlock(fourthItem, true, 802480018));
				// The empty-groups placeholder goes after all headers and toggle rows. It is added
				// only when all four groups are empty, so a single entry in any group suppresses
				// it.
				if(((BookshelfState) bookshelfState.getValue()).secondGroup.isEmpty() && ((BookshelfState) bookshelfState.getValue()).fourthGroup.isEmpty()
						&& ((BookshelfState) bookshelfState.getValue()).thirdGroup.isEmpty() && ((BookshelfState) bookshelfState.getValue()).firstGroup.isEmpty()) {
					LazyScope.item(scope, null, SettingsRows.emptyGroupsContent, 3);
				}
				return unit;
			}
			case 1: {
				List items = (List) arg1;
				List headerItems = (List) arg2;
				MutableState state = (MutableState) arg0;
				AppContainer container = (AppContainer) arg3;
				LazyScope scope = (LazyScope) a1;
				Intrinsics.checkNotNullParameter(scope, "$this$AppLazyColumn");
				// The header row is always the first item. The empty placeholder, when added,
				// comes before the keyed rows, and items is still called with a count of zero in
				// that case.
				ListHeader header = new ListHeader(0, headerItems);
				LazyScope.item(scope, null, new ComposableBlock(header, true, -894555169), 3);
				if(items.isEmpty()) {
					LazyScope.item(scope, null, LibraryScreensKt.emptyListContent, 3);
				}
				// Row keys come from each item through the selector, and content types come from
				// the lookup. Both index the same items list that the row content uses.
				BookItemSelector keySelector = new BookItemSelector(7);
				int size = items.size();
				SwitchLambda keys = new SwitchLambda(0, keySelector, items);
				ContentTypeLookup types = new ContentTypeLookup(5, items);
				ItemContent content = new ItemContent(items, (app.runtime.MutableState) state, container);
				scope.items(size, keys, types, new ComposableBlock(content, true, 802480018));
				return unit;
			}
			case 2: {
				AppContainer container = (AppContainer) arg3;
				String version = (String) arg0;
				FavoriteGroup source = (FavoriteGroup) arg1;
				IntHolder counter = (IntHolder) arg2;
				String title = (String) a1;
				Intrinsics.checkNotNullParameter(title, "title");
				// The typed title goes to the continuation together with the captured version,
				// source group and counter, and the container runs it as a launched action.
				AppContainer.launchAction(container, null, new ActionContinuation(container, version, source, title, counter, null, 3), 3);
				return unit;
			}
			case 3: {
				AppContainer container = (AppContainer) arg3;
				BookEntry entry = (BookEntry) arg2;
				State bookshelfState = (MutableState) arg0;
				MutableState pickerState = (MutableState) arg1;
				int index = (Integer) a1;
				// The picked index selects a category from the current bookshelf state. An index
				// outside the category list throws. pickerState is cleared only after the move
				// call returns.
				container.application.bookshelf().moveToCategory(entry.card, (String) ((BookshelfState) bookshelfState.getValue()).categories.get(index));
				pickerState.setValue(null);
				return unit;
			}
			case 4: {
				BookEntry entry = (BookEntry) arg1;
				List items = (List) arg2;
				MutableState state = (MutableState) arg0;
				Function1 onItemClick = (Function1) arg3;
				LazyScope scope = (LazyScope) a1;
				Intrinsics.checkNotNullParameter(scope, "$this$AppLazyColumn");
				MountSectionItem heading = new MountSectionItem(entry, 0);
				// The heading and search rows use the fixed keys "heading" and "search", while the
				// optional mount row and the empty row are unkeyed. The mount row appears only
				// when the entry has mount information.
				LazyScope.item(scope, "heading", new ComposableBlock(heading, true, 591908081), 2);
				ScreenContent search = new ScreenContent(13, (w0.b1_2) state);
				LazyScope.item(scope, "search", new ComposableBlock(search, true, -1222172760), 2);
				if(entry.mountInfo != null) {
					ListItemLambda mountRow = new ListItemLambda(onItemClick, 0);
					LazyScope.item(scope, null, new ComposableBlock(mountRow, true, -1311970356), 3);
				}
				if(items.isEmpty()) {
					ScreenContent empty = new ScreenContent(14, (w0.b1_2) state);
					LazyScope.item(scope, null, new ComposableBlock(empty, true, -1193282621), 3);
				}
				BookItemSelector keySelector = new BookItemSelector(19);
				int size = items.size();
				SwitchLambda keys = new SwitchLambda(14, keySelector, items);
				ContentTypeLookup types = new ContentTypeLookup(7, items);
				ComposeLambda bookCardRow = new ComposeLambda(items, onItemClick, entry, 3);
				scope.items(size, keys, types, new ComposableBlock(bookCardRow, true, 802480018));
				return unit;
			}
			case 5: {
				AppContainer container = (AppContainer) arg3;
				MutableState firstState = (MutableState) arg0;
				IntHolder counter = (IntHolder) arg2;
				MutableState secondState = (MutableState) arg1;
				Uri selected = (Uri) a1;
				// A null Uri does nothing. A non-null one starts the import coroutine, which
				// receives both states and the counter.
				if(selected != null) {
					AppContainer.launchAction(container, null, new ActionCoroutine(container, selected, firstState, counter, secondState, null), 3);
				}
				return unit;
			}
			case 6: {
				Ref.BooleanRef unauthorizedFlag = (Ref.BooleanRef) arg0;
				Function1 mapper = (Function1) arg1;
				SessionBinding binding = (SessionBinding) arg2;
				ApiRequest request = (ApiRequest) arg3;
				HttpResponse response = (HttpResponse) a1;
				// The session binding is released before the response is examined. This happens on
				// every path, including a 401.
				if(binding != null) {
					AuthRepository repository = request.authRepository;
					if(repository != null) {
						repository.release(binding);
					}
				}
				Object result;
				// Only a 401 with the flag set becomes ApiUnauthorized. A 401 with the flag clear
				// still goes through the mapper and is wrapped in ApiSuccess, as is any other
				// status code.
				if(response.code == 401 && unauthorizedFlag.element) {
					result = ApiUnauthorized.INSTANCE;
				} else {
					Object mapped = mapper.invoke(response);
					result = new ApiSuccess(mapped);
				}
				return result;
			}
			case 7: {
				String title = (String) arg0;
				SyncManager manager = (SyncManager) arg1;
				SettingsSection section = (SettingsSection) arg2;
				WebDavConfig config = (WebDavConfig) arg3;
				SyncDocument document = (SyncDocument) a1;
				Intrinsics.checkNotNullParameter(document, "it");
				Object pattern = SyncLogs.pattern;
				// The title is set on the incoming document before the document is stored locally,
				// so the stored copy carries the new title.
				SyncLogs.setTitle(document, title);
				app.webdav.sync.WebDavTransferKt.storeLocal(manager, section, document);
				return unit;
			}
			case 8: {
				SyncManager manager = (SyncManager) arg0;
				SyncDocument local = (SyncDocument) arg1;
				SyncDocument remote = (SyncDocument) arg2;
				SettingsSection section = (SettingsSection) arg3;
				KeywordLibrary library = (KeywordLibrary) a1;
				Intrinsics.checkNotNullParameter(library, "library");
				// Local and remote documents are merged with the local-settings conflict strategy.
				// The same merged result feeds both the records applied to the library and the
				// replica.
				SyncDocument syncResult = app.webdav.sync.WebDavTransferKt.merge(manager, section, local, remote, false, app.webdav.sync.SettingsConflictStrategy.LOCAL_SETTINGS);
				LinkedHashSet defaults = ShareTargets.defaults;
				// The merged records go into the library, and the replica keeps the merged document.
				return KeywordLibrary.copy(ShareTargets.apply(library, syncResult, defaults),
						null, null, 0, null, ShareTargets.replicaWith(library.syncReplica, syncResult), false, 191);
			}
			case 9: {
				BookCard givenCard = (BookCard) arg0;
				BookRef ref = (BookRef) arg1;
				DocumentImportResult importResult = (DocumentImportResult) arg2;
				DownloadItem download = (DownloadItem) arg3;
				BookshelfState state = (BookshelfState) a1;
				Intrinsics.checkNotNullParameter(state, "state");
				List books = state.books;
				// The card is chosen in order: the card already on the shelf for ref, then the
				// given card if its ref equals ref, and otherwise a placeholder card titled with
				// the prefix and ref.id.
				BookEntry existing = null;
				for(Object book : books) {
					if(Intrinsics.areEqual(((BookEntry) book).card.ref, ref)) {
						existing = (BookEntry) book;
						break;
					}
				}
				BookCard card;
				if(existing == null || (card = existing.card) == null) {
					if(givenCard != null && Intrinsics.areEqual(givenCard.ref, ref)) {
						card = givenCard;
					} else {
						card = null;
					}
					if(card == null) {
						card = new BookCard(ref, StringConcat.concat("文库小说 ", ref.id), null, null,
								"文库小说", null, 0, 0, null, null, null, null, null, null, null,
								null, null, 262124);
					}
				}
				BookRef importedRef = importResult.ref;
				BookRef cardRef = card.ref;
				// A card whose ref is not a wenku ref throws before the state is touched, so
				// nothing is added to the shelf in that case.
				if(!cardRef.isWenku()) {
					throw new IllegalArgumentException("下载分卷必须归属文库小说");
				}
				boolean present = false;
				for(Object book : books) {
					if(Intrinsics.areEqual(((BookEntry) book).card.ref, cardRef)) {
						present = true;
						break;
					}
				}
				// The card is appended as a new entry only when no shelf entry has its ref, which
				// avoids a duplicate entry when one is already present.
				if(!present) {
					state = BookshelfState.copy(state,
							CollectionsKt.plus(books,
							new BookEntry(BookCard.copy$default(card, null, null, null, null, 0, null, null, null, null, null, null,
							null, null, null, 257791), null, 4094)), null, null, null, null, null, false, null,
							null, null, null, null, null, null, null, null, null, null, null, false, false, false,
							false, false, false, null, false, false, null, false, false, null, false, null, null,
							null, false, null, null, -2, 511);
				}
				// Entries under the imported key are merged into the card's key. Afterwards, the
				// entries whose ref equals the imported ref get progress computed from the
				// download item.
				BookshelfState merged = SyncMerger.merge(state, importedRef.key(), cardRef.key());
				Iterable mergedBooks = merged.books;
				int capacity = CollectionsKt.collectionSizeOrDefault(mergedBooks, 10);
				ArrayList updatedBooks = new ArrayList<>(capacity);
				for(BookEntry entry : (Iterable<BookEntry>) mergedBooks) {
					if(Intrinsics.areEqual(entry.card.ref, importResult.ref)) {
						entry = BookEntry.copy(entry, null, null, false, null, 0L, false, null, false, null, null,
								ProgressMapper.of(download), false, 3071);
					}
					updatedBooks.add(entry);
				}
				BookshelfState result = BookshelfState.copy(merged, updatedBooks, null, null, null, null, null, false, null, null, null, null,
						null, null, null, null, null, null, null, null, false, false, false, false, false, false,
						null, false, false, null, false, false, null, false, null, null, null, false, null, null,
						-2, 511);
				// the given card's variants win unless it has none
				List variants;
				// For example, if the given card has volumeIds [b, a], those ids win. If the given
				// card is null, or its list is null or empty, the chosen card's list is used
				// instead. The ids are then sorted with a collator.
				if(givenCard != null && givenCard.volumeIds != null && !givenCard.volumeIds.isEmpty()) {
					variants = givenCard.volumeIds;
				} else {
					variants = card.volumeIds;
				}
				ArrayList sorted = AppUtils.sortWithCollator(variants);
				if(!sorted.isEmpty()) {
					String key = ref.key();
					BookEntry target = null;
					// An empty sorted list skips this step. Otherwise an entry with ref must exist
					// after the merge or NoSuchElementException is thrown, and that entry's
					// current preferred variants feed the update.
					for(Object book : result.books) {
						if(Intrinsics.areEqual(((BookEntry) book).card.ref, ref)) {
							target = (BookEntry) book;
							break;
						}
					}
					if(target == null) {
						throw new NoSuchElementException("Collection contains no element matching the predicate.");
					}
					result = AppUtils.withPreferredVariant(result, key, sorted, target.preferredVariants);
				}
				return result;
			}
			case 10: {
				DecoderSession session = (DecoderSession) arg0;
				DecoderState target = (DecoderState) arg1;
				Function1 onUpdate = (Function1) arg2;
				Ref.BooleanRef changed = (Ref.BooleanRef) arg3;
				DecoderFrame frame = (DecoderFrame) a1;
				// The frame is bound to the session state first. The decoder then runs on the
				// frame's current value, and the result is compared with that value.
				DecoderTiming.bind(frame, session.state);
				AnimatedValueState frameValue = frame.value;
				Object decoded = DecoderSession.decodeNow(session, frameValue.getValue());
				// When decoding changes the value, it is written to both the session and target
				// states, the callback runs, the frame stops and the changed flag is set. When
				// decoding leaves the value unchanged, only the callback runs and the frame keeps
				// going.
				if(!Intrinsics.areEqual(decoded, frameValue.getValue())) {
					session.state.value.setValue(decoded);
					target.value.setValue(decoded);
					if(onUpdate != null) {
						onUpdate.invoke(session);
					}
					frame.stop();
					changed.element = true;
				} else if(onUpdate != null) {
					onUpdate.invoke(session);
				}
				return unit;
			}
			case 11: {
				State timeOverride = (MutableState) arg0;
				FrameClock clock = (FrameClock) arg1;
				Ref.FloatRef scale = (Ref.FloatRef) arg2;
				CoroutineScope scope = (CoroutineScope) arg3;
				long frameTime = (Long) a1;
				State override = (State) timeOverride.getValue();
				// When an override state is present its value replaces the frame time for play
				// time, but a restart still records the real frame time as the start.
				long currentTime = override != null ? ((Number) override.getValue()).longValue() : frameTime;
				long startTime = clock.startTimeNanos;
				ItemVector animators = clock.animators;
				// Long.MIN_VALUE marks a clock that has not started. A restart also happens when
				// the coroutine context's scale differs from the one last stored, and every
				// animator is then flagged to take a new start offset.
				if(startTime == Long.MIN_VALUE || scale.element != DecoderTiming.scaleOf(scope.getCoroutineContext())) {
					clock.startTimeNanos = frameTime;
					Object[] items = animators.items;
					int size = animators.size;
					for(int i = 0; i < size; i++) {
						((FrameAnimator) items[i]).needsReset = true;
					}
					scale.element = DecoderTiming.scaleOf(scope.getCoroutineContext());
				}
				float currentScale = scale.element;
				// A scale of zero snaps every animator to its target and leaves it flagged for
				// reset. The running flag is not updated on this path.
				if(currentScale == 0.0F) {
					// no scaling: jump every animator to its target
					Object[] items = animators.items;
					int size = animators.size;
					for(int i = 0; i < size; i++) {
						FrameAnimator animator = (FrameAnimator) items[i];
						Object targetValue = animator.animation.targetValue;
						animator.value.setValue(targetValue);
						animator.needsReset = true;
					}
				} else {
					// Play time is elapsed clock time divided by the scale. For example, a start
					// of 1,000,000 ns, a current time of 5,000,000 ns and a scale of 2 give a play
					// time of 2,000,000.
					long playTime = (long) ((currentTime - clock.startTimeNanos) / currentScale);
					Object[] items = animators.items;
					int size = animators.size;
					boolean allFinished = true;
					for(int i = 0; i < size; i++) {
						FrameAnimator animator = (FrameAnimator) items[i];
						if(!animator.finished) {
							animator.parent.needsRefresh.setValue(Boolean.FALSE);
							// The first step after a reset records the current play time as the
							// offset, so that animator's elapsed time starts at 0. Finished
							// animators are skipped but still count toward allFinished.
							if(animator.needsReset) {
								animator.needsReset = false;
								animator.startOffset = playTime;
							}
							long elapsed = playTime - animator.startOffset;
							Object value = animator.animation.valueAt(elapsed);
							animator.value.setValue(value);
							animator.finished = animator.animation.isFinishedAt(elapsed);
						}
						if(!animator.finished) {
							allFinished = false;
						}
					}
					// The clock stays running while at least one animator is unfinished, and it
					// stops once all are finished or the list is empty.
					clock.running.setValue(!allFinished);
				}
				return unit;
			}
			case 12: {
				AppContainer container = (AppContainer) arg3;
				MutableState state = (MutableState) arg0;
				BookRef ref = (BookRef) arg1;
				IntHolder counter = (IntHolder) arg2;
				Uri srcFile = (Uri) a1;
				if(srcFile != null) {
					// A null Uri does nothing. A chosen file starts the upload continuation, and
					// the container is given the completion message for the launched action.
					AppContainer.launchAction(container, "分卷上传完成", new ActionContinuation(state, container, srcFile, ref, counter, null), 2);
				}
				return unit;
			}
			case 13: {
				Ref.FloatRef consumed = (Ref.FloatRef) arg0;
				ScrollFlingController controller = (ScrollFlingController) arg1;
				VelocityState velocity = (VelocityState) arg2;
				FlingStopCheck stopCheck = (FlingStopCheck) arg3;
				DecoderFrame frame = (DecoderFrame) a1;
				// delta is the animated value minus what has already been scrolled. For example, a
				// value of 30 with 20 consumed gives 10.
				float delta = ((Number) frame.value.getValue()).floatValue() - consumed.element;
				if(!Thresholds.isZero(delta)) {
					// If delta minus what scrollBy returns is not zero, the fling stops at once
					// and consumed is not advanced. In the example, a return of 6 stops it and a
					// return of 10 raises consumed to 30.
					if(!Thresholds.isZero(delta - controller.scrollBy(velocity, delta))) {
						frame.stop();
						return unit;
					}
					consumed.element += delta;
				}
				// After each successful step, stopCheck sees the running total and can end the
				// fling early.
				if((Boolean) stopCheck.invoke(consumed.element)) {
					frame.stop();
				}
				return unit;
			}
			case 14: {
				List items = (List) arg1;
				Function0 onAction = (Function0) arg2;
				AppContainer container = (AppContainer) arg3;
				MutableState state = (MutableState) arg0;
				LazyScope scope = (LazyScope) a1;
				Intrinsics.checkNotNullParameter(scope, "$this$AppLazyColumn");
				if(items.isEmpty()) {
					// The empty content is added when there are no rows. The keyed rows are built
					// either way and are simply zero in that case.
					LazyScope.item(scope, null, ForumScreensKt.ForumCloseIconContent, 3);
				}
				KeySelector keySelector = new KeySelector(24);
				int size = items.size();
				SwitchLambda keys = new SwitchLambda(27, keySelector, items);
				ContentTypeLookup types = new ContentTypeLookup(11, items);
				BookItemContent content = new BookItemContent(items, (f9.a_2) onAction, container, (w0.b1_2) state);
				scope.items(size, keys, types, new ComposableBlock(content, true, 802480018));
				return unit;
			}
			case 15: {
				AppContainer container = (AppContainer) arg3;
				MutableState state = (MutableState) arg0;
				String first = (String) arg1;
				String second = (String) arg2;
				String value = (String) a1;
				Intrinsics.checkNotNullParameter(value, "it");
				// The state is updated before the bookshelf update is requested, and the same
				// state object is passed to the update lambda along with both captured strings.
				state.setValue(value);
				container.application.bookshelf().update(new DispatchLambda(first, second, state, 20));
				return unit;
			}
			case 16: {
				Function0 beforeSearch = (Function0) arg0;
				Function1 onSearch = (Function1) arg1;
				ContentModifier modifier = (ContentModifier) arg2;
				FocusHandle focus = (FocusHandle) arg3;
				Intrinsics.checkNotNullParameter((KeyboardScope) a1, "$this$KeyboardActions");
				// beforeSearch runs before the search action, which receives the search callback,
				// the modifier and the focus handle.
				beforeSearch.invoke();
				SearchScreens.onSearchAction(onSearch, modifier, focus);
				return unit;
			}
			case 17: {
				CategorySortState sortState = (CategorySortState) arg2;
				Map map = (Map) arg3;
				MutableState firstState = (MutableState) arg0;
				MutableState secondState = (MutableState) arg1;
				LazyScope scope = (LazyScope) a1;
				Intrinsics.checkNotNullParameter(scope, "$this$AppLazyColumn");
				// Categories come from the sort state each time the list is built. Keys, content
				// types and row content all index that one list.
				List items = sortState.getCategories();
				MappingFunction keyMapping = new MappingFunction(2);
				int size = items.size();
				LambdaDispatcher keys = new LambdaDispatcher(13, keyMapping, items);
				ContentTypeLookup types = new ContentTypeLookup(15, items);
				ReaderItemContent content = new ReaderItemContent(items, sortState, map, firstState, secondState, 1);
				scope.items(size, keys, types, new ComposableBlock(content, true, 802480018));
				return unit;
			}
			case 18: {
				List items = (List) arg0;
				AppContainer container = (AppContainer) arg3;
				ChapterPage page = (ChapterPage) arg1;
				IntHolder counter = (IntHolder) arg2;
				LazyScope scope = (LazyScope) a1;
				Intrinsics.checkNotNullParameter(scope, "$this$AppLazyColumn");
				if(items.isEmpty()) {
					LazyScope.item(scope, null, SearchScreens.emptyResultsContent, 3);
				}
				MappingFunction keyMapping = new MappingFunction(4);
				MappingFunction typeMapping = new MappingFunction(5);
				int size = items.size();
				LambdaDispatcher keys = new LambdaDispatcher(15, keyMapping, items);
				LambdaDispatcher types = new LambdaDispatcher(16, typeMapping, items);
				KeywordListItem item = new KeywordListItem(items, container, 3);
				scope.items(size, keys, types, new ComposableBlock(item, true, 802480018));
				// The footer row with the page and counter is added after the rows even when the
				// list is empty, so it follows the empty-results content.
				BookCardHolder footer = new BookCardHolder(page, counter, 3);
				LazyScope.item(scope, null, new ComposableBlock(footer, true, 1491356032), 3);
				return unit;
			}
			case 19: {
				AppContainer container = (AppContainer) arg3;
				MutableState pathState = (MutableState) arg0;
				MutableState busyState = (MutableState) arg1;
				DownloadTask task = (DownloadTask) arg2;
				Uri target = (Uri) a1;
				// The path is read and cleared before anything else, so a second result cannot
				// reuse it. With no path, a message is shown only if a Uri was chosen; with
				// neither, nothing happens.
				String path = (String) pathState.getValue();
				pathState.setValue(null);
				if(path == null) {
					if(target != null) {
						container.showMessage("压缩包已不存在，请重新打包", null, null);
					}
				} else {
					// The busy flag is set before launching. The success message is passed only
					// when an export target was chosen.
					DownloadFlags.setFlag(busyState, true);
					String message = null;
					if(target != null) {
						message = "压缩包已导出";
					}
					AppContainer.launchAction(container, message, new ActionContinuation(task, path, target, container, busyState, null), 2);
				}
				return unit;
			}
			case 20: {
				AuthRepository repository = (AuthRepository) arg0;
				SessionBinding binding = (SessionBinding) arg1;
				Profile profile = (Profile) arg2;
				VerifySessionAction verify = (VerifySessionAction) arg3;
				AccountSelection selection = (AccountSelection) a1;
				Intrinsics.checkNotNullParameter(selection, "mainSelection");
				String profileId;
				boolean allowed;
				// Verification is skipped, and false is returned, only when the selection is the
				// repository's current one and the binding names an account different from the
				// profile's username. For example, account "a" against username "b" on the current
				// selection returns false; in every other case the verify action decides.
				if(selection.id == repository.selector.select().id && (profileId = binding.account) != null && !profileId.equals(profile.username)) {
					allowed = false;
				} else {
					allowed = (Boolean) verify.invoke();
				}
				return allowed;
			}
			case 21: {
				kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) arg0;
				AuthRepository repository = (AuthRepository) arg1;
				SessionBinding binding = (SessionBinding) arg2;
				HttpRequestContext request = (HttpRequestContext) arg3;
				HttpResponse response = (HttpResponse) a1;
				Intrinsics.checkNotNullParameter(response, "response");
				// Cancellation is checked before reading the response and again before saving
				// cookies, so a cancelled request stops before each session call.
				CoroutineUtils.ensureActive(context);
				repository.withSession(binding, new ResponseLambda(19, response));
				HttpBody body = response.body;
				Object bodyText = null;
				if(body != null) {
					// A body is read fully and trimmed, and a missing body yields "". The case-22
					// callback then runs inside the session and returns this text.
					bodyText = StringsKt.trim(kotlin.io.TextStreamsKt.readText(body.charStream())).toString();
				}
				Object text = bodyText == null ? "" : bodyText;
				CoroutineUtils.ensureActive(context);
				return (String) repository.withSession(binding, new ActionLambda2(repository, request, response, text, 22));
			}
			case 22: {
				AuthRepository repository = (AuthRepository) arg0;
				HttpRequestContext request = (HttpRequestContext) arg1;
				HttpResponse response = (HttpResponse) arg2;
				String text = (String) arg3;
				AccountSelection selection = (AccountSelection) a1;
				Intrinsics.checkNotNullParameter(selection, "selected");
				// Set-Cookie headers from the response are stored under the selected account id
				// and the request's host, and the body text is passed through unchanged.
				repository.saveCookies(selection.id, request.url.host, response.headers.values("Set-Cookie"), null);
				return text;
			}
			case 23: {
				AuthRepository repository = (AuthRepository) arg0;
				SessionBinding binding = (SessionBinding) arg1;
				String message = (String) arg2;
				Profile profile = (Profile) arg3;
				AccountSelection selection = (AccountSelection) a1;
				// The binding is normalized before the token is saved with the message and
				// profile, and the holder is given the repository, the selection and the message.
				return repository.sessionStore.saveToken(AuthRepository.normalizeBinding(binding), message, profile, true, new ExportFlagHolder(repository, selection, message, 13));
			}
			case 24: {
				String baseUrl = (String) arg1;
				MarkdownTextView linkContext = (MarkdownTextView) arg2;
				IdIndex view = (IdIndex) arg3;
				MutableState targetState = (MutableState) arg0;
				String link = (String) a1;
				Intrinsics.checkNotNullParameter(link, "link");
				URI defaultUri = UriHolder.defaultUri;
				// fragment of the link when it points into the same document, else null
				String fragment;
				Object attempt;
				// Any exception while parsing or resolving makes the result a failure, which
				// becomes a null fragment. This includes a null path from an opaque URI failing
				// the non-null check.
				try {
					// A link starting with '#' uses its own fragment.
					String trimmed = StringsKt.trim(link).toString();
					if(trimmed.startsWith("#")) {
						attempt = new URI(trimmed).getFragment();
					} else {
						attempt = null;
						if(baseUrl != null) {
							String baseStr = UriHolder.resolve(baseUrl, null);
							if(baseStr != null) {
								URI baseUri = new URI(baseStr);
								String hrefStr = UriHolder.resolve(trimmed, baseUrl);
								if(hrefStr != null) {
									URI hrefUri = new URI(hrefStr);
									// Otherwise, the resolved href counts as the same document
									// only if scheme and authority match ignoring case, the last
									// path segment matches, and the raw query matches. Only the
									// last segment is compared, so /a/x.html and /b/x.html count
									// as the same.
									if(StringsKt.equals(baseUri.getScheme(), hrefUri.getScheme(), true)
											&& StringsKt.equals(baseUri.getAuthority(), hrefUri.getAuthority(), true)) {
										String basePath = baseUri.getPath();
										Intrinsics.checkNotNullExpressionValue(basePath, "getPath(...)");
										String baseName = StringsKt.substringAfterLast(basePath, '/', basePath);
										String hrefPath = hrefUri.getPath();
										Intrinsics.checkNotNullExpressionValue(hrefPath, "getPath(...)");
										if(Intrinsics.areEqual(baseName, StringsKt.substringAfterLast(hrefPath, '/', hrefPath))
												&& Intrinsics.areEqual(baseUri.getRawQuery(), hrefUri.getRawQuery())) {
											attempt = hrefUri.getFragment();
										}
									}
								}
							}
						}
					}
				} catch(Throwable err) {
					attempt = ResultKt.createFailure(err);
				}
				fragment = (String) (attempt instanceof Result.Failure ? null : attempt);
				eb.j_2 element = null;
				Object found = null;
				if(fragment != null) {
					String id;
					// An empty fragment gives no id, so no lookup happens. Such a link is still
					// handled and shows the view with a null element.
					if(fragment.length() > 0) {
						id = fragment;
					} else {
						id = null;
					}
					if(id != null && view != null) {
						LinkedHashMap ids = view.byId;
						element = (eb.j_2) ids.get(id);
						// When the id as given is not found, it is decoded once more as a URI
						// fragment and looked up again, and a parse failure there counts as not
						// found.
						if(element == null) {
							Object decoded;
							try {
								String withHash = "#".concat(id);
								decoded = (eb.j_2) ids.get(new URI(withHash).getFragment());
							} catch(Throwable err) {
								decoded = ResultKt.createFailure(err);
							}
							if(!(decoded instanceof Result.Failure)) {
								found = decoded;
							}
							element = (eb.j_2) found;
							found = element;
						} else {
							found = element;
						}
					}
				}
				boolean handled;
				// The link is consumed, and the target view set, only for a same-document fragment
				// that is empty or names a known id. A return of false leaves the link to other
				// handling.
				if(fragment != null && (fragment.length() == 0 || found != null)) {
					targetState.setValue(new NodeView(linkContext, element));
					handled = true;
				} else {
					handled = false;
				}
				return handled;
			}
			case 25:
				return addTag(a1);
			default: {
				AppContainer container = (AppContainer) arg3;
				CoroutineScope scope = (CoroutineScope) arg1;
				Note note = (Note) arg2;
				MutableState jobState = (MutableState) arg0;
				String text = (String) a1;
				Intrinsics.checkNotNullParameter(text, "text");
				// The note text is saved to the bookshelf first. Any previous job is then
				// cancelled before a new search coroutine replaces it, so at most one job launched
				// here stays referenced in jobState.
				container.application.bookshelf().update(new NoteUpdater(note, text, 1));
				Job previous = (Job) jobState.getValue();
				if(previous != null) {
					previous.cancel(null);
				}
				jobState.setValue(CoroutineUtils.launch(scope, null, null, new SearchCoroutine(container, null, 2), 3));
				return unit;
			}
		}
	}
}
