/*
 * Bundles seventeen small behaviours into one two-argument function object implementing f9.e_2:
 * the kind fixed at construction picks the switch branch in f, and first and second carry the
 * values that branch casts and uses. Most branches take a w0.r_2 and an int of flags and emit a
 * piece of screen: a search field with a history label, a broadcast state view, action buttons, a
 * sticker message row, a markdown template picker, a note editor, a book title, a skip-next icon,
 * a volume continuation note, hidden content and a reader text preview. Kinds 4, 10 and 11 take
 * other argument types: they dispatch a slot value, move a scroll offset or apply a drag. Every
 * branch returns Unit.INSTANCE.
 */
package app.search;

import app.session.AuthRepository;
import app.broadcast.BroadcastScreens;
import app.broadcast.BroadcastState;
import app.broadcast.ChannelBroadcaster;
import app.catalog.SearchHistoryItem;
import app.data.model.BookEntry;
import app.data.model.Chapter;
import app.data.model.Note;
import app.data.model.ReaderEvent;
import app.download.DownloadCallback;
import kotlin.Unit;
import markdown.MarkdownTemplate;
import app.notes.NotePresentation;
import app.notes.NoteScreens;
import app.reader.ReaderSlots;
import app.reader.ui.ChoiceSetting;
import app.reader.ui.ComposeBlock;
import app.reader.ui2.AppUi;
import app.reader.ui2.StickerSnackbarVisuals;
import app.reader2.ReaderComponents;
import app.comments.StateUpdateCallback;
import app.markdown.TextEditorKt;
import app.animation.ReaderColors;
import app.ui.ButtonLabelLambda;
import app.ui.EditorContent;

import cc.selvetro.app.MainActivity;
import cc.selvetro.app.SelvetroApplication;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.motion.gb_2;
import app.motion.l3_2;
import app.motion.o6_2;
import app.motion.q9_2;
import app.motion.u9_2;
import app.motion.ub;
import app.motion.vb;
import app.motion.y8_2;

import v.d2_2;
import v.y1_2;
import v.z1_2;

import w0.g2;
import w0.m2;
import w0.u1_2;
import w0.w2_2;

/**
 * Each instance is fixed to one behaviour by kind. Any kind outside 0–15 falls through to the
 * reader-preview branch in default. Callers must pair each kind with the types its branch casts
 * first, second and the two call arguments to, or f throws ClassCastException at call time.
 */
public final class ScreenContent implements f9.e_2 {
    /**
     * Selects the switch branch in f. It is set once by a constructor and never changed.
     */
    public final int kind;
    /**
     * The type depends on kind: for example a w0.b1_2 state for kind 0, a Chapter for kind 13 and
     * ReaderColors for the default branch.
     */
    public final Object first;
    /**
     * The second captured value. Its type also depends on kind: for example a SearchHistoryItem
     * for kind 0 or a BookEntry for kind 13.
     */
    public final Object second;

    /**
     * No argument is checked, so a mismatch between kind and the value types only shows up later,
     * when f runs the matching branch.
     */
    public ScreenContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The locals before the switch are shared by every branch. emptySlot is the marker that each
     * remember step compares against what R returns.
     */
    @Override
    public final Object f(Object firstArg, Object secondArg) {
        int kind = this.kind;
        Object first = this.first;
        w0.x0_2 emptySlot = w0.m_2.a;
        k1.p_2 modifierCompanion = k1.p_2.a;
        boolean falseValue = false;
        kotlin.Unit unit = Unit.INSTANCE;
        Object second = this.second;
        switch (kind) {
            case 0:
                w0.b1_2 state = (w0.b1_2) first;
                SearchHistoryItem historyItem = (SearchHistoryItem) second;
                w0.r_2 composer = (w0.r_2) firstArg;
                int flags = (Integer) secondArg;
                // W gets the low flag bit and whether the two low bits differ from 2. Flags 2
                // (binary 10) give false, and the branch only calls Z. Flags 0, 1 or 3 give true,
                // and the content is emitted. Every branch that takes a composer and flags, except
                // kinds 6 and 7, uses this test.
                if (composer.W(flags & 1, (flags & 3) != 2 ? true : falseValue)) {
                    v.a0_2 columnMeasurePolicy = v.z_2.a(v.m_2.g(12), k1.d_2.p, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    w0.p1_2 locals = composer.l();
                    k1.s_2 modifier = j5.t_2.J(modifierCompanion, composer);
                    k2.j_2.a.getClass();
                    k2.h_2 applier = k2.i_2.b;
                    // The node sequence is j0, then k with the applier when S is set or t0
                    // otherwise, then the five w0.s_2 setter calls. It is closed by the q(true) at
                    // the end of the branch. The same sequence recurs in kinds 3, 5, 8, 14, 15 and
                    // default.
                    composer.j0();
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.t0();
                    }
                    w0.s_2.M(k2.i_2.f, columnMeasurePolicy, composer);
                    w0.s_2.M(k2.i_2.e, locals, composer);
                    w0.s_2.A(composer, keyHash, k2.i_2.g);
                    w0.s_2.I(composer, k2.i_2.h);
                    w0.s_2.M(k2.i_2.d, modifier, composer);
                    String str = (String) state.getValue();
                    k1.s_2 fillModifier = d2_2.e(modifierCompanion, 1.0f);
                    // The StateUpdateCallback is rebuilt only when f reports that state changed or
                    // the slot still holds emptySlot. Otherwise the stored instance is reused, so
                    // the field keeps one change handler across runs.
                    boolean changed = composer.f(state);
                    Object rememberedValue = composer.R();
                    if (changed || rememberedValue == emptySlot) {
                        rememberedValue = new StateUpdateCallback(21, state);
                        composer.q0(rememberedValue);
                    }
                    // The field shows the state's current string and sends edits through the
                    // remembered callback. The lambda keyed -2092938734 wraps EditorContent over
                    // the same state.
                    o6_2.b(str, (f9.c_2) rememberedValue, fillModifier, false, null, ReaderComponents.searchFieldLabel, null, null, null, e1.o_2.d(-2092938734, new EditorContent(12, state), composer), false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12583296, 8253368);
                    gb_2.b(historyItem.label(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ub) composer.j(vb.a)).l, composer, 0, 0, 131070);
                    composer.q(true);
                } else {
                    composer.Z();
                }
                return unit;
            case 1:
                SelvetroApplication application = (SelvetroApplication) second;
                w2_2 state2 = (w0.b1_2) first;
                w0.r_2 composer2 = (w0.r_2) firstArg;
                int flags2 = (Integer) secondArg;
                int activityStable = MainActivity.stable;
                if (composer2.W(1 & flags2, (flags2 & 3) != 2)) {
                    BroadcastState broadcastState = (BroadcastState) state2.getValue();
                    ChannelBroadcaster broadcaster = application.broadcaster;
                    // This check uses h on the broadcaster rather than f. The retry reference
                    // bound to that broadcaster is stored with q0 and reused until the broadcaster
                    // differs.
                    boolean changedInvalid = composer2.h(broadcaster);
                    Object rememberedValue2 = composer2.R();
                    if (changedInvalid || rememberedValue2 == emptySlot) {
                        FunctionRef retryRef = new FunctionRef(0, broadcaster, ChannelBroadcaster.class, "retry", "retry()V", falseValue ? 1 : 0, 0, 6);
                        composer2.q0(retryRef);
                        rememberedValue2 = retryRef;
                    }
                    // The current BroadcastState is rendered with the remembered reference as its
                    // retry action, so retry always calls the broadcaster captured when the
                    // reference was built.
                    BroadcastScreens.renderState(broadcastState, (f9.a_2) (g9.i_2) rememberedValue2, composer2, 0);
                } else {
                    composer2.Z();
                }
                return unit;
            case 2:
                y8_2 actionTarget = (y8_2) first;
                String str2 = (String) second;
                w0.r_2 composer3 = (w0.r_2) firstArg;
                int flags3 = (Integer) secondArg;
                if (composer3.W(flags3 & 1, (flags3 & 3) != 2)) {
                    // performAction on actionTarget is wrapped as a FunctionRef and stored. It is
                    // reused while f reports no change in actionTarget. The button's label lambda
                    // shows str2 through ButtonLabelLambda.
                    boolean changedInstance = composer3.f(actionTarget);
                    Object rememberedValue3 = composer3.R();
                    if (changedInstance || rememberedValue3 == emptySlot) {
                        FunctionRef performRef = new FunctionRef(0, actionTarget, y8_2.class, "performAction", "performAction()V", 0, 0, 8);
                        composer3.q0(performRef);
                        rememberedValue3 = performRef;
                    }
                    j5.t_2.m((f9.a_2) (g9.i_2) rememberedValue3, null, false, null, null, null, e1.o_2.d(-440950003, new ButtonLabelLambda(16, str2), composer3), composer3, 805306368, 510);
                } else {
                    composer3.Z();
                }
                return unit;
            case 3:
                final q9_2 visualsSource = (q9_2) first;
                final y8_2 actionTarget2 = (y8_2) second;
                w0.r_2 composer4 = (w0.r_2) firstArg;
                int flags4 = (Integer) secondArg;
                if (composer4.W(flags4 & 1, (flags4 & 3) != 2)) {
                    // A row spaced by 12, with the same node sequence as kind 0. first is declared
                    // q9_2 but must be a StickerSnackbarVisuals, because both sticker and message
                    // are read through that cast.
                    z1_2 rowMeasurePolicy = y1_2.a(v.m_2.g(12), k1.d_2.n, composer4, 54);
                    int keyHash4 = Long.hashCode(composer4.T);
                    w0.p1_2 locals4 = composer4.l();
                    k1.s_2 modifier2 = j5.t_2.J(modifierCompanion, composer4);
                    k2.j_2.a.getClass();
                    k2.h_2 applier2 = k2.i_2.b;
                    composer4.j0();
                    if (composer4.S) {
                        composer4.k(applier2);
                    } else {
                        composer4.t0();
                    }
                    w0.s_2.M(k2.i_2.f, rowMeasurePolicy, composer4);
                    w0.s_2.M(k2.i_2.e, locals4, composer4);
                    w0.s_2.A(composer4, keyHash4, k2.i_2.g);
                    w0.s_2.I(composer4, k2.i_2.h);
                    w0.s_2.M(k2.i_2.d, modifier2, composer4);
                    // The sticker icon is sized 56 and receives actionTarget2, so the icon and the
                    // row share the same action target.
                    AppUi.stickerIcon(((StickerSnackbarVisuals) visualsSource).sticker, actionTarget2, d2_2.o(modifierCompanion, 56), composer4, 384, 0);
                    String str3 = ((StickerSnackbarVisuals) visualsSource).message;
                    if (!(1.0f > 0.0d)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The message gets v.h1_2(1.0f, true), with the same 1.0f that the check just
                    // above requires to be positive.
                    gb_2.b(str3, new v.h1_2(1.0f, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262140);
                    composer4.q(true);
                } else {
                    composer4.Z();
                }
                return unit;
            case 4:
                e1.p_2 composeHolder = (e1.p_2) first;
                m2 slotStorage = (m2) second;
                // This branch does not take a composer: firstArg is a slot index, and secondArg is
                // dispatched by its runtime type. A w0.i_2 goes to composeHolder.f.b and a g2 is
                // ignored. A w0.d2_2 or u1_2 is first written into slotStorage at slotIndex and
                // then handed to composeHolder.e or its own d(). Any other type, including null,
                // does nothing.
                int slotIndex = (Integer) firstArg;
                if (secondArg instanceof w0.i_2) {
                    final w0.i_2 composerEvent = (w0.i_2) secondArg;
                    composeHolder.f.b(composerEvent);
                } else if (!(secondArg instanceof g2)) {
                    if (secondArg instanceof w0.d2_2) {
                        // The value is stored with w0.s_2.L before e or d is called, so it is
                        // already in slotStorage at slotIndex when those calls run.
                        w0.s_2.L(slotStorage, slotIndex, secondArg);
                        final w0.d2_2 composerAction = (w0.d2_2) secondArg;
                        composeHolder.e(composerAction);
                    } else if (secondArg instanceof u1_2) {
                        w0.s_2.L(slotStorage, slotIndex, secondArg);
                        final u1_2 scopeUpdate = (u1_2) secondArg;
                        scopeUpdate.d();
                    }
                }
                return unit;
            case 5:
                w0.b1_2 state4 = (w0.b1_2) first;
                final f9.c_2 function1 = (f9.c_2) second;
                w0.r_2 composer5 = (w0.r_2) firstArg;
                int flags5 = (Integer) secondArg;
                if (composer5.W(1 & flags5, (flags5 & 3) != 2)) {
                    // The row is wrapped in ChoiceSetting.scrollbar using the value from p.o_2.p.
                    // That scrollbar modifier, not the bare companion, is what J receives below.
                    k1.s_2 scrollModifier = ChoiceSetting.scrollbar(modifierCompanion, p.o_2.p(composer5), composer5, 6);
                    z1_2 rowMeasurePolicy2 = y1_2.a(v.m_2.a, k1.d_2.m, composer5, 0);
                    int keyHash5 = Long.hashCode(composer5.T);
                    w0.p1_2 locals5 = composer5.l();
                    k1.s_2 modifier3 = j5.t_2.J(scrollModifier, composer5);
                    k2.j_2.a.getClass();
                    k2.h_2 applier3 = k2.i_2.b;
                    composer5.j0();
                    if (composer5.S) {
                        composer5.k(applier3);
                    } else {
                        composer5.t0();
                    }
                    w0.s_2.M(k2.i_2.f, rowMeasurePolicy2, composer5);
                    w0.s_2.M(k2.i_2.e, locals5, composer5);
                    w0.s_2.A(composer5, keyHash5, k2.i_2.g);
                    w0.s_2.I(composer5, k2.i_2.h);
                    w0.s_2.M(k2.i_2.d, modifier3, composer5);
                    // Group key 615061748 wraps the loop over MarkdownTemplate.entries and is
                    // closed by the q(false) after it, before the final button is added.
                    composer5.f0(615061748);
                    for (final MarkdownTemplate style : (Iterable<MarkdownTemplate>) MarkdownTemplate.entries) {
                        // The bitwise | runs both f(function1) and d(ordinal) on every iteration;
                        // with || the d call would be skipped whenever function1 changed. The
                        // ordinal keys each entry's callback, so three entries store three
                        // separate p.n0_2(11, function1, style) instances.
                        boolean changedInvalid2 = composer5.f(function1) | composer5.d(style.ordinal());
                        Object rememberedValue4 = composer5.R();
                        if (changedInvalid2 || rememberedValue4 == emptySlot) {
                            rememberedValue4 = new p.n0_2(11, function1, style);
                            composer5.q0(rememberedValue4);
                        }
                        // Each template gets a 48-sized button whose content is ComposeBlock(9,
                        // style) and whose action is that entry's remembered callback.
                        j5.t_2.e((f9.a_2) rememberedValue4, d2_2.o(modifierCompanion, 48), false, null, null, e1.o_2.d(-993600021, new ComposeBlock(9, style), composer5), composer5, 1572912, 60);
                    }
                    composer5.q(false);
                    boolean changedInvalid3 = composer5.f(state4);
                    Object rememberedValue5 = composer5.R();
                    if (changedInvalid3 || rememberedValue5 == emptySlot) {
                        // After the template buttons comes one more 48-sized button. Its action is
                        // StateFlagSetter(21, state4), rebuilt only when state4 changes, and its
                        // content is TextEditorKt.counterSlot.
                        rememberedValue5 = new StateFlagSetter(21, state4);
                        composer5.q0(rememberedValue5);
                    }
                    j5.t_2.e((f9.a_2) rememberedValue5, d2_2.o(modifierCompanion, 48), false, null, null, TextEditorKt.counterSlot, composer5, 1572912, 60);
                    composer5.q(true);
                } else {
                    composer5.Z();
                }
                return unit;
            case 6:
                f9.c_2 modifier4 = (f9.c_2) first;
                k1.s_2 modifier5 = (k1.s_2) second;
                w0.r_2 composer6 = (w0.r_2) firstArg;
                ((Integer) secondArg).intValue();
                TextEditorKt.FormatToolbar(w0.s_2.P(1), modifier4, modifier5, composer6);
                return unit;
            case 7:
                AuthRepository authRepository = (AuthRepository) first;
                AuthRepository authRepository2 = (AuthRepository) second;
                w0.r_2 composer7 = (w0.r_2) firstArg;
                ((Integer) secondArg).intValue();
                r0.h_2.a(authRepository, authRepository2, composer7, w0.s_2.P(1));
                return unit;
            case 8:
                Note note = (Note) second;
                w0.b1_2 text = (w0.b1_2) first;
                w0.r_2 composer8 = (w0.r_2) firstArg;
                int flags8 = (Integer) secondArg;
                if (composer8.W(flags8 & 1, (flags8 & 3) != 2 ? true : falseValue)) {
                    v.a0_2 columnMeasurePolicy3 = v.z_2.a(v.m_2.g(12), k1.d_2.p, composer8, 6);
                    int keyHash8 = Long.hashCode(composer8.T);
                    w0.p1_2 locals8 = composer8.l();
                    k1.s_2 modifier6 = j5.t_2.J(modifierCompanion, composer8);
                    k2.j_2.a.getClass();
                    k2.h_2 applier4 = k2.i_2.b;
                    composer8.j0();
                    if (composer8.S) {
                        composer8.k(applier4);
                    } else {
                        composer8.t0();
                    }
                    w0.s_2.M(k2.i_2.f, columnMeasurePolicy3, composer8);
                    w0.s_2.M(k2.i_2.e, locals8, composer8);
                    w0.s_2.A(composer8, keyHash8, k2.i_2.g);
                    w0.s_2.I(composer8, k2.i_2.h);
                    w0.s_2.M(k2.i_2.d, modifier6, composer8);
                    // The note's quote is shown above the editable field, in colour s from
                    // t0.o1_2.a and the text style l from vb.a.
                    String quote = note.quote;
                    v2.o0_2 colors = ((ub) composer8.j(vb.a)).l;
                    gb_2.b(quote, null, ((t0.n1_2) composer8.j(t0.o1_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 3, 0, colors, composer8, 0, 24576, 114682);
                    String str4 = (String) text.getValue();
                    k1.s_2 fillModifier2 = d2_2.e(modifierCompanion, 1.0f);
                    boolean changedInvalid4 = composer8.f(text);
                    Object rememberedValue6 = composer8.R();
                    if (changedInvalid4 || rememberedValue6 == emptySlot) {
                        // Edits to the field go through DownloadCallback(8, text). It is rebuilt
                        // only when text changes or the slot is empty.
                        rememberedValue6 = new DownloadCallback(8, text);
                        composer8.q0(rememberedValue6);
                    }
                    o6_2.b(str4, (f9.c_2) rememberedValue6, fillModifier2, false, null, NoteScreens.noteFieldLabel, null, null, null, NoteScreens.noteFieldTrailing, false, null, null, null, false, 6, 3, null, null, composer8, 1573248, 905970048, 7598008);
                    composer8.q(true);
                } else {
                    composer8.Z();
                }
                return unit;
            case 9:
                Iterable iterable = (List) second;
                w2_2 mutableState = (w0.b1_2) first;
                w0.r_2 composer9 = (w0.r_2) firstArg;
                int flags9 = (Integer) secondArg;
                if (composer9.W(flags9 & 1, (flags9 & 3) != 2 ? true : falseValue)) {
                    // This is a linear search for the first NotePresentation whose note.key
                    // matches the current mutableState string under g9.k_2.c. It stops at the
                    // first hit. For example, for keys a and b with state b, the second entry's
                    // bookTitle is shown.
                    Iterator it = iterable.iterator();
                    Object next = null;
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object candidate = it.next();
                        if (g9.k_2.c(((NotePresentation) candidate).note.key, (String) mutableState.getValue())) {
                            next = candidate;
                            break;
                        }
                    }
                    // An empty list or no match leaves next null, and the title falls back to
                    // "全部书籍" (all books).
                    NotePresentation notePresentation = (NotePresentation) next;
                    gb_2.b(notePresentation != null ? notePresentation.bookTitle : "全部书籍", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer9, 0, 24576, 245758);
                    // The early return inside the if means the Z call below runs only when W
                    // returns false.
                    return unit;
                }
                composer9.Z();
                return unit;
            case 10:
                g9.t_2 scrollOffset = (g9.t_2) first;
                x.o_2 flingDecay = (x.o_2) second;
                float position = (Float) firstArg;
                ((Float) secondArg).getClass();
                // This moves scrollOffset.d toward position by whatever flingDecay.b.a accepts of
                // the gap. With d = 10 and position = 25, delta is 15: if a returns all 15, d ends
                // at 25, and a smaller result leaves d short of position. The second Float is only
                // cast and dereferenced, so null throws.
                float delta = position - scrollOffset.d;
                float consumed = flingDecay.b.a(delta);
                scrollOffset.d += consumed;
                return unit;
            case 11:
                g9.t_2 scrollOffset2 = (g9.t_2) first;
                g9.t_2 scrollOffset3 = (g9.t_2) second;
                e2.y_2 pointerChange = (e2.y_2) firstArg;
                q1.b_2 dragAmount = (q1.b_2) secondArg;
                // pointerChange.a() runs before the offsets are added. The two g9.t_2 values then
                // receive the x and y parts separately.
                g9.k_2.g(pointerChange, "change");
                pointerChange.a();
                // packed offset: x in the high 32 bits, y in the low 32 bits
                scrollOffset2.d += Float.intBitsToFloat((int) (dragAmount.a >> 32));
                // For example, with a drag of x = 3.0 and y = -2.0, the high word holds the bits
                // of 3.0 and the low word those of -2.0, so scrollOffset2 gains 3.0 and
                // scrollOffset3 gains -2.0. The mask keeps only the low word before the narrowing
                // cast.
                scrollOffset3.d += Float.intBitsToFloat((int) (dragAmount.a & 4294967295L));
                return unit;
            case 12:
                Long selection = (Long) first;
                f9.c_2 showSnackbar = (f9.c_2) second;
                w0.r_2 composer10 = (w0.r_2) firstArg;
                int flags12 = (Integer) secondArg;
                if (composer10.W(flags12 & 1, (flags12 & 3) != 2)) {
                    // The bitwise | evaluates both f calls every time. The callback p.n0_2(17,
                    // selection, showSnackbar) is rebuilt when either value changes.
                    boolean changedInvalid5 = composer10.f(selection) | composer10.f(showSnackbar);
                    Object rememberedValue7 = composer10.R();
                    if (changedInvalid5 || rememberedValue7 == emptySlot) {
                        rememberedValue7 = new p.n0_2(17, selection, showSnackbar);
                        composer10.q0(rememberedValue7);
                    }
                    // The button is enabled only while selection is non-null. A null Long still
                    // builds a callback but leaves the button disabled.
                    j5.t_2.m((f9.a_2) rememberedValue7, null, selection != null, null, null, null, ReaderSlots.buttonLabel, composer10, 805306368, 506);
                } else {
                    composer10.Z();
                }
                return unit;
            case 13:
                Chapter chapter = (Chapter) first;
                BookEntry book = (BookEntry) second;
                w0.r_2 composer11 = (w0.r_2) firstArg;
                int flags13 = (Integer) secondArg;
                if (composer11.W(flags13 & 1, (flags13 & 3) != 2 ? true : falseValue)) {
                    // "Outlined.SkipNext" icon, built on first use and cached
                    x1.f_2 skipNextIcon = r0.e_2.a;
                    if (skipNextIcon == null) {
                        x1.e_2 imageVectorBuilder = new x1.e_2("Outlined.SkipNext", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = x1.g0_2.a;
                        r1.n0_2 fillBrush = new r1.n0_2(r1.s_2.b);
                        d3.i_2 path = b.b_2.d(6.0f, 18.0f, 8.5f, -6.0f);
                        path.w(6.0f, 6.0f);
                        path.M(12.0f);
                        path.k();
                        path.y(8.0f, 9.86f);
                        path.w(11.03f, 12.0f);
                        a3.s_2.w(path, 8.0f, 14.14f, 8.0f, 9.86f);
                        b.b_2.w(path, 16.0f, 6.0f, 2.0f, 12.0f);
                        path.u(-2.0f);
                        path.k();
                        x1.e_2.a(imageVectorBuilder, (ArrayList) path.e, fillBrush);
                        skipNextIcon = imageVectorBuilder.b();
                        r0.e_2.a = skipNextIcon;
                    }
                    // The description is "下一分卷" (next volume) only when chapter.volume is null and
                    // book is non-null. A chapter with a volume, or a null book, gives "下一章" (next
                    // chapter).
                    l3_2.b(skipNextIcon, chapter.volume == null && book != null ? "下一分卷" : "下一章", null, 0L, composer11, 0, 12);
                } else {
                    composer11.Z();
                }
                return unit;
            case 14:
                BookEntry bookEntry = (BookEntry) second;
                w2_2 volumeName = (w0.b1_2) first;
                w0.r_2 composer12 = (w0.r_2) firstArg;
                int flags14 = (Integer) secondArg;
                if (composer12.W(flags14 & 1, (flags14 & 3) != 2)) {
                    // A column with arrangement v.m_2.c and no spacing argument, using the same
                    // node sequence as kind 0.
                    v.a0_2 columnMeasurePolicy4 = v.z_2.a(v.m_2.c, k1.d_2.p, composer12, 0);
                    int keyHash14 = Long.hashCode(composer12.T);
                    w0.p1_2 locals14 = composer12.l();
                    k1.s_2 modifier7 = j5.t_2.J(modifierCompanion, composer12);
                    k2.j_2.a.getClass();
                    k2.h_2 applier5 = k2.i_2.b;
                    composer12.j0();
                    if (composer12.S) {
                        composer12.k(applier5);
                    } else {
                        composer12.t0();
                    }
                    w0.s_2.M(k2.i_2.f, columnMeasurePolicy4, composer12);
                    w0.s_2.M(k2.i_2.e, locals14, composer12);
                    w0.s_2.A(composer12, keyHash14, k2.i_2.g);
                    w0.s_2.I(composer12, k2.i_2.h);
                    w0.s_2.M(k2.i_2.d, modifier7, composer12);
                    // The heading joins its fixed prefix with bookEntry.book.title through
                    // b.b_2.i, so both bookEntry and its book must be non-null.
                    gb_2.b(b.b_2.i("按书架中的分卷顺序接续：", bookEntry.book.title), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                    String str5 = (String) volumeName.getValue();
                    // Both arms open a group with f0 under different keys, and the single q(false)
                    // after them closes whichever one was opened. A null volume name leaves its
                    // group empty, so only the heading shows.
                    if (str5 == null) {
                        composer12.f0(1016573364);
                    } else {
                        composer12.f0(1016573365);
                        gb_2.b(str5, null, ((t0.n1_2) composer12.j(t0.o1_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262138);
                    }
                    composer12.q(false);
                    composer12.q(true);
                } else {
                    composer12.Z();
                }
                return unit;
            case 15:
                w0.b1_2 hide = (w0.b1_2) first;
                e1.i_2 content = (e1.i_2) second;
                w0.r_2 composer13 = (w0.r_2) firstArg;
                int flags15 = (Integer) secondArg;
                if (composer13.W(1 & flags15, (flags15 & 3) != 2)) {
                    v.a0_2 columnMeasurePolicy5 = v.z_2.a(v.m_2.c, k1.d_2.p, composer13, 0);
                    int keyHash15 = Long.hashCode(composer13.T);
                    w0.p1_2 locals15 = composer13.l();
                    k1.s_2 modifier8 = j5.t_2.J(modifierCompanion, composer13);
                    k2.j_2.a.getClass();
                    k2.h_2 applier6 = k2.i_2.b;
                    composer13.j0();
                    if (composer13.S) {
                        composer13.k(applier6);
                    } else {
                        composer13.t0();
                    }
                    w0.s_2.M(k2.i_2.f, columnMeasurePolicy5, composer13);
                    w0.s_2.M(k2.i_2.e, locals15, composer13);
                    w0.s_2.A(composer13, keyHash15, k2.i_2.g);
                    w0.s_2.I(composer13, k2.i_2.h);
                    w0.s_2.M(k2.i_2.d, modifier8, composer13);
                    // hide must hold a non-null Boolean: the unboxing on the next line throws
                    // NullPointerException for null.
                    Boolean hidden = (Boolean) hide.getValue();
                    hidden.booleanValue();
                    // Unlike the other remembered callbacks, this one is checked only against
                    // emptySlot, not against a change in hide. The DownloadCallback(23, hide) made
                    // on the first run therefore stays in use afterwards.
                    Object rememberedValue8 = composer13.R();
                    if (rememberedValue8 == emptySlot) {
                        rememberedValue8 = new DownloadCallback(23, hide);
                        composer13.q0(rememberedValue8);
                    }
                    f9.c_2 onHiddenChange = (f9.c_2) rememberedValue8;
                    Integer changedFlags = 390;
                    // content receives v.b0_2.a, the current hidden flag and the remembered
                    // setter, with 390 as its int flags.
                    content.j(v.b0_2.a, hidden, onHiddenChange, composer13, changedFlags);
                    composer13.q(true);
                } else {
                    composer13.Z();
                }
                return unit;
            default:
                // Every kind not in 0–15 lands here. It draws a full-width u9_2 bar in the toolbar
                // and foreground colours with ReaderSlots.previewContent, followed by a sample
                // sentence.
                ReaderColors colors2 = (ReaderColors) first;
                ReaderEvent event = (ReaderEvent) second;
                w0.r_2 composer14 = (w0.r_2) firstArg;
                int flags16 = (Integer) secondArg;
                if (composer14.W(flags16 & 1, (flags16 & 3) != 2)) {
                    v.a0_2 columnMeasurePolicy6 = v.z_2.a(v.m_2.c, k1.d_2.p, composer14, 0);
                    int keyHash16 = Long.hashCode(composer14.T);
                    w0.p1_2 locals16 = composer14.l();
                    k1.s_2 modifier9 = j5.t_2.J(modifierCompanion, composer14);
                    k2.j_2.a.getClass();
                    k2.h_2 applier7 = k2.i_2.b;
                    composer14.j0();
                    if (composer14.S) {
                        composer14.k(applier7);
                    } else {
                        composer14.t0();
                    }
                    w0.s_2.M(k2.i_2.f, columnMeasurePolicy6, composer14);
                    w0.s_2.M(k2.i_2.e, locals16, composer14);
                    w0.s_2.A(composer14, keyHash16, k2.i_2.g);
                    w0.s_2.I(composer14, k2.i_2.h);
                    w0.s_2.M(k2.i_2.d, modifier9, composer14);
                    u9_2.a(d2_2.e(modifierCompanion, 1.0f), null, colors2.toolbar, colors2.foreground, 0.0f, 0.0f, null, ReaderSlots.previewContent, composer14, 12582918, 114);
                    // The sample text "这是一行句子" is padded 16. It uses event.fontSize as the font
                    // size and fontSize × lineSpacing as the line height, both passed through
                    // i9.a_2.M0 with 4294967296L. For example, fontSize 18 and lineSpacing 1.5
                    // give 18 and 27.
                    gb_2.b("这是一行句子", v.n1_2.p(modifierCompanion, 16), 0L, i9.a_2.M0(event.fontSize, 4294967296L), null, null, 0L, null, null, i9.a_2.M0(event.fontSize * event.lineSpacing, 4294967296L), 0, false, 0, 0, null, composer14, 54, 0, 260076);
                    composer14.q(true);
                } else {
                    composer14.Z();
                }
                return unit;
        }
    }

    /**
     * kind comes last here, and the int before it is ignored, so any value passed there yields the
     * same object.
     */
    public ScreenContent(Object first, Object second, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The second value comes before the state, and the state is stored as first. Swapping these
     * arguments at a call site would make the casts in f fail.
     */
    public ScreenContent(Object second, w0.b1_2 state, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = state;
    }
}
