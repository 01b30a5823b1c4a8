/*
 * Composable body that renders the article text field. It chains a full-width, vertically padded
 * modifier tagged "article-body" with the given style, a focus handler and a key handler, then
 * passes the result to o6_2.a. The alignment value, a selection callback and the line limits go to
 * o6_2.a with it. Each of the three callbacks is kept in a composer slot and rebuilt only when one
 * of its inputs changes, so later passes reuse the same instances.
 */
package app.markdown;

import app.editor.FocusStateHandler;
import app.search.SelectionHandler;

import kotlin.Unit;
import l2.m0_2;

import app.motion.o6_2;
import app.motion.ub;
import app.motion.vb;

import v.d2_2;

import v2.o0_2;

import w0.b1_2;
import w0.x0_2;

public final class ArticleBodyContent implements f9.e_2 {
    public final a3.f0_2 alignment;
    public final Integer count;
    public final b1_2 extra;
    public final int limit;
    public final int maxLines;
    public final int minLines;
    public final float padding;
    public final f9.c_2 onSelect;
    public final b1_2 selection;
    public final b1_2 state;
    public final p1.v_2 style;

    public ArticleBodyContent(float padding, p1.v_2 style, b1_2 state, a3.f0_2 alignment, int maxLines, int minLines, int limit, Integer count, b1_2 selection, f9.c_2 onSelect, b1_2 extra) {
        this.state = state;
        this.minLines = minLines;
        this.limit = limit;
        this.selection = selection;
        this.onSelect = onSelect;
        this.extra = extra;
        this.alignment = alignment;
        this.padding = padding;
        this.style = style;
        this.maxLines = maxLines;
        this.count = count;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w0.r_2 composer = (w0.r_2) obj;
        int changed = (Integer) obj2;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            k1.s_2 bodyModifier = p1.d_2.h(m0_2.m(d2_2.i(d2_2.e(k1.p_2.a, 1.0F), 0.0F, padding, 1), "article-body"), style);
            b1_2 textState = this.state;
            // The handler is recreated and stored with q0 when composer.f(textState) is true or
            // the slot read by R still holds the w0.m_2.a marker; otherwise the stored instance is
            // reused.
            boolean stateChanged = composer.f(textState);
            Object focusHandler = composer.R();
            x0_2 empty = w0.m_2.a;
            if (stateChanged || focusHandler == empty) {
                focusHandler = new FocusStateHandler(13, extra, textState);
                composer.q0(focusHandler);
            }
            k1.s_2 focusModifier = p1.d_2.o(bodyModifier, (f9.c_2) focusHandler);
            boolean stateChanged2 = composer.f(textState);
            a3.f0_2 alignment = this.alignment;
            // The single | evaluates both composer.f calls on every pass, so the alignment check
            // still runs when the state check already returned true.
            boolean keyInputsChanged = stateChanged2 | composer.f(alignment);
            Object keyHandler = composer.R();
            if (keyInputsChanged || keyHandler == empty) {
                keyHandler = new EnterKeyHandler(alignment, textState, 0);
                composer.q0(keyHandler);
            }
            k1.s_2 keyModifier = c2.e_2.b(focusModifier, (f9.c_2) keyHandler);
            int lines = this.maxLines;
            // At most six lines are shown at once: maxLines 10 gives 6, maxLines 3 gives 3.
            int visibleLines = Math.min(6, lines);
            // The field is flagged as an error when minLines exceeds limit, e.g. 12 against 10;
            // equal values are not an error.
            boolean isError = this.minLines > this.limit;
            o0_2 textStyle = ((ub) composer.j(vb.a)).j;
            Integer count = this.count;
            boolean countChanged = composer.f(count);
            b1_2 selection = this.selection;
            boolean selectionChanged = countChanged | composer.f(selection);
            f9.c_2 onSelect = this.onSelect;
            boolean handlerChanged = selectionChanged | composer.f(onSelect);
            Object onValueChange = composer.R();
            if (handlerChanged || onValueChange == empty) {
                // Rebuilt when count, selection or onSelect changes; the SelectionHandler of kind
                // 6 receives all three.
                onValueChange = new SelectionHandler(count, onSelect, selection, 6);
                composer.q0(onValueChange);
            }
            o6_2.a(alignment, (f9.c_2) onValueChange, keyModifier, false, textStyle, null, TextUtils2.textFieldSlot, null, isError, null, null, null, false, lines, visibleLines, null, null, composer, 12582912, 0, 7593816);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
