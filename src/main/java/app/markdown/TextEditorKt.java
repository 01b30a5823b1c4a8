/*
 * Builds the Markdown editing and reading UI with Jetpack Compose: the editors keep their own
 * field value so the selection survives text pushed in by the caller, a format toolbar hands its
 * actions to a handler, and a reader parses text into a document shown in an Android TextView. The
 * editors create the value state, pending state and focus requester, and pass them to both the
 * toolbar's handler and the field content built here. applyTemplate performs the prefix and suffix
 * edit on a field value, rememberMarkwon assembles the parser and renderer from an ordered plugin
 * list, and offsetForTouch maps a touch to a text offset. Each composable packs per-parameter bits
 * into a dirty mask and runs either its body or composer.Z() depending on that mask. It caches
 * objects in composer slots that are checked against the empty sentinel, and finally stores an
 * object holding its arguments on the returned scope.
 */
package app.markdown;

import app.ui.EditorContent;
import editor.FormatHandler;
import editor.InitialValue;
import editor.MarkdownEditorUpdate;

import android.content.Context;
import android.text.Layout;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.search.ReaderActionLambda;
import common.StateAction;
import app.ui.StateInitializer;
import app.search.ScreenContent;
import common.ViewFactories;

import app.chapter.AppContainer;

import app.reader.ui2.ReaderComposables;

import dialogs.Dialogs;

import effects.RenderedEffect;

import formatting.LimitedFormatHandler;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import l2.l1_2;
import l2.q1_2;
import l2.r2_2;

import markdown.MarkdownTemplate;
import markdown.MarkdownEdit;

import screens.BodyEditorUpdate;
import screens.DisposableLambda;

import scroll.BringIntoViewEffect;

import storage.KeyValueStore;

import app.motion.gb_2;
import app.motion.n1_2;
import app.motion.o1_2;
import app.motion.u9_2;
import app.motion.ub;
import app.motion.vb;
import app.motion.w7_2;
import app.motion.x7_2;

import v.d2_2;
import v.q2_2;
import v.y1_2;
import v.z1_2;

import v2.n0_2;
import v2.o0_2;

import w0.b1_2;
import w0.p1_2;
import w0.u1_2;
import w0.x0_2;
import w0.x2_2;

/**
 * Holds only static members; the static block builds seven lambdas once at class load, and four of
 * them are also exposed under slot names.
 */
public abstract class TextEditorKt {
    public static final e1.i_2 lambda1;
    public static final e1.i_2 lambda2;
    public static final e1.i_2 lambda3;
    public static final e1.i_2 lambda4;
    /**
     * lambda4 is also passed, together with lambda7, to the confirm dialog in FormatToolbar.
     */
    public static final e1.i_2 lambda5;
    public static final e1.i_2 lambda6;
    public static final e1.i_2 lambda7;
    /** The same lambdas under the names the editor's other parts read them by. */
    public static final e1.i_2 counterSlot, errorSlot, previewSlot, actionSlot;

    static {
        ReaderActionLambda content1 = new ReaderActionLambda(17, (byte) 0);
        lambda1 = new e1.i_2(content1, false, -1990834991);
        ReaderActionLambda content2 = new ReaderActionLambda(18, (byte) 0);
        lambda2 = new e1.i_2(content2, false, -1987828385);
        ReaderComposables block3 = new ReaderComposables(1);
        lambda3 = new e1.i_2(block3, false, 1601851119);
        ReaderActionLambda content4 = new ReaderActionLambda(19, (byte) 0);
        lambda4 = new e1.i_2(content4, false, 70378312);
        ReaderActionLambda content5 = new ReaderActionLambda(20, (byte) 0);
        lambda5 = new e1.i_2(content5, false, 250277990);
        ReaderComposables block6 = new ReaderComposables(2);
        lambda6 = new e1.i_2(block6, false, -2017185725);
        ReaderActionLambda content7 = new ReaderActionLambda(21, (byte) 0);
        lambda7 = new e1.i_2(content7, false, -1739525273);
        counterSlot = lambda2;
        errorSlot = lambda3;
        previewSlot = lambda5;
        actionSlot = lambda6;
    }

    /**
     * The comment field (CommentEditor): a row of the first commit's MarkdownCommentInput (a TextField tagged
     * comment-body filling the row, the label as its placeholder, a tap focuses it, edits over 10000 characters
     * refused) showing value, then actions (the send row). isError, enabled and maxLength stay the caller's: the
     * editor shows its counter and error text itself.
     */
    @SuppressWarnings("unchecked")
    public static final void commentField(String value, kotlin.jvm.functions.Function1 onValueChange, String label,
            boolean isError, boolean enabled, int maxLength, Object actions, Object composer, int changed, int defaults) {
        w0.r_2 c = (w0.r_2) composer;
        c.f0(283919358);
        // Both states come from the lambda given to remember: the field value seeded from value,
        // and a Boolean that starts false and becomes the input's last argument.
        Object[] states = materialkit.M3.remember(composer, () -> new Object[] {
                w0.s_2.mutableStateOf(new androidx.compose.ui.text.input.TextFieldValue(value)), w0.s_2.mutableStateOf(Boolean.FALSE)});
        androidx.compose.runtime.MutableState text = (androidx.compose.runtime.MutableState) states[0];
        // Whenever the caller's string differs from the remembered text, the value is replaced by
        // one built from value alone, so a caller that clears value wins over local edits. While
        // the two match, the remembered value, selection included, is kept.
        if (!value.equals(((a3.f0_2) text.getValue()).text())) {
            text.setValue(new androidx.compose.ui.text.input.TextFieldValue(value));
        }
        MarkdownCommentInput input = new MarkdownCommentInput(null, text, (androidx.compose.ui.text.input.TextFieldValue) text.getValue(),
                false, text, onValueChange, false, (androidx.compose.runtime.MutableState) states[1], label);
        // The row content invokes the input first and then composes actions, so the send row
        // follows the field inside the same row.
        k2.Emit.node(composer, v.RowFunctions.rowMeasurePolicy(null, null, composer, 0), null,
                (java.util.function.Consumer<Object>) row -> {
                    input.invoke(row, 0);
                    k2.Emit.compose(actions, row);
                });
        c.q(false);
    }

    /**
     * Lays out a full-width column with the format toolbar on top and, below it, a row holding the
     * field and then actions. The FormatHandler given to the toolbar and the EditorFieldContent
     * given to the field share valueState, pendingState and the focus requester.
     */
    public static final void MarkdownEditor(String text, f9.c_2 onTextChange, String placeholder, boolean singleLine,
            boolean blockMode, Integer maxLength, e1.i_2 actions, w0.r_2 composer, int changed, int defaults) {
        g9.k_2.g(text, "text");
        g9.k_2.g(onTextChange, "onTextChange");
        composer.h0(283919357);
        // Each parameter owns a three-bit slot of dirty: text uses bits 1–2 (4 or 2), onTextChange
        // bits 4–5 (32 or 16) and placeholder bits 7–8 (256 or 128). Which mark is set follows the
        // result of the composer's check on that argument.
        int dirty = (composer.f(text) ? 4 : 2) | changed | (composer.h(onTextChange) ? 32 : 16)
                | (composer.f(placeholder) ? 256 : 128);
        // defaults carries one bit per parameter left at its default (8 for singleLine, 0x10 for
        // blockMode, 0x20 for maxLength). A defaulted parameter is not checked and instead sets
        // both bits of its slot: 0xc00, 0x6000 or 0x30000.
        int singleLineDefault = defaults & 8;
        int dirty1;
        if (singleLineDefault != 0) {
            dirty1 = dirty | 0xc00;
        } else {
            dirty1 = dirty | (composer.g(singleLine) ? 2048 : 1024);
        }
        int blockModeDefault = defaults & 0x10;
        if (blockModeDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty1 |= composer.g(blockMode) ? 16384 : 8192;
        }
        int maxLengthDefault = defaults & 0x20;
        Integer limit;
        if (maxLengthDefault != 0) {
            dirty1 |= 0x30000;
            limit = maxLength;
        } else if ((0x30000 & changed) == 0) {
            limit = maxLength;
            dirty1 |= composer.f(maxLength) ? 131072 : 65536;
        } else {
            limit = maxLength;
        }
        // 0x92493 keeps bit 0 and the low bit of each slot up to bit 19. The second argument is
        // false only when the masked value equals 0x92492, that is bit 0 clear, every slot on its
        // lower mark (2, 16, 128, 1024, 8192, 65536; defaulted slots have it too) and bit 19 set
        // by changed. When the call returns false only composer.Z() runs.
        if (composer.W(dirty1 & 1, (0x92493 & dirty1) != 599186)) {
            // Defaults are applied only here: singleLine and blockMode become false and limit
            // becomes null, and the scope object at the end receives these values. When the body
            // is skipped, it receives the arguments as passed.
            singleLine = singleLineDefault != 0 ? false : singleLine;
            blockMode = blockModeDefault != 0 ? false : blockMode;
            if (maxLengthDefault != 0) {
                limit = null;
            }
            Object[] inputs = new Object[0];
            // A text slot of 4 marks the first outcome of the text check at the top. In that case
            // the InitialValue and the pending state are created anew for the current text instead
            // of reusing the cached ones.
            int textChanged = dirty1 & 0xe;
            int textChangedFlag = textChanged == 4 ? 1 : 0;
            Object cached = composer.R();
            x0_2 empty = w0.m_2.a;
            if (textChangedFlag != 0 || cached == empty) {
                cached = new InitialValue(6, text);
                composer.q0(cached);
            }
            f9.a_2 init = (f9.a_2) cached;
            b1_2 valueState = h1.m_2.f(inputs, a3.f0_2.d, init, composer, 0);
            int textChangedFlag1 = textChanged == 4 ? 1 : 0;
            Object cached1 = composer.R();
            if (textChangedFlag1 != 0 || cached1 == empty) {
                cached1 = w0.s_2.E(null);
                composer.q0(cached1);
            }
            b1_2 pendingState = (b1_2) cached1;
            a3.f0_2 value;
            // When the remembered value's text already equals text, it is used as it stands.
            // Otherwise a new value is built from text, keeping the old selection, which is packed
            // as start in the high 32 bits and end in the low 32 bits.
            if (g9.k_2.c(((a3.f0_2) valueState.getValue()).a.e, text)) {
                value = (a3.f0_2) valueState.getValue();
            } else {
                // Keep the previous selection, clamped to the new text
                long selection = ((a3.f0_2) valueState.getValue()).b;
                int rangeConstant = n0_2.c;
                int selectionStart = (int) (selection >> 32);
                int length = text.length();
                int start = selectionStart > length ? length : selectionStart;
                int selectionEnd = (int) (((a3.f0_2) valueState.getValue()).b & 0xffffffffL);
                int length1 = text.length();
                // An old selection of 12..15 over a text cut to 10 characters gives 10..10, while
                // 3..5 stays 3..5. The new value is not written into valueState here.
                long range = t4.c_2.c(start, selectionEnd > length1 ? length1 : selectionEnd);
                value = new a3.f0_2(4, range, text);
            }
            Object cached2 = composer.R();
            if (cached2 == empty) {
                cached2 = new p1.v_2();
                composer.q0(cached2);
            }
            // The focus requester, keyboard and focusedState are read or created once and passed
            // to both the handler and the field content; focusedState starts false.
            p1.v_2 focusRequester = (p1.v_2) cached2;
            r2_2 keyboard = (r2_2) composer.j(q1_2.p);
            Object cached3 = composer.R();
            if (cached3 == empty) {
                cached3 = w0.s_2.E(Boolean.FALSE);
                composer.q0(cached3);
            }
            b1_2 focusedState = (b1_2) cached3;
            k1.p_2 companion = k1.p_2.a;
            // The column is emitted in a fixed sequence: the node is created or reused depending
            // on composer.S, then policy, locals, composite key, update hook and modifier are set.
            // The row below repeats this, with the key and update steps folded into a3.s_2.m.
            k1.s_2 fillWidth = d2_2.e(companion, 1.0F);
            v.a0_2 columnPolicy = v.z_2.a(v.m_2.g(4), k1.d_2.p, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            p1_2 locals = composer.l();
            k1.s_2 materialized = j5.t_2.J(fillWidth, composer);
            k2.j_2.a.getClass();
            k2.h_2 constructor = k2.i_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.t0();
            }
            k2.g_2 setPolicy = k2.i_2.f;
            w0.s_2.M(setPolicy, columnPolicy, composer);
            k2.g_2 setLocals = k2.i_2.e;
            w0.s_2.M(setLocals, locals, composer);
            Integer keyValue = compositeKey;
            k2.g_2 setKey = k2.i_2.g;
            w0.s_2.A(composer, keyValue, setKey);
            k2.f_2 applyUpdate = k2.i_2.h;
            w0.s_2.I(composer, applyUpdate);
            k2.g_2 setModifier = k2.i_2.d;
            w0.s_2.M(setModifier, materialized, composer);
            // The handler is rebuilt when any of its inputs fails the composer's check, when the
            // blockMode slot is 16384 or when the onTextChange slot is 32. placeholder and
            // singleLine never rebuild it because it does not take them.
            boolean invalid = composer.f(pendingState) | composer.f(value) | (dirty1 & 0xe000) == 16384
                    | composer.f(valueState) | (dirty1 & 0x70) == 32 | composer.f(keyboard);
            Object cached4 = composer.R();
            if (invalid || cached4 == empty) {
                FormatHandler handler = new FormatHandler(value, blockMode, focusRequester, keyboard, pendingState,
                        onTextChange, valueState);
                composer.q0(handler);
                cached4 = handler;
            }
            // The toolbar sits at the top of the column, and its onFormat callback is the cached
            // handler.
            FormatToolbar(0, (f9.c_2) cached4, null, composer);
            k1.s_2 rowModifier = d2_2.e(companion, 1.0F);
            k1.j_2 rowAlignment = k1.d_2.o;
            z1_2 rowPolicy = y1_2.a(v.m_2.g(8), rowAlignment, composer, 54);
            int compositeKey1 = Long.hashCode(composer.T);
            p1_2 locals1 = composer.l();
            k1.s_2 materialized1 = j5.t_2.J(rowModifier, composer);
            composer.j0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.t0();
            }
            w0.s_2.M(setPolicy, rowPolicy, composer);
            w0.s_2.M(setLocals, locals1, composer);
            a3.s_2.m(compositeKey1, composer, setKey, composer, applyUpdate);
            w0.s_2.M(setModifier, materialized1, composer);
            // With no limit the field sees 10000 and hasLimit false. For example, maxLength 500
            // passes (500, true), while a defaulted maxLength, even when a number was passed,
            // passes (10000, false).
            ProvideEditorLocals(value, (Boolean) focusedState.getValue(), limit != null ? limit.intValue() : 10000,
                    limit != null, e1.o_2.d(-305232984, new EditorFieldContent(focusRequester, pendingState, value,
                            blockMode, valueState, onTextChange, singleLine, focusedState, placeholder), composer),
                    composer, 24576);
            // actions are composed inside the row after the field, before both layout nodes are
            // closed.
            actions.f(composer, 6);
            composer.q(true);
            composer.q(true);
        } else {
            composer.Z();
        }
        u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MarkdownEditorUpdate(text, onTextChange, placeholder, singleLine, blockMode, limit, actions,
                    changed, defaults);
        }
    }

    /**
     * Like MarkdownEditor, keeps its own field value and clamps the old selection to new text. It
     * also sizes the field's visible lines from height, keeps the field in view with a
     * BringIntoViewEffect, edits through LimitedFormatHandler, and shows a heading above and a
     * count / limit line below.
     */
    public static final void MarkdownBodyEditor(String text, f9.c_2 onTextChange, float height, Integer maxLength,
            w0.r_2 composer, int changed) {
        g9.k_2.g(text, "text");
        g9.k_2.g(onTextChange, "onTextChange");
        composer.h0(2029291171);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.h(onTextChange) ? 32 : 16)
                | (composer.c(height) ? 256 : 128) | (composer.f(maxLength) ? 2048 : 1024);
        // Slots are text 4/2, onTextChange 32/16, height 256/128 and maxLength 2048/1024. The
        // second argument to W is false only when dirty masked with 0x493 equals 0x492: bit 0
        // clear and each slot on its lower mark.
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            int length = text.length();
            // With a limit the count is in code points, without one in UTF-16 units, so a single
            // emoji written as a surrogate pair counts 1 or 2. With no limit, the counter and
            // field use 20000.
            int count = maxLength != null ? text.codePointCount(0, length) : length;
            int limit = maxLength != null ? maxLength.intValue() : 20000;
            Object[] inputs = new Object[0];
            int textChanged = dirty & 0xe;
            int textChangedFlag = textChanged == 4 ? 1 : 0;
            Object cached = composer.R();
            x0_2 empty = w0.m_2.a;
            if (textChangedFlag != 0 || cached == empty) {
                cached = new InitialValue(5, text);
                composer.q0(cached);
            }
            f9.a_2 init = (f9.a_2) cached;
            b1_2 valueState = h1.m_2.f(inputs, a3.f0_2.d, init, composer, 0);
            int textChangedFlag1 = textChanged == 4 ? 1 : 0;
            Object cached1 = composer.R();
            if (textChangedFlag1 != 0 || cached1 == empty) {
                cached1 = w0.s_2.E(null);
                composer.q0(cached1);
            }
            b1_2 pendingState = (b1_2) cached1;
            a3.f0_2 value;
            if (g9.k_2.c(((a3.f0_2) valueState.getValue()).a.e, text)) {
                value = (a3.f0_2) valueState.getValue();
            } else {
                // Keep the previous selection, clamped to the new text
                long selection = ((a3.f0_2) valueState.getValue()).b;
                int rangeConstant = n0_2.c;
                int selectionStart = (int) (selection >> 32);
                int length1 = text.length();
                int start = selectionStart > length1 ? length1 : selectionStart;
                int selectionEnd = (int) (((a3.f0_2) valueState.getValue()).b & 0xffffffffL);
                int length2 = text.length();
                long range = t4.c_2.c(start, selectionEnd > length2 ? length2 : selectionEnd);
                value = new a3.f0_2(4, range, text);
            }
            Object cached2 = composer.R();
            if (cached2 == empty) {
                cached2 = new a0.d_2();
                composer.q0(cached2);
            }
            a0.d_2 bringIntoView = (a0.d_2) cached2;
            Object cached3 = composer.R();
            if (cached3 == empty) {
                cached3 = new p1.v_2();
                composer.q0(cached3);
            }
            p1.v_2 focusRequester = (p1.v_2) cached3;
            r2_2 keyboard = (r2_2) composer.j(q1_2.p);
            Object cached4 = composer.R();
            if (cached4 == empty) {
                cached4 = w0.s_2.E(Boolean.FALSE);
                composer.q0(cached4);
            }
            b1_2 focusedState = (b1_2) cached4;
            h3.c_2 density = (h3.c_2) composer.j(q1_2.h);
            WeakHashMap insetsCache = q2_2.w;
            // The bottom inset is used only as one of the keys handed to w0.s_2.i along with the
            // effect, next to focused and height.
            int insetBottom = v.g_2.e(composer).c.e().d;
            composer.f0(233695561);
            x2_2 typography = vb.a;
            float lineHeight = density.N(((ub) composer.j(typography)).j.b.c);
            composer.q(false);
            float reserved = 56;
            // available comes from height minus a 56 reserve, taken together with 56 through
            // i9.a_2.e0. The field gets (available − 32) divided by the line height, truncated and
            // at least 1; for example, available 400 with line height 20 gives 368 / 20 = 18
            // lines.
            float available = ((h3.f_2) i9.a_2.e0(new h3.f_2(height - reserved), new h3.f_2(reserved))).d;
            int lines = (int) ((available - 32) / lineHeight);
            int visibleLines = lines < 1 ? 1 : lines;
            Boolean focused = (Boolean) focusedState.getValue();
            // Throws NullPointerException if the focus state ever holds null, before the value is
            // used as a key.
            focused.getClass();
            Integer insetKey = insetBottom;
            h3.f_2 heightKey = new h3.f_2(height);
            boolean requesterChanged = composer.h(bringIntoView);
            Object cached5 = composer.R();
            // The effect is rebuilt only when bringIntoView fails the composer's check; it is
            // built with focusedState, the same state passed to the field content.
            if (requesterChanged || cached5 == empty) {
                cached5 = new BringIntoViewEffect(bringIntoView, focusedState, null, 16);
                composer.q0(cached5);
            }
            w0.s_2.i(focused, insetKey, heightKey, (f9.e_2) cached5, composer);
            k1.p_2 companion = k1.p_2.a;
            k1.s_2 fillWidth = d2_2.e(companion, 1.0F);
            v.k_2 spacing = v.m_2.g(8);
            k1.i_2 alignStart = k1.d_2.p;
            v.a0_2 columnPolicy = v.z_2.a(spacing, alignStart, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            p1_2 locals = composer.l();
            k1.s_2 materialized = j5.t_2.J(fillWidth, composer);
            k2.j_2.a.getClass();
            k2.h_2 constructor = k2.i_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.t0();
            }
            k2.g_2 setPolicy = k2.i_2.f;
            w0.s_2.M(setPolicy, columnPolicy, composer);
            k2.g_2 setLocals = k2.i_2.e;
            w0.s_2.M(setLocals, locals, composer);
            Integer keyValue = compositeKey;
            k2.g_2 setKey = k2.i_2.g;
            w0.s_2.A(composer, keyValue, setKey);
            k2.f_2 applyUpdate = k2.i_2.h;
            w0.s_2.I(composer, applyUpdate);
            k2.g_2 setModifier = k2.i_2.d;
            w0.s_2.M(setModifier, materialized, composer);
            // Fixed heading label in typography style m, placed above the field column inside the
            // outer column.
            gb_2.b("\u6b63\u6587 \u00b7 \u652f\u6301 Markdown", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, ((ub) composer.j(typography)).m, composer, 6, 0, 131070);
            // The same bringIntoView object is attached to the field column's modifier and held by
            // the effect, which links the effect to that column.
            k1.s_2 fieldModifier = a0.e_2.a(d2_2.e(companion, 1.0F), bringIntoView);
            v.a0_2 fieldPolicy = v.z_2.a(v.m_2.g(4), alignStart, composer, 6);
            int compositeKey1 = Long.hashCode(composer.T);
            p1_2 locals1 = composer.l();
            k1.s_2 materialized1 = j5.t_2.J(fieldModifier, composer);
            composer.j0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.t0();
            }
            w0.s_2.M(setPolicy, fieldPolicy, composer);
            w0.s_2.M(setLocals, locals1, composer);
            a3.s_2.m(compositeKey1, composer, setKey, composer, applyUpdate);
            w0.s_2.M(setModifier, materialized1, composer);
            // Uses the same rebuild rule as MarkdownEditor, with the maxLength slot 2048 in place
            // of blockMode. LimitedFormatHandler receives the raw maxLength, which may be null.
            boolean invalid = composer.f(pendingState) | composer.f(value) | (dirty & 0x1c00) == 2048
                    | composer.f(valueState) | (dirty & 0x70) == 32 | composer.f(keyboard);
            Object cached6 = composer.R();
            if (invalid || cached6 == empty) {
                cached6 = new LimitedFormatHandler(value, maxLength, onTextChange, focusRequester, keyboard,
                        pendingState, valueState);
                composer.q0(cached6);
            }
            FormatToolbar(0, (f9.c_2) cached6, null, composer);
            boolean isFocused = (Boolean) focusedState.getValue();
            boolean hasLimit = maxLength != null;
            // The field content receives available, visibleLines, count and limit from above;
            // hasLimit is simply whether maxLength was given.
            ProvideEditorLocals(value, isFocused, limit, hasLimit,
                    e1.o_2.d(-878216406, new CountedEditorFieldContent(available, focusRequester, pendingState, value,
                            visibleLines, count, limit, maxLength, valueState, onTextChange, focusedState),
                    composer), composer, 24576);
            composer.q(true);
            // For example, 120 characters with no limit shows "120 / 20000". With a limit of 500,
            // 501 characters show "501 / 500" in the other scheme color, while exactly 500 keeps
            // the normal color.
            String counter = count + " / " + limit;
            o0_2 counterStyle = ((ub) composer.j(typography)).l;
            long counterColor;
            if (count > limit) {
                composer.f0(152764670);
                counterColor = ((n1_2) composer.j(o1_2.a)).w;
            } else {
                composer.f0(152765865);
                counterColor = ((n1_2) composer.j(o1_2.a)).s;
            }
            composer.q(false);
            gb_2.b(counter, null, counterColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, counterStyle,
                    composer, 0, 0, 131066);
            composer.q(true);
        } else {
            composer.Z();
        }
        u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new BodyEditorUpdate(text, onTextChange, height, maxLength, changed);
        }
    }

    /**
     * Runs content with the local read from q1_2.f replaced by a ClipboardLinkSource. The source
     * is built over that local's previous value and four states made from value, focused,
     * maxLength and hasLimit. It is recreated only when the previous value fails the composer's
     * check; in other passes the cached source keeps the state objects it was built with.
     */
    public static final void ProvideEditorLocals(a3.f0_2 value, boolean focused, int maxLength, boolean hasLimit,
            e1.i_2 content, w0.r_2 composer, int changed) {
        g9.k_2.g(value, "value");
        composer.h0(1173113072);
        // Slots are value 4/2, focused 32/16, maxLength 256/128 and hasLimit 2048/1024. The mask
        // 0x2493 also covers bit 13 of the content slot, which only changed can set.
        int dirty = (composer.f(value) ? 4 : 2) | changed | (composer.g(focused) ? 32 : 16)
                | (composer.d(maxLength) ? 256 : 128) | (composer.g(hasLimit) ? 2048 : 1024);
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            x2_2 local = q1_2.f;
            l1_2 original = (l1_2) composer.j(local);
            b1_2 valueState = w0.s_2.K(value, composer);
            b1_2 focusedState = w0.s_2.K(focused, composer);
            b1_2 maxLengthState = w0.s_2.K(maxLength, composer);
            b1_2 hasLimitState = w0.s_2.K(hasLimit, composer);
            boolean originalChanged = composer.f(original);
            Object cached = composer.R();
            if (originalChanged || cached == w0.m_2.a) {
                cached = new ClipboardLinkSource(original, valueState, focusedState, maxLengthState, hasLimitState);
                composer.q0(cached);
            }
            w0.s_2.a(local.a((ClipboardLinkSource) cached), content, composer, 56);
        } else {
            composer.Z();
        }
        u1_2 scope = composer.u();
        if (scope != null) {
            // content is cast to ComposableLambda for the scope object, so it must be of that type
            // whenever a scope is returned.
            scope.d = new CommentInputRenderer(value, focused, maxLength, hasLimit, (composable.ComposableLambda) content, changed);
        }
    }

    /**
     * Parses text with the given renderer or one from rememberMarkwon and indexes the parsed
     * document in an IdIndex. Both go, with colors, base URL, a link movement method and a message
     * state, to a MarkdownTextViewUpdate applied to the view from the cached factory. A
     * RenderedEffect given the document and the rendered node passes results to onRendered through
     * callbackState, and whenever the message state holds a string a MessageDialog shows it.
     */
    public static final void MarkdownText(AppContainer c, String text, k1.s_2 modifier, e8.d_2 markwon,
            String baseUrl, f9.e_2 onRendered, w0.r_2 composer, int changed, int defaults) {
        g9.k_2.g(c, "c");
        g9.k_2.g(text, "text");
        composer.h0(-924180108);
        int dirty;
        // c and text are checked only when the caller's changed leaves their slots empty; the
        // modifier slot is always marked 0x180 without a check.
        if ((changed & 6) == 0) {
            dirty = (composer.h(c) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        int dirty1 = dirty | 0x180;
        int markwonDefault = defaults & 8;
        e8.d_2 givenMarkwon;
        if (markwonDefault != 0) {
            // A defaulted markwon sets 0xd80, which covers both the modifier and markwon slots.
            dirty1 = dirty | 0xd80;
            givenMarkwon = markwon;
        } else if ((changed & 0xc00) == 0) {
            givenMarkwon = markwon;
            dirty1 |= composer.h(markwon) ? 2048 : 1024;
        } else {
            givenMarkwon = markwon;
        }
        if ((changed & 0x6000) == 0) {
            dirty1 |= composer.f(baseUrl) ? 16384 : 8192;
        }
        int callbackDefault = defaults & 0x20;
        f9.e_2 callback;
        if (callbackDefault != 0) {
            dirty1 |= 0x30000;
            callback = onRendered;
        } else if ((0x30000 & changed) == 0) {
            callback = onRendered;
            dirty1 |= composer.h(onRendered) ? 131072 : 65536;
        } else {
            callback = onRendered;
        }
        k1.s_2 usedModifier;
        // 0x12493 keeps bit 0 and the low bits of the c, text, modifier, markwon, baseUrl and
        // onRendered slots; 74898 is 0x12492.
        if (composer.W(dirty1 & 1, (0x12493 & dirty1) != 74898)) {
            if (markwonDefault != 0) {
                givenMarkwon = null;
            }
            if (callbackDefault != 0) {
                callback = null;
            }
            x2_2 colorScheme = o1_2.a;
            int textColor = r1.y_2.x(((n1_2) composer.j(colorScheme)).q);
            int accentColor = r1.y_2.x(((n1_2) composer.j(colorScheme)).a);
            e8.d_2 renderer;
            if (givenMarkwon == null) {
                composer.f0(921157564);
                // The argument moves the baseUrl slot (bits 13–15) down to bits 4–6, where
                // rememberMarkwon reads its url slot. A baseUrl slot of 16384 becomes 32, which
                // forces that function to rebuild.
                renderer = rememberMarkwon(c, baseUrl, composer, dirty1 & 0xe | dirty1 >> 9 & 0x70, 0);
                composer.q(false);
            } else {
                composer.f0(921157192);
                composer.q(false);
                renderer = givenMarkwon;
            }
            boolean rendererChanged = composer.f(renderer);
            int textChanged = dirty1 & 0x70;
            boolean invalid = rendererChanged | textChanged == 32;
            Object cached = composer.R();
            x0_2 empty = w0.m_2.a;
            // The document is parsed again only when the renderer fails the check or the text slot
            // is 32. A RuntimeException while parsing caches null, and a null document gives a
            // null IdIndex below.
            if (invalid || cached == empty) {
                cached = null;
                try {
                    cached = renderer.a(text);
                } catch (RuntimeException e) {
                    // Text that fails to parse is left unrendered
                }
                composer.q0(cached);
            }
            eb.s_2 document = (eb.s_2) cached;
            boolean documentChanged = composer.f(document);
            Object cached1 = composer.R();
            if (documentChanged || cached1 == empty) {
                if (document != null) {
                    cached1 = new IdIndex(document);
                } else {
                    cached1 = null;
                }
                composer.q0(cached1);
            }
            IdIndex parsed = (IdIndex) cached1;
            boolean documentChanged1 = composer.f(document);
            Object cached2 = composer.R();
            // The rendered-node state is recreated holding null whenever the document fails the
            // check, so the node read next is null until something sets it again.
            if (documentChanged1 || cached2 == empty) {
                cached2 = w0.s_2.E(null);
                composer.q0(cached2);
            }
            b1_2 renderedState = (b1_2) cached2;
            Object cached3 = composer.R();
            if (cached3 == empty) {
                cached3 = new a0.d_2();
                composer.q0(cached3);
            }
            a0.d_2 bringIntoView = (a0.d_2) cached3;
            b1_2 callbackState = w0.s_2.K(callback, composer);
            NodeView rendered = (NodeView) renderedState.getValue();
            boolean effectInvalid = composer.f(renderedState) | composer.f(callbackState) | composer.h(bringIntoView);
            Object cached4 = composer.R();
            if (effectInvalid || cached4 == empty) {
                cached4 = new RenderedEffect(bringIntoView, renderedState, callbackState, null);
                composer.q0(cached4);
            }
            w0.s_2.h(document, rendered, (f9.e_2) cached4, composer);
            Object cached5 = composer.R();
            // The link movement method and its LinkTouchMethod are created once and kept for as
            // long as the slot lives.
            if (cached5 == empty) {
                LinkTouchMethod clickHandler = new LinkTouchMethod();
                i8.a_2 linkMovement = new i8.a_2(clickHandler);
                composer.q0(linkMovement);
                cached5 = linkMovement;
            }
            i8.a_2 movement = (i8.a_2) cached5;
            g9.k_2.d(movement);
            int textChangedFlag = textChanged == 32 ? 1 : 0;
            Object cached6 = composer.R();
            // The message state is replaced by one holding null when the text slot is 32, so a
            // message tied to the previous text is dropped with the new text.
            if (textChangedFlag != 0 || cached6 == empty) {
                cached6 = w0.s_2.E(null);
                composer.q0(cached6);
            }
            b1_2 messageState = (b1_2) cached6;
            Object cached7 = composer.R();
            if (cached7 == empty) {
                cached7 = new ViewFactories(24);
                composer.q0(cached7);
            }
            f9.c_2 factory = (f9.c_2) cached7;
            k1.p_2 companion = k1.p_2.a;
            k1.s_2 viewModifier = a0.e_2.a(d2_2.e(companion, 1.0F), bringIntoView);
            // The update is rebuilt when the baseUrl slot is 16384, when the text slot is 32, or
            // when any other input, either color included, fails the composer's checks.
            boolean updateInvalid = (dirty1 & 0xe000) == 16384 | composer.h(parsed) | composer.f(renderedState)
                    | composer.d(textColor) | composer.d(accentColor) | composer.h(document) | textChanged == 32
                    | composer.h(renderer) | composer.h(movement) | composer.f(messageState);
            Object cached8 = composer.R();
            b1_2 shownMessageState;
            if (!updateInvalid && cached8 != empty) {
                shownMessageState = messageState;
            } else {
                // shownMessageState is assigned here as well, so both branches leave it equal to
                // messageState.
                f9.c_2 update = f9.c_2.of(new MarkdownTextViewUpdate(baseUrl, textColor, accentColor, document, text,
                        movement, parsed, renderedState, renderer, shownMessageState = messageState));
                composer.q0(update);
                cached8 = update;
            }
            k3.k_2.b(factory, viewModifier, (f9.c_2) cached8, composer, 6, 0);
            String message = (String) shownMessageState.getValue();
            // No dialog is shown while the message is null; otherwise the dialog gets a
            // StateAction over the same state as its callback.
            if (message == null) {
                composer.f0(-1505548042);
                composer.q(false);
            } else {
                composer.f0(-1505548041);
                boolean stateChanged = composer.f(shownMessageState);
                Object cached10 = composer.R();
                if (stateChanged || cached10 == empty) {
                    cached10 = new StateAction(19, shownMessageState);
                    composer.q0(cached10);
                }
                Dialogs.MessageDialog(message, (f9.a_2) cached10, composer, 0);
                composer.q(false);
            }
            usedModifier = companion;
        } else {
            composer.Z();
            usedModifier = modifier;
        }
        u1_2 scope = composer.u();
        if (scope != null) {
            // givenMarkwon and callback are null here when they were defaulted and the body ran.
            scope.d = new app.ui.ContentLambda5(c, text, usedModifier, givenMarkwon, baseUrl, callback, changed,
                    defaults);
        }
    }

    /** MarkdownText under the name the comment and update screens call it by. */
    public static final void markdownText(AppContainer c, String text, k1.s_2 modifier, e8.d_2 markwon,
            String baseUrl, kotlin.jvm.functions.Function2 onRendered, w0.r_2 composer, int changed, int defaults) {
        MarkdownText(c, text, modifier, markwon, baseUrl, f9.e_2.of(onRendered), composer, changed, defaults);
    }

    /** MarkdownEditor under the name the form fields call it by. */
    public static final void TextEditor(String text, f9.c_2 onTextChange, String placeholder, boolean singleLine,
            boolean blockMode, Integer maxLength, e1.i_2 actions, w0.r_2 composer, int changed, int defaults) {
        MarkdownEditor(text, onTextChange, placeholder, singleLine, blockMode, maxLength, actions, composer, changed,
                defaults);
    }

    /**
     * Draws a full-width surface whose content, a ScreenContent built with 5, receives dialogState
     * and onFormat. While dialogState holds true, a ConfirmDialog is added with a StateAction over
     * dialogState as its first callback and lambda4 and lambda7 in fixed positions. The modifier
     * slot is forced to 0x30 without a check, and the body always runs with the companion
     * modifier.
     */
    public static final void FormatToolbar(int changed, f9.c_2 onFormat, k1.s_2 modifier, w0.r_2 composer) {
        g9.k_2.g(onFormat, "onFormat");
        composer.h0(1301442712);
        // The second argument to W is false only when dirty masked with 0x13 is 0x12. Since bit 4
        // is always set, this needs onFormat's slot on 2 and bit 0 clear.
        int dirty = (composer.h(onFormat) ? 4 : 2) | changed | 0x30;
        k1.s_2 usedModifier;
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] inputs = new Object[0];
            Object cached = composer.R();
            x0_2 empty = w0.m_2.a;
            if (cached == empty) {
                cached = new StateInitializer(11);
                composer.q0(cached);
            }
            // dialogState is made from StateInitializer(11) through h1.m_2.c, with no inputs.
            b1_2 dialogState = (b1_2) h1.m_2.c(inputs, (f9.a_2) cached, composer, 48);
            k1.p_2 companion = k1.p_2.a;
            k1.s_2 fillWidth = d2_2.e(companion, 1.0F);
            long color = ((n1_2) composer.j(o1_2.a)).F;
            u9_2.a(fillWidth, ((w7_2) composer.j(x7_2.a)).b, color, 0L, 0.0F, 0.0F, null,
                    e1.o_2.d(-1981041187, new ScreenContent(5, dialogState, onFormat), composer), composer, 12582912,
                    120);
            if ((Boolean) dialogState.getValue()) {
                composer.f0(851007500);
                boolean stateChanged = composer.f(dialogState);
                Object cached1 = composer.R();
                if (stateChanged || cached1 == empty) {
                    cached1 = new StateAction(22, dialogState);
                    composer.q0(cached1);
                }
                Dialogs.ConfirmDialog((f9.a_2) cached1, e1.o_2.d(-1279941940, new EditorContent(15, dialogState),
                        composer), null, null, null, lambda4, lambda7, null, composer, 1769520, 156);
            } else {
                composer.f0(608369770);
            }
            composer.q(false);
            usedModifier = companion;
        } else {
            composer.Z();
            usedModifier = modifier;
        }
        u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContent(onFormat, usedModifier, changed, 6);
        }
    }

    /**
     * Wraps the selection in the template's markers, or removes them when they are already there.
     * The value is left as it was when the result would exceed {@code maxLength}.
     */
    public static final a3.f0_2 applyTemplate(a3.f0_2 value, MarkdownTemplate template, int maxLength) {
        g9.k_2.g(value, "<this>");
        g9.k_2.g(template, "template");
        v2.g_2 annotated = value.a;
        String original = annotated.e;
        long selection = value.b;
        int rangeConstant = n0_2.c;
        // The selection may be reversed, with start after end, which is why the split below uses
        // min and max.
        int start = (int) (selection >> 32);
        int end = (int) (selection & 0xffffffffL);
        g9.k_2.g(original, "text");
        String body = template.placeholder;
        String suffix = template.suffix;
        String prefix = template.prefix;
        // result starts as the unchanged text with the unchanged selection, and stays that way
        // when the edited text would exceed maxLength.
        MarkdownEdit result = new MarkdownEdit(start, original, end);
        String before = original.substring(0, Math.min(start, end));
        g9.k_2.f(before, "substring(...)");
        String selected = original.substring(Math.min(start, end), Math.max(start, end));
        g9.k_2.f(selected, "substring(...)");
        String after = original.substring(Math.max(start, end));
        g9.k_2.f(after, "substring(...)");
        // For Star, body stays the template's placeholder. before gets a trailing newline when it
        // is non-empty and the u1 check fails, and after gets a leading newline when the P1 check
        // fails.
        if (template == MarkdownTemplate.Star) {
            if (before.length() > 0 && !o9.p_2.u1('\n', before)) {
                before = before + "\n";
            }
            if (!o9.p_2.P1(after, '\n')) {
                after = "\n" + after;
            }
        } else if (o9.w_2.e1(before, prefix, false) && o9.w_2.n1(after, suffix, false)) {
            before = o9.p_2.t1(prefix.length(), before);
            after = o9.p_2.s1(suffix.length(), after);
            body = selected;
        } else {
            int length = selected.length();
            int prefixLength = prefix.length();
            // When the selection is long enough to hold both markers and the checks find them
            // inside it, they are stripped. For example, a 6-character selection with 2-character
            // markers keeps its middle 2 characters.
            if (length >= suffix.length() + prefixLength && o9.w_2.n1(selected, prefix, false)
                    && o9.w_2.e1(selected, suffix, false)) {
                body = selected.substring(prefix.length(), selected.length() - suffix.length());
                g9.k_2.f(body, "substring(...)");
            } else {
                // Otherwise the markers are added around the selection, with block templates first
                // getting the same newline padding as Star. An empty selection leaves the
                // placeholder as the body.
                if (template.block) {
                    if (before.length() > 0 && !o9.p_2.u1('\n', before)) {
                        before = before + "\n";
                    }
                    if (!o9.p_2.P1(after, '\n')) {
                        after = "\n" + after;
                    }
                }
                before = before + prefix;
                after = suffix + after;
                if (selected.length() != 0) {
                    body = selected;
                }
            }
        }
        // For example, "Hi " plus a prefix "**" is 5 characters, so a body "bold" is selected as
        // 5..9 in "Hi **bold**". The edit is taken only when combined fits within maxLength.
        String combined = "" + before + body + after;
        if (combined.length() <= maxLength) {
            int length = before.length();
            int length1 = before.length();
            int bodyEnd = body.length() + length1;
            result = new MarkdownEdit(length, combined, bodyEnd);
        }
        String originalText = annotated.e;
        String newText = result.text;
        boolean sameText = g9.k_2.c(newText, originalText);
        int newEnd = result.selectionEnd;
        int newStart = result.selectionStart;
        // When the text and both selection ends equal the input's, the original value object is
        // returned instead of a new one.
        if (sameText && newStart == start && newEnd == end) {
            return value;
        }
        long newSelection = t4.c_2.c(newStart, newEnd);
        return new a3.f0_2(4, newSelection, newText);
    }

    /**
     * The StoredState is created only when the slot is empty and is never rebuilt for a new read.
     * Reads go through a StateAction over the state made from read, and writes go through a
     * StoreWriter bound to store and key. The DisposableLambda is handed to w0.s_2.c with that
     * state.
     */
    public static final StoredState rememberStoredState(KeyValueStore store, String key, f9.a_2 read,
            w0.r_2 composer) {
        g9.k_2.g(store, "store");
        g9.k_2.g(key, "key");
        g9.k_2.g(read, "read");
        composer.d0(-375495216, composer.I(store, key));
        b1_2 readState = w0.s_2.K(read, composer);
        Object cached = composer.R();
        x0_2 empty = w0.m_2.a;
        if (cached == empty) {
            cached = new StoredState(new StateAction(18, readState), new StoreWriter(0, store, key));
            composer.q0(cached);
        }
        StoredState state = (StoredState) cached;
        boolean stateChanged = composer.h(state);
        Object cached1 = composer.R();
        if (stateChanged || cached1 == empty) {
            cached1 = new DisposableLambda(21, state);
            composer.q0(cached1);
        }
        w0.s_2.c(state, (f9.c_2) cached1, composer);
        composer.q(false);
        return state;
    }

    public static final e8.d_2 rememberMarkwon(AppContainer c, String baseUrl, w0.r_2 composer, int changed,
            int defaults) {
        g9.k_2.g(c, "c");
        String url;
        // Bit 2 of defaults marks baseUrl as defaulted, in which case no base URL is used at all.
        if ((defaults & 2) != 0) {
            url = null;
        } else {
            url = baseUrl;
        }
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        boolean invalid = composer.f(context) | composer.f(c);
        int index = 0;
        // The url slot (bits 4–6) decides: 32 forces a rebuild, 16 or 48 skip the url check, and 0
        // falls back to the composer's check on url. For example, 0 xor 0x30 is 48, above 32, so
        // url is checked, while 16 xor 0x30 is 32, so it is not. context or c failing their checks
        // also force a rebuild.
        boolean invalid1 = invalid | ((changed & 0x70 ^ 0x30) > 32 && composer.f(url) || (changed & 0x30) == 32);
        Object cached = composer.R();
        if (invalid1 || cached == w0.m_2.a) {
            // Whether the base URL points at the forum host; false when it cannot be parsed
            Object hostResult;
            try {
                hostResult = url != null && o9.w_2.f1(new URI(url).getHost(), "forum.reader.example", true);
            } catch (Throwable e) {
                hostResult = i9.a_2.q0(e);
            }
            Boolean fallback = Boolean.FALSE;
            // The flag is false for a null url, a host the f1 comparison rejects or a URL that
            // fails to parse, and it reaches only RenderConfig.
            boolean isForumHost = (Boolean) (hostResult instanceof kotlin.Result.Failure ? fallback : hostResult);
            ArrayList plugins = new ArrayList<>(3);
            TextView.BufferType type = TextView.BufferType.SPANNABLE;
            plugins.add(new f8.b_2(0));
            // At density 2.75, 4 × 2.75 + 0.5 = 11.5 truncates to 11 and 1 × 2.75 + 0.5 = 3.25
            // truncates to 3. The −1 set first is overwritten, and a copy holding these two fields
            // goes to the plugin.
            float density = context.getResources().getDisplayMetrics().density;
            c8.n1_2 spacing = new c8.n1_2(0);
            spacing.e = -1;
            spacing.d = (int) (4 * density + 0.5F);
            spacing.e = (int) (1 * density + 0.5F);
            c8.n1_2 spacingCopy = new c8.n1_2(0);
            spacingCopy.d = spacing.d;
            spacingCopy.e = spacing.e;
            plugins.add(new f8.b_2(spacingCopy));
            plugins.add(new f8.b_2(2));
            plugins.add(new ReaderPlugin());
            plugins.add(new RenderConfig(context, isForumHost));
            plugins.add(new MarkdownConfigurer(url, c));
            if (plugins.isEmpty()) {
                throw new IllegalStateException("No plugins were added to this builder. Use #usePlugin method to add them");
            }
            // Plugins are placed in order with duplicates skipped by contains: f8.b_2 plugins go
            // to the front, and the others are appended in their given order. If no two compare
            // equal, the result is the f8.b_2 built with 2, then the spacing one, then the one
            // built with 0, followed by ReaderPlugin, RenderConfig and MarkdownConfigurer.
            int size = plugins.size();
            ArrayList ordered = new ArrayList<>(size);
            HashSet visiting = new HashSet<>(3);
            int pluginCount = plugins.size();
            int i = 0;
            while (i < pluginCount) {
                Object item = plugins.get(i);
                i++;
                e8.a_2 plugin = (e8.a_2) item;
                if (!ordered.contains(plugin)) {
                    if (visiting.contains(plugin)) {
                        String message = "Cyclic dependency chain found: " + visiting;
                        throw new IllegalStateException(message);
                    }
                    visiting.add(plugin);
                    plugin.getClass();
                    visiting.remove(plugin);
                    if (!ordered.contains(plugin)) {
                        if (f8.b_2.class.isAssignableFrom(plugin.getClass())) {
                            ordered.add(0, plugin);
                            continue;
                        }
                        ordered.add(plugin);
                    }
                }
            }
            // Theme values are density-scaled and rounded the same way; at density 2, d, a, b, c,
            // e and f become 16, 48, 8, 2, 2 and 8.
            f7.b_2 builder = new f7.b_2(1);
            float density1 = context.getResources().getDisplayMetrics().density;
            f8.e_2 theme = new f8.e_2();
            theme.e = -1;
            theme.f = -1;
            theme.d = (int) (8 * density1 + 0.5F);
            theme.a = (int) (24 * density1 + 0.5F);
            theme.b = (int) (4 * density1 + 0.5F);
            theme.c = (int) (1 * density1 + 0.5F);
            theme.e = (int) (1 * density1 + 0.5F);
            theme.f = (int) (4 * density1 + 0.5F);
            e8.c_2 configuration = new e8.c_2();
            e8.e_2 visitorBuilder = new e8.e_2(1);
            e8.e_2 propsBuilder = new e8.e_2(0);
            int orderedCount = ordered.size();
            // Each plugin, in the order built above, applies all four of its hooks to the shared
            // builders before the next plugin runs, so a later plugin sees what earlier ones set.
            while (index < orderedCount) {
                Object item = ordered.get(index);
                index++;
                e8.a_2 plugin = (e8.a_2) item;
                plugin.e(builder);
                plugin.d(configuration);
                plugin.g(visitorBuilder);
                plugin.f(propsBuilder);
            }
            // The theme is never handed to a plugin, so this copy carries the density-based values
            // set above.
            f8.e_2 themeCopy = new f8.e_2();
            themeCopy.a = theme.a;
            themeCopy.b = theme.b;
            themeCopy.c = theme.c;
            themeCopy.d = theme.d;
            themeCopy.e = theme.e;
            themeCopy.f = theme.f;
            Map props = Collections.unmodifiableMap(propsBuilder.a);
            e5.i_2 propsHolder = new e5.i_2(11, props);
            configuration.a = themeCopy;
            configuration.g = propsHolder;
            // Parts that no plugin set are filled with default objects; parts a plugin did set are
            // kept.
            if (configuration.b == null) {
                configuration.b = new j8.e_2();
            }
            if (configuration.c == null) {
                configuration.c = new c4.c_2(0);
            }
            if (configuration.d == null) {
                configuration.d = new c4.c_2(0);
            }
            if (configuration.e == null) {
                configuration.e = new l8.a_2();
            }
            if (configuration.f == null) {
                configuration.f = new c4.c_2(0);
            }
            // The visitor factory gets a field-by-field copy, so later assignments to
            // configuration's fields do not reach it.
            e8.c_2 configurationCopy = new e8.c_2();
            configurationCopy.a = configuration.a;
            configurationCopy.b = configuration.b;
            configurationCopy.c = configuration.c;
            configurationCopy.d = configuration.d;
            configurationCopy.e = configuration.e;
            configurationCopy.f = configuration.f;
            configurationCopy.g = configuration.g;
            a6.n_2 visitorFactory = new a6.n_2(4, visitorBuilder, configurationCopy);
            e2.i0_2 parser = new e2.i0_2();
            ArrayList blockFactories = (ArrayList) builder.a;
            Set enabledTypes = (LinkedHashSet) builder.d;
            LinkedHashSet coreTypes = bb.h_2.p;
            // The parser's factory list is the builder's block factories followed by one factory
            // per enabled node type, looked up in bb.h_2.q in the set's iteration order.
            ArrayList factories = new ArrayList<>();
            factories.addAll(blockFactories);
            for (Class nodeType : (Set<Class>) enabledTypes) {
                factories.add(bb.h_2.q.get(nodeType));
            }
            parser.a = factories;
            fb.c_2 inlineFactory = (i2.e0_2) builder.e;
            if (inlineFactory == null) {
                inlineFactory = new c4.c_2(0);
            }
            parser.c = inlineFactory;
            parser.d = (ArrayList) builder.c;
            ArrayList processors = (ArrayList) (parser.b = (ArrayList) builder.b);
            Map emptyMap = Collections.EMPTY_MAP;
            // The inline factory, a default c4.c_2 when the builder has none, receives the
            // builder's processors together with an empty map.
            inlineFactory.d(new a6.n_2(2, processors, emptyMap));
            List pluginList = Collections.unmodifiableList(ordered);
            // The renderer bundles the parser, the visitor factory and a read-only view of the
            // ordered plugins, and stays in the slot until the checks above force a rebuild.
            cached = new e8.d_2(parser, visitorFactory, pluginList);
            composer.q0(cached);
        }
        e8.d_2 result = (e8.d_2) cached;
        g9.k_2.d(result);
        return result;
    }

    /** Character offset under the touch point, or -1 when the touch is outside the laid-out text. */
    public static final int offsetForTouch(TextView view, MotionEvent event) {
        Layout layout = view.getLayout();
        if (layout != null) {
            // The touch is moved into layout coordinates by removing the total padding and adding
            // the scroll, so scrolled text maps to the right line.
            float x = event.getX() - view.getTotalPaddingLeft() + view.getScrollX();
            float y = event.getY() - view.getTotalPaddingTop() + view.getScrollY();
            // A touch above the first line, or at or below the layout height, returns -1, as does
            // a view with no layout.
            if (!(y < 0.0F) && !(y >= layout.getHeight())) {
                int line = layout.getLineForVertical((int) y);
                // Touches left of the line's start or right of its end also return -1, so a tap in
                // the empty space after a short line hits no character.
                if (!(x < layout.getLineLeft(line)) && !(x > layout.getLineRight(line))) {
                    int offset = layout.getOffsetForHorizontal(line, x);
                    // getOffsetForHorizontal gives the nearest character boundary, so the offset
                    // is moved back one when the touch lies left of that boundary. With character
                    // 5 spanning x 40 to 48, a touch at 46 yields boundary 6 at 48 and becomes 5,
                    // while a touch at 43 yields 5 directly.
                    return offset > layout.getLineStart(line)
                            && x < layout.getPrimaryHorizontal(offset) ? offset - 1
                            : offset;
                }
            }
        }
        return -1;
    }
}
