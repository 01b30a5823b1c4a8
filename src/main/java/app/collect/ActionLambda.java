/*
 * Runs one of thirty behaviours, picked by kind, when the Kotlin runtime calls it as a
 * one-argument function. Cases 0 to 28 each have their own branch, and every other kind value runs
 * the last branch. Each branch casts receiver, payload and the invoke argument to the types it
 * needs, so building an instance with the wrong kind for its values fails only later, with a
 * ClassCastException inside invoke. Most branches act on what was captured and return Unit. Cases
 * 7, 8, 9, 28 and the last branch return a computed value to the caller instead.
 */
package app.collect;

import android.content.Context;
import android.content.res.Resources;
import android.webkit.WebView;

import app.backup.SourceSelection;
import app.backup.SourceType;
import app.backup.SourceUrlResolver;

import app.chapter.AppContainer;

import app.comments.ForumKeyLambda;
import app.comments.ForumScreensKt;
import app.comments.IndexedKeyLambda;

import app.data.model.BookCard;
import app.data.model.BookRef;
import app.data.model.BookshelfState;
import app.data.model.ForumStrikePage;
import app.data.model.ForumStrikePage;
import app.data.model.Profile;

import app.reader.ui.QuickFilter;

import app.session.AuthRepository;

import app.ui.ComposeSlotLambda;
import app.ui.ContentTypeLookup;

import app.info.ListItemLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.reader.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import app.core.f2_2;

import app.coroutines.j3_2;
import app.coroutines.t2_2;
import app.coroutines.v2_2;

import kotlin.Pair;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import app.motion.b5_2;
import app.motion.c7_2;
import app.motion.e8_2;
import app.motion.pb;
import app.motion.v4_2;
import app.motion.w8_2;
import app.motion.x8_2;

import w0.w2_2;

/* Single-argument callback whose behaviour is chosen by kind; receiver and payload are the captured values. */
public final class ActionLambda implements Function1 {
    /**
     * Second captured value, cast in invoke to whatever type the branch for kind expects.
     */
    public final Object payload;
    /**
     * Selects the branch in invoke; it is set once in the constructor and never changes.
     */
    public final int kind;
    /**
     * First captured value; in several branches it is the object acted on or the coroutine scope a
     * job is launched in.
     */
    public final Object receiver;

    /**
     * Stores the values unchecked; no branch tests receiver or payload for null before use, apart
     * from the nullable cause in case 27.
     */
    public ActionLambda(int kind, Object receiver, Object payload) {
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
    }

    /**
     * Reads kind once and dispatches; the three locals declared before the switch are shared
     * defaults that only some branches change.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        ia.c0_2 updatedRequest;
        int kind = this.kind;
        // Sign factor for cases 11 and 12; it stays -1 only when the branch's flag is true and
        // becomes 1 otherwise.
        float direction = -1.0F;
        // Used only by case 3; it starts at 1 and drops to 0 at the first selectable that is not
        // fully selected.
        int allSelected = 1;
        // Stays null unless case 8 finds a user id; case 28 returns it as its null fallback.
        String value = null;
        switch (kind) {
            case 0:
                k.d0_2 textManager = (k.d0_2) this.receiver;
                // The range runs from 0 to the length of the text reached through input, so the
                // call covers the whole text.
                p_2.n(textManager, (a0_2) this.payload, (x_2) input, 0, ((x_2) input).f.a.a.e.length());
                return Unit.INSTANCE;
            case 1:
                // CoroutineStart.UNDISPATCHED makes the new coroutine start running in the calling
                // thread until its first suspension.
                r9.n_2.t((CoroutineScope) this.receiver, null, CoroutineStart.UNDISPATCHED, new a0.j_2((l2.l1_2) this.payload, (v2.g_2) input, null, 19), 1);
                return Unit.INSTANCE;
            case 2:
                c1_2 selectionManager = (c1_2) this.receiver;
                Function1 onSelectionChange = (Function1) this.payload;
                a0_2 newSelection = (a0_2) input;
                // The receiver gets the new selection before the payload callback is handed the
                // same object.
                selectionManager.m(newSelection);
                onSelectionChange.invoke(newSelection);
                return Unit.INSTANCE;
            case 3:
                c1_2 menuManager = (c1_2) this.receiver;
                Context context = (Context) this.payload;
                f0.a_2 menuBuilder = (f0.a_2) input;
                menuBuilder.a();
                d0.u1_2 copyItem = d0.u1_2.Copy;
                boolean canCopy = menuManager.i();
                g0_2 copyAction = new g0_2(menuManager, 5);
                Resources resources = context.getResources();
                f1_2 copyClick = new f1_2(copyAction, null, 0);
                // The Copy entry is added only when i() on the receiver returns true.
                if (canCopy) {
                    jb.b_2.A(menuBuilder, copyItem.b(), resources.getString(copyItem.c()), copyItem.a(), copyClick);
                }
                d0.u1_2 selectAllItem = d0.u1_2.SelectAll;
                i1_2 registrar = menuManager.a;
                // The loop decides whether every selectable with non-empty text is already
                // selected from end to end. If the list is empty, allSelected stays 1 and Select
                // All is not offered.
                ArrayList selectables = registrar.d(menuManager.k());
                if (!selectables.isEmpty()) {
                    int count = selectables.size();
                    int index = 0;
                    while (true) {
                        if (index < count) {
                            q_2 selectable = (q_2) selectables.get(index);
                            v2.g_2 selectableText = selectable.d();
                            // Selectables with empty text are skipped, so they never block the
                            // all-selected result.
                            if (selectableText.e.length() != 0) {
                                a0_2 subSelection = (a0_2) registrar.a().e(selectable.a);
                                // A missing sub-selection, or one whose span differs from the text
                                // length, ends the scan. Example: text length 10 with ends at 2
                                // and 10 gives |2-10| = 8, not 10, so allSelected becomes 0. Ends
                                // at 10 and 0 give 10, so a reversed selection still counts as
                                // full.
                                if (subSelection == null || Math.abs(subSelection.a.b_3 - subSelection.b.b_3) != selectableText.e.length()) {
                                    allSelected = 0;
                                    break;
                                }
                                index++;
                            } else {
                                index++;
                            }
                        } else {
                            break;
                        }
                    }
                }
                g0_2 selectAllFollowUp = new g0_2(menuManager, 6);
                g0_2 selectAllAction = new g0_2(menuManager, 7);
                Resources resources2 = context.getResources();
                f1_2 selectAllClick = new f1_2(selectAllAction, selectAllFollowUp, 0);
                // Select All appears only when at least one non-empty selectable is not fully
                // selected.
                if (allSelected == 0) {
                    jb.b_2.A(menuBuilder, selectAllItem.b(), resources2.getString(selectAllItem.c()), selectAllItem.a(), selectAllClick);
                }
                menuBuilder.a();
                return Unit.INSTANCE;
            case 4:
                t.l_2 interactions = (t.l_2) this.receiver;
                interactions.c((t.m_2) this.payload);
                return Unit.INSTANCE;
            case 5:
                r1.e0_2 pathHolder = (r1.e0_2) this.receiver;
                r1.o_2 brush = (r1.o_2) this.payload;
                k2.n0_2 contentScope = (k2.n0_2) input;
                contentScope.a();
                t1.d_2.c0(contentScope, pathHolder.c, brush, 0.0F, null, 60);
                return Unit.INSTANCE;
            case 6:
                t.l_2 interactions2 = (t.l_2) this.receiver;
                interactions2.c((t.j_2) this.payload);
                return Unit.INSTANCE;
            case 7:
                WebView webView = (WebView) this.receiver;
                AppContainer webContainer = (AppContainer) this.payload;
                Intrinsics.g((w0.k0_2) input, "$this$DisposableEffect");
                // Unlike most branches, this one returns the new d0.u2_2 object, built from the
                // web view and container, rather than Unit.
                return new d0.u2_2(5, webView, webContainer);
            case 8:
                BookCard bookCard = (BookCard) this.receiver;
                AppContainer appContainer = (AppContainer) this.payload;
                BookshelfState bookshelfState = (BookshelfState) input;
                List books = i9.a_2.F0(bookCard);
                // A null profile or a null userId leaves value null, and Y still receives the book
                // list built from the card.
                Profile profile = (Profile) appContainer.app.mainAuth().getProfile().getValue();
                if (profile != null) {
                    value = profile.userId != null ? profile.userId.toString() : null;
                }
                return r9.c0_2.Y(bookshelfState, books, value);
            case 9:
                BookRef bookRef = (BookRef) this.receiver;
                Map bookData = (Map) this.payload;
                BookshelfState bookshelfState2 = (BookshelfState) input;
                Map extras = bookshelfState2.extras;
                String bookId = bookRef.id();
                // Only the extras argument is new: it is built from the current extras and a Pair
                // of the book's id and the payload map. All other arguments are passed as null,
                // false or the fixed trailing values.
                return BookshelfState.copy(bookshelfState2, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, null, false, false, null, false, false, s8.a0_2.e0(extras, new Pair(bookId, bookData)), false, null, null, null, false, null, null, Integer.MAX_VALUE, 511);
            case 10:
                r.b_2 transitionOwner = (r.b_2) this.receiver;
                transitionOwner.a.j((r.h_2) this.payload);
                return Unit.INSTANCE;
            case 11:
                w8_2 scrollTarget = (w8_2) this.receiver;
                r.v0_2 scrollLogic = (r.v0_2) this.payload;
                long offset = ((r.u_2) input).a;
                // When Q is true, direction stays -1 and the offset is negated before use.
                if (!scrollLogic.Q) {
                    direction = 1.0F;
                }
                long scaled = q1.b_2.g(direction, offset);
                r.q1_2 orientation = scrollLogic.M;
                r.t0_2 defaultConfig = r.u0_2.a_3;
                // The long holds two float bit patterns. Vertical reads the low 32 bits (mask
                // 4294967295L), and any other orientation reads the high 32 bits through the shift
                // by 32.
                float amount = Float.intBitsToFloat((int) (orientation == r.q1_2.Vertical ? scaled & 4294967295L : scaled >> 32));
                int targetKind = scrollTarget.a;
                Object target = scrollTarget.b;
                // A targetKind of 0 sends the amount to an x8_2 target; any other value treats the
                // target as a u0.o_2 node.
                switch (targetKind) {
                    case 0:
                        ((x8_2) target).a(amount);
                        break;
                    default:
                        u0.o_2 scrollNode = (u0.o_2) target;
                        u0.n_2.a(scrollNode.n, scrollNode.e(amount));
                        break;
                }
                return Unit.INSTANCE;
            case 12:
                t2_2 dragScope = (t2_2) this.receiver;
                v2_2 dragLogic = (v2_2) this.payload;
                r.u_2 dragDelta = (r.u_2) input;
                // When the delta's flag b is true, direction stays -1 and the chosen offset
                // component is negated before it reaches dragScope.
                if (!dragDelta.b) {
                    direction = 1.0F;
                }
                long rawOffset = dragDelta.a;
                // Orientation d picks which call of q1.b_2.a, with argument 1 or 2, builds the
                // offset from the raw value.
                dragScope.a(1, q1.b_2.g(direction, dragLogic.d == r.q1_2.Horizontal ? q1.b_2.a(rawOffset, 0.0F, 1) : q1.b_2.a(rawOffset, 0.0F, 2)));
                return Unit.INSTANCE;
            case 13:
                j3_2 flingState = (j3_2) this.receiver;
                Function1 onConsumed = (Function1) this.payload;
                ((Long) input).longValue();
                float pending = flingState.e;
                // The stored amount is zeroed before the callback runs, so a callback that reads
                // flingState.e sees 0 and the same amount is not handed out twice.
                flingState.e = 0.0F;
                onConsumed.invoke(Float.valueOf(pending));
                return Unit.INSTANCE;
            case 14:
                i1.w_2 pendingItems = (i1.w_2) this.receiver;
                w0.h1_2 refreshCounter = (w0.h1_2) this.payload;
                Intrinsics.g((ForumStrikePage) input, "it");
                // The receiver collection is emptied before the counter call, whatever the page
                // argument holds.
                pendingItems.clear();
                a3.s_2.s(refreshCounter, 1);
                return Unit.INSTANCE;
            case 15:
                ForumStrikePage listState = (ForumStrikePage) this.receiver;
                w0.h1_2 pageCounter = (w0.h1_2) this.payload;
                x.g_2 listScope = (x.g_2) input;
                Intrinsics.g(listScope, "$this$AppLazyColumn");
                // Slots are added in this order: ForumTimestampContent first,
                // ForumPlaceholderContent only when items is empty, then one slot per entry, then
                // a final slot built from listState and pageCounter.
                x.g_2.n(listScope, null, ForumScreensKt.ForumTimestampContent, 3);
                if (listState.items.isEmpty()) {
                    x.g_2.n(listScope, null, ForumScreensKt.ForumPlaceholderContent, 3);
                }
                List entries = listState.items;
                ForumKeyLambda keyLambda = new ForumKeyLambda(2);
                int entryCount = entries.size();
                IndexedKeyLambda itemKey = new IndexedKeyLambda(4, keyLambda, entries);
                ContentTypeLookup contentType = new ContentTypeLookup(12, entries);
                ListItemLambda itemContent = new ListItemLambda(1, entries);
                // The entry count, key lambda, content-type lookup and item content all come from
                // the same items list, so they agree on size and order.
                listScope.o(entryCount, itemKey, contentType, new e1.i_2(itemContent, true, 802480018));
                x.g_2.n(listScope, null, new e1.i_2(new ComposeSlotLambda(16, listState, pageCounter), true, 1896284786), 3);
                return Unit.INSTANCE;
            case 16:
                // Cases 16 and 17 differ only in the payload type and the last r2.c_2 argument (1
                // or 2); both launch with the Float argument.
                r9.n_2.t((CoroutineScope) this.receiver, null, null, new r2.c_2((x.s_2) this.payload, ((Float) input).floatValue(), null, 1), 3);
                return Unit.INSTANCE;
            case 17:
                r9.n_2.t((CoroutineScope) this.receiver, null, null, new r2.c_2((f2_2) this.payload, ((Float) input).floatValue(), null, 2), 3);
                return Unit.INSTANCE;
            case 18:
                BookCard coverBook = (BookCard) this.receiver;
                w2_2 hasCover = (w0.b1_2) this.payload;
                s2.z_2 coverSemantics = (s2.z_2) input;
                Intrinsics.g(coverSemantics, "$this$semantics");
                // The accessibility text is the book title, a space, then one of two fixed labels
                // chosen by the boolean in the payload state.
                s2.x_2.c(coverSemantics, coverBook.title + " " + (((Boolean) hasCover.getValue()).booleanValue() ? "封面" : "默认封面"));
                return Unit.INSTANCE;
            case 19:
                z5.c_2 options = (z5.c_2) this.payload;
                ((Function1) this.receiver).invoke(z5.c_2.a(options, null, null, (Boolean) input, 3));
                return Unit.INSTANCE;
            case 20:
                QuickFilter quickFilter = (QuickFilter) this.receiver;
                String filterValue = (String) this.payload;
                s2.z_2 filterSemantics = (s2.z_2) input;
                Intrinsics.g(filterSemantics, "$this$semantics");
                // The description joins the filter label and the payload value with a full-width
                // colon.
                s2.x_2.c(filterSemantics, quickFilter.label + "：" + filterValue);
                return Unit.INSTANCE;
            case 21:
                s9.d_2 handlerContext = (s9.d_2) this.receiver;
                // Cancels the payload runnable from f's pending callbacks, so it will not run
                // later through that object.
                handlerContext.f.removeCallbacks((e7.b_2) this.payload);
                return Unit.INSTANCE;
            case 22:
                String description = (String) this.receiver;
                f9.a_2 onClick = (f9.a_2) this.payload;
                s2.z_2 buttonSemantics = (s2.z_2) input;
                m9.d_2[] semanticProperties = s2.x_2.a;
                s2.y_2 propertyKey = s2.v_2.t;
                m9.d_2 property = s2.x_2.a[11];
                // Key t is set to 1.0f before the content description and click action are added.
                buttonSemantics.a(propertyKey, Float.valueOf(1.0f));
                s2.x_2.c(buttonSemantics, description);
                v4_2 clickHandler = new v4_2(onClick, 0);
                // The click action wraps the payload through v4_2, so activating it goes to the
                // captured onClick.
                buttonSemantics.a(s2.m_2.b, new s2.a_2(null, clickHandler));
                return Unit.INSTANCE;
            case 23:
                e8_2 sheetState = (e8_2) this.receiver;
                n.c_2 scaleValue = (n.c_2) this.payload;
                r1.i0_2 layer = (r1.i0_2) input;
                float anchorOffset = sheetState.d.j.g();
                // The height comes from the low 32 bits of layer.r read as a float.
                float layerHeight = Float.intBitsToFloat((int) (layer.r & 4294967295L));
                // NaN values or a zero height skip all three layer updates; the zero check also
                // keeps the division below from running with a zero divisor.
                if (!Float.isNaN(anchorOffset) && !Float.isNaN(layerHeight) && layerHeight != 0.0F) {
                    float scale = ((Number) scaleValue.d()).floatValue();
                    layer.l(b5_2.d(layer, scale));
                    layer.m(b5_2.e(layer, scale));
                    // Example: anchorOffset -100 and height 400 give (-100 + 400) / 400 = 0.75,
                    // which is passed with 0.5f to r1.y_2.h.
                    layer.s(r1.y_2.h(0.5f, (anchorOffset + layerHeight) / layerHeight));
                }
                return Unit.INSTANCE;
            case 24:
                w2_2 colorState = (w2_2) this.receiver;
                w2_2 widthState = (w2_2) this.payload;
                t1.d_2 drawScope = (t1.d_2) input;
                float strokePx = drawScope.B(c7_2.c);
                long color = ((r1.s_2) colorState.getValue()).a;
                float baseWidth = v0.k0_2.c;
                // Example: a base width of 20 px and a 4 px stroke give halfBase 10 and halfStroke
                // 2, so the first call gets 10 - 2 = 8.
                float halfBase = drawScope.B(baseWidth / 2);
                float halfStroke = strokePx / 2;
                t1.h_2 stroke = new t1.h_2(strokePx, 0.0F, 0, 0, 30);
                t1.d_2.K(drawScope, color, halfBase - halfStroke, 0L, stroke, 108);
                // The second draw happens only when h3.f_2.a compares the width state's d with 0
                // and returns a positive result; its size also has half the stroke taken away.
                if (h3.f_2.a(((h3.f_2) widthState.getValue()).d, 0) > 0) {
                    t1.d_2.K(drawScope, ((r1.s_2) colorState.getValue()).a, drawScope.B(((h3.f_2) widthState.getValue()).d) - halfStroke, 0L, t1.g_2.a, 108);
                }
                return Unit.INSTANCE;
            case 25:
                r9.n_2.t((CoroutineScope) this.receiver, null, null, new s0.g_2((p1.z_2) input, (pb) this.payload, null, 9), 3);
                return Unit.INSTANCE;
            case 26:
                v.l1_2 offsetNode = (v.l1_2) this.receiver;
                i2.m1_2 placeable = (i2.m1_2) this.payload;
                i2.l1_2 placementScope = (i2.l1_2) input;
                // Both offsets of the receiver node go through T before the placeable is placed,
                // and the last argument is fixed at 0.
                placementScope.h(placeable, placementScope.T(offsetNode.r), placementScope.T(offsetNode.s), 0.0F);
                return Unit.INSTANCE;
            case 27:
                w0.a2_2 recomposer = (w0.a2_2) this.receiver;
                Throwable cause = (Throwable) this.payload;
                Throwable closeCause = (Throwable) input;
                // All the updates are made while holding the recomposer's lock c, so the stored
                // error and the ShutDown state change together.
                synchronized (recomposer.c) {
                    // A null payload cause leaves e null whatever the argument is. A
                    // CancellationException argument is dropped, and any other non-null argument
                    // is passed to r8.a_2.a together with the cause. Example: an IOException cause
                    // and a CancellationException argument store only the IOException.
                    if (cause != null) {
                        if (closeCause != null) {
                            if (closeCause instanceof CancellationException) {
                                closeCause = null;
                            }
                            if (closeCause != null) {
                                r8.a_2.a(cause, closeCause);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    recomposer.e = cause;
                    u9.z0_2 stateFlow = recomposer.u;
                    w0.x1_2 shutDown = w0.x1_2.ShutDown;
                    stateFlow.getClass();
                    // k is called with null and ShutDown after e is set, so the error is already
                    // stored by the time the flow receives the new state.
                    stateFlow.k(null, shutDown);
                }
                return Unit.INSTANCE;
            case 28:
                SourceSelection currentSelection = (SourceSelection) this.receiver;
                AuthRepository cookieRepository = (AuthRepository) this.payload;
                SourceSelection mainSelection = (SourceSelection) input;
                Intrinsics.g(mainSelection, "mainSelection");
                SourceType mainType = mainSelection.source;
                SourceType currentType = currentSelection.source;
                // Cookies are read for the current source only when both selections name the same
                // SourceType; otherwise null is returned.
                return mainType == currentType ? cookieRepository.get(currentType, "cookies") : value;
            default:
                AuthRepository authRepository = (AuthRepository) this.receiver;
                ia.c0_2 request = (ia.c0_2) this.payload;
                SourceSelection selection = (SourceSelection) input;
                Intrinsics.g(selection, "it");
                // When the repository is disabled, the same request object is returned unchanged.
                if (authRepository.enabled) {
                    f7.b_2 requestBuilder = request.b();
                    SourceUrlResolver urlResolver = authRepository.urlResolver;
                    ia.u_2 url = request.a;
                    urlResolver.getClass();
                    // The URL is rebuilt from the old URL and the selection, and the selection is
                    // attached under the SourceSelection class key before the new request is
                    // built.
                    requestBuilder.a = SourceUrlResolver.resolve(url, selection);
                    requestBuilder.m(SourceSelection.class, selection);
                    updatedRequest = (ia.c0_2) requestBuilder.h();
                } else {
                    updatedRequest = request;
                }
                return updatedRequest;
        }
    }

    /**
     * Ignores delegate and always sets kind 0, so invoke takes the first branch with the manager
     * as receiver and the selection as payload.
     */
    public ActionLambda(p_2 delegate, k.d0_2 manager, a0_2 selection) {
        this.kind = 0;
        this.receiver = manager;
        this.payload = selection;
    }
}
