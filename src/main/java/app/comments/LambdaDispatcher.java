/*
 * One-argument function object whose behaviour is picked by kind, each kind casting captured and
 * the argument to its own types. A list passed as the third constructor argument takes precedence
 * over kind: each call then maps items.get(index) through captured. The cases cover bookshelf
 * state transforms, DisposableEffect bodies returning DisposeAction, semantics setters, collection
 * and map formatting, sign-in response checks and a session update. Any throwable, checked or not,
 * leaves i unchanged through rethrow.
 */
package app.comments;

import android.app.Dialog;

import app.shelf.DisposeAction;

import app.data.model.BookCard;
import app.data.model.BookEntry;
import app.data.model.BookshelfState;
import app.data.model.Profile;

import app.backup.HttpException;
import app.backup.ResponseCache;
import app.backup.SourceSelection;

import app.session.AuthRepository;
import app.session.SessionStore;

import app.markdown.SubmitGuard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class LambdaDispatcher implements f9.c_2 {
	public final int kind;
	public final Object captured;
	/**
	 * Non-null only when the three-argument constructor received a List.
	 */
	public List items;

	@Override
	public final Object i(Object obj) {
		StringBuilder sb;
		List list;
		Profile profile;
		Object parseProfile;
		try {
			if (this.items != null) {
				// In index mode obj must be an Integer index into items, and captured must be a
				// Function1.
				return ((kotlin.jvm.functions.Function1) this.captured).invoke(this.items.get((Integer) obj));
			}
			if (this.kind == 16 && this.captured instanceof app.backup.HostConfig) {
				// The catalog host's token loader (HostResolver.getOrLoad): requests go to the host as
				// addressed (HostResolver.rewriteUrl keeps the URL), so there is no token cookie to add.
				return null;
			}
			switch (this.kind) {
		case 0:
			ArticleDraft draft = (ArticleDraft) this.captured;
			BookshelfState state = (BookshelfState) obj;
			g9.k_2.g(state, "it");
			Map map2 = state.extras;
			// Only the 16th argument, extras, gets a value. The mask -32769 has every bit set
			// except bit 15 (0x8000), which matches that position. The extras passed are
			// s8.a0_2.a0 of the draft key and the current extras.
			return BookshelfState.copy(state, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, s8.a0_2.a0(draft.key, map2), null, null, null, false, false, false, false, false, false, null, false, false, null, false, false, null, false, null, null, null, false, null, null, -32769, 511);
		case 1:
			ResponseCache cache = (ResponseCache) this.captured;
			w0.k0_2 scope = (w0.k0_2) obj;
			g9.k_2.g(scope, "$this$DisposableEffect");
			// DisposableEffect body that returns a DisposeAction with code 5 holding the cache.
			// Cases 7, 11, 12, 21 and 25 do the same with codes 6 to 10.
			return new DisposeAction(5, cache);
		case 2:
			app.reader.ui.BookSyncRowState rowState = (app.reader.ui.BookSyncRowState) this.captured;
			s2.z_2 scope2 = (s2.z_2) obj;
			g9.k_2.g(scope2, "$this$semantics");
			s2.x_2.c(scope2, rowState.label);
			return Unit.INSTANCE;
		case 3:
			app.reader.ui.BookSyncRowState rowState2 = (app.reader.ui.BookSyncRowState) this.captured;
			s2.z_2 scope3 = (s2.z_2) obj;
			g9.k_2.g(scope3, "$this$semantics");
			s2.x_2.k(scope3, rowState2.label);
			return Unit.INSTANCE;
		case 4:
			// Element formatter for a collection's toString. The collection itself prints as a
			// placeholder instead of recursing into its own text.
			return obj == (s8.a_2) this.captured ? "(this Collection)" : String.valueOf(obj);
		case 5:
			s8.f_2 selfMap = (s8.f_2) this.captured;
			Map.Entry mapEntry = (Map.Entry) obj;
			g9.k_2.g(mapEntry, "it");
			sb = new StringBuilder();
			Object key = mapEntry.getKey();
			// Map entries get the same guard: key and value each print as a placeholder when they
			// are the map itself, joined by '='.
			StringBuilder keyPart = sb.append(key == selfMap ? "(this Map)" : String.valueOf(key)).append('=');
			Object value = mapEntry.getValue();
			return keyPart.append(value != selfMap ? String.valueOf(value) : "(this Map)").toString();
		case 6:
			n.c_2 progress = (n.c_2) this.captured;
			r1.i0_2 layer = (r1.i0_2) obj;
			float fraction = ((Number) progress.d()).floatValue();
			float numerator = t0.b5_2.d(layer, fraction);
			float denominator = t0.b5_2.e(layer, fraction);
			// A zero denominator gives a scale of 1 instead of dividing by zero. For example, 3
			// over 0 yields 1.0, and 3 over 2 yields 1.5.
			layer.m(denominator == 0.0F ? 1.0F : numerator / denominator);
			layer.s(t0.b5_2.c);
			return Unit.INSTANCE;
		case 7:
			t0.p4_2 dialog = (t0.p4_2) this.captured;
			w0.k0_2 scope4 = (w0.k0_2) obj;
			// The dialog is shown as soon as the effect starts, and the returned DisposeAction
			// with code 6 holds it.
			dialog.show();
			return new DisposeAction(6, dialog);
		case 8:
			t0.y8_2 motionState = (t0.y8_2) this.captured;
			t0.t2_2 fragmentView = (t0.t2_2) obj;
			return g9.k_2.c(fragmentView.a, motionState);
		case 9:
			v2.l0_2 layoutSource = (v2.l0_2) this.captured;
			v2.e_2 node = (v2.e_2) obj;
			v2.b_2 layoutValue = (v2.b_2) node.a;
			// Only m_2 and l_2 values whose b is still null get layoutSource filled in. Other
			// nodes, and ones already carrying b, are returned unchanged.
			if ((layoutValue instanceof v2.m_2) && ((v2.m_2) layoutValue).b == null) {
				v2.m_2 layoutText = (v2.m_2) layoutValue;
				return v2.e_2.a(node, new v2.m_2(layoutText.a, layoutSource), 0, 14);
			}
			if ((layoutValue instanceof v2.l_2) && ((v2.l_2) layoutValue).b == null) {
				v2.l_2 layoutRef = (v2.l_2) layoutValue;
				node = (v2.e_2) v2.e_2.a(node, new v2.l_2(layoutRef.a, layoutSource, layoutRef.c), 0, 14);
			}
			return node;
		case 10:
			LinkedHashMap linkedHashMap = (LinkedHashMap) this.captured;
			BookshelfState bookshelfState = (BookshelfState) obj;
			g9.k_2.g(bookshelfState, "state");
			Iterable iterable = bookshelfState.entries;
			int collectionSize = s8.n_2.Y0(iterable, 10);
			ArrayList arrayList = new ArrayList(collectionSize);
			Iterator iterator = iterable.iterator();
			while (iterator.hasNext()) {
				BookEntry entry = (BookEntry) iterator.next();
				// Entries are matched to fresh cards by ref id. Entries without a card are kept as
				// they are, and the list order is preserved.
				BookCard bookCard = (BookCard) linkedHashMap.get(entry.book.ref.id());
				if (bookCard != null) {
					BookCard bookCard2 = entry.book;
					Long l = bookCard.totalCharacters;
					// A missing total or an empty author list on the fresh card falls back to the
					// stored card's value, so a partial card never blanks known data.
					if (l == null) {
						l = bookCard2.totalCharacters;
					}
					List list2 = bookCard.authors;
					if (list2.isEmpty()) {
						list2 = entry.book.authors;
					}
					entry = BookEntry.copy(entry, BookCard.copy$default(bookCard2, null, null, null, null, 0, null, null, null, null, list2, null, null, l, null, 188415), null, false, null, 0L, false, null, false, null, null, null, false, 4094);
				}
				arrayList.add(entry);
			}
			// The mask -2 clears only bit 0, the position of the rebuilt entries list.
			return BookshelfState.copy(bookshelfState, arrayList, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, null, false, false, null, false, false, null, false, null, null, null, false, null, null, -2, 511);
		case 11:
			app.search.CategorySortState state2 = (app.search.CategorySortState) this.captured;
			w0.k0_2 scope5 = (w0.k0_2) obj;
			g9.k_2.g(scope5, "$this$DisposableEffect");
			return new DisposeAction(7, state2);
		case 12:
			app.motion.pb spec = (app.motion.pb) this.captured;
			w0.k0_2 scope6 = (w0.k0_2) obj;
			return new DisposeAction(8, spec);
		case 13:
			app.download2.DownloadTask downloadTask = (app.download2.DownloadTask) this.captured;
			list = (List) obj;
			// Publishes the received list to the task's flow as a DownloadEvent flagged true.
			downloadTask.flow.k(null, new app.download2.DownloadEvent(list, true));
			return Unit.INSTANCE;
		case 14:
			y0.c_2 multiMapNode = (y0.c_2) this.captured;
			i2.l1_2 scope7 = (i2.l1_2) obj;
			Object[] objArr = multiMapNode.d;
			int i = multiMapNode.f;
			// Calls b on the first f slots of d; slots at index f and beyond are not touched.
			for (int index = 0; index < i; index++) {
				((i2.v0_2) objArr[index]).b();
			}
			return Unit.INSTANCE;
		case 15:
			app.reader.ui2.ReaderCard readerCard = (app.reader.ui2.ReaderCard) this.captured;
			s2.z_2 scope8 = (s2.z_2) obj;
			g9.k_2.g(scope8, "$this$semantics");
			s2.x_2.c(scope8, "小绿，阅读搭子");
			s2.x_2.k(scope8, readerCard.description);
			return Unit.INSTANCE;
		case 16:
			w0.z0_2 selector = (w0.z0_2) this.captured;
			w0.a1_2 selection = (w0.a1_2) obj;
			return selector.a.a(selection.e);
		case 17:
			w0.a1_2 selection2 = (w0.a1_2) this.captured;
			return g9.k_2.c(((w0.c1_2) obj).a(), selection2);
		case 18:
			ia.l_2 item = (ia.l_2) this.captured;
			ia.l_2 item2 = (ia.l_2) obj;
			g9.k_2.g(item2, "it");
			// Two items match when fields a and e are both equal; other fields are ignored.
			return g9.k_2.c(item2.a, item.a) && g9.k_2.c(item2.e, item.e);
		case 19:
			ia.g0_2 apiResponse = (ia.g0_2) this.captured;
			g9.k_2.g((SourceSelection) obj, "selected");
			// A response for which d returns true passes. Any other response throws HttpException
			// with its status and a message chosen by code. For example, 429 gets the rate-limit
			// text, 400 and 422 share one message, and 404 falls through to the template w0.t_2.b
			// builds around the code.
			if (apiResponse.d()) {
				return Unit.INSTANCE;
			}
			int i3 = apiResponse.g;
			throw new HttpException(i3, i3 != 400 ? i3 != 401 ? i3 != 403 ? i3 != 409 ? i3 != 422 ? i3 != 429 ? i3 != 502 ? w0.t_2.b(i3, "镜像认证服务暂不可用（", "），请稍后重试") : "认证未完成，请检查填写的信息或稍后重试（502）" : "操作过于频繁，请稍后重试" : "填写的信息不正确，请检查用户名、邮箱或验证码" : "用户名或邮箱已被使用，请直接登录" : "镜像拒绝访问，请稍后重试或切换原站" : "登录失败，请检查账号和密码" : "填写的信息不正确，请检查用户名、邮箱或验证码");
		case 20:
			AuthRepository authRepository = (AuthRepository) this.captured;
			SourceSelection sourceSelection = (SourceSelection) obj;
			g9.k_2.g(sourceSelection, "selected");
			String readField = authRepository.readField(sourceSelection.source, "value");
			SessionStore sessionStore = authRepository.store;
			if (readField != null) {
				try {
					// A parse failure, whether thrown or returned as Result.Failure, becomes a
					// null profile and is not propagated.
					parseProfile = AuthRepository.parseProfile(readField);
				} catch (Throwable th) {
					parseProfile = i9.a_2.q0(th);
				}
				if (parseProfile instanceof kotlin.Result.Failure) {
					parseProfile = null;
				}
				profile = (Profile) parseProfile;
			} else {
				profile = null;
			}
			// The three writes happen under the store's monitor, so they change together. The
			// token is kept only when a profile was parsed, so a readable but unparseable value
			// still clears it.
			synchronized (sessionStore) {
				sessionStore.generation++;
				sessionStore.token = profile != null ? readField : null;
				sessionStore.tokenState.j(profile);
			}
			return Unit.INSTANCE;
		case 21:
			SubmitGuard submitGuard = (SubmitGuard) this.captured;
			w0.k0_2 scope9 = (w0.k0_2) obj;
			g9.k_2.g(scope9, "$this$DisposableEffect");
			return new DisposeAction(9, submitGuard);
		case 22:
			BookCard bookCard3 = (BookCard) this.captured;
			BookshelfState bookshelfState2 = (BookshelfState) obj;
			g9.k_2.g(bookshelfState2, "it");
			list = bookshelfState2.entries;
			g9.k_2.g(bookCard3, "book");
			// With autoAdd off, the state comes back unchanged. Otherwise the book is appended as
			// a new entry unless an entry with the same ref already exists, in which case the same
			// state instance is returned.
			if (!bookshelfState2.autoAdd) {
				return bookshelfState2;
			}
			if (list.isEmpty()) {
				return BookshelfState.copy(bookshelfState2, s8.m_2.H1(list, new BookEntry(bookCard3, null, 4094)), null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, null, false, false, null, false, false, null, false, null, null, null, false, null, null, -2, 511);
			}
			Iterator it = list.iterator();
			while (it.hasNext()) {
				if (g9.k_2.c(((BookEntry) it.next()).book.ref, bookCard3.ref)) {
					return bookshelfState2;
				}
			}
			return BookshelfState.copy(bookshelfState2, s8.m_2.H1(list, new BookEntry(bookCard3, null, 4094)), null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, null, false, false, null, false, false, null, false, null, null, null, false, null, null, -2, 511);
		case 23:
			z.e0_2 dragSession = (z.e0_2) this.captured;
			float delta = ((Float) obj).floatValue();
			z.z_2 scrollController = dragSession.b;
			// A zero o() gives 0 steps rather than a division by zero. Otherwise, for example, a
			// delta of 120 over an o() of 40 gives 3.0 before P0. k then receives the current
			// value plus those steps.
			int steps = i9.a_2.P0(scrollController.o() != 0 ? delta / scrollController.o() : 0.0F);
			int target = scrollController.k(((w0.h1_2) scrollController.d.c).g() + steps);
			scrollController.s.h(target);
			return Unit.INSTANCE;
		case 24:
			LinkedHashSet linkedHashSet = (LinkedHashSet) this.captured;
			String str = (String) obj;
			g9.k_2.g(str, "it");
			// Accepts a string only if C1 does not hold for it, it has at most 256 characters, and
			// it is not already in the set. A repeat returns false because add does.
			return !o9.p_2.C1(str) && str.length() <= 256 && linkedHashSet.add(str);
		case 25:
			app.reader2.ChapterLoader chapterLoader = (app.reader2.ChapterLoader) this.captured;
			w0.k0_2 scope10 = (w0.k0_2) obj;
			g9.k_2.g(scope10, "$this$DisposableEffect");
			return new DisposeAction(10, chapterLoader);
		default:
			z9.c_2 lock = (z9.c_2) this.captured;
			Throwable cause = (Throwable) obj;
			// The cause is ignored; g is called with null whatever the throwable.
			lock.g(null);
			return Unit.INSTANCE;
	}
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	/**
	 * A lazy list's key or content-type function (kinds 13, 15 and 16 as the list screens build it): the
	 * item at the given index, mapped by the captured function. A third argument that is no list is ignored.
	 */
	public LambdaDispatcher(int i, Object obj, Object items) {
		this.kind = i;
		this.captured = obj;
		this.items = items instanceof List ? (List) items : null;
	}

	public LambdaDispatcher(int i, Object obj) {
		this.kind = i;
		this.captured = obj;
	}

	/** Rethrows the throwable unchanged, without wrapping checked exceptions. */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast to T lets checked throwables leave i without a throws clause. The
		// method never returns, and the throw at its call site exists only for flow analysis.
		throw (T) thrown;
	}
}
