/*
 * Renders a comment input area through one of two callbacks chosen by kind, which is fixed by the
 * constructor used. Kind 1 emits a box holding a MarkdownEditor bound to the text holder. It
 * passes a new kind 0 instance, built from the same fields, as the editor's trailing content. Kind
 * 0 draws the submit control, whose action is a SubmitCommentAction and whose enabled flag depends
 * on text and submitting. The text, status, submitting and counter holders are handed along
 * unchanged, so both kinds and the submit action share the same state.
 */
package app.comments;

import app.chapter.AppContainer;
import app.markdown.TextEditorKt;
import app.ui.ActionLambda2;
import kotlin.Unit;

public final class CommentInputContent implements f9.e_2 {
    /**
     * 0 for the submit control and 1 for the editor box; it is set only by which constructor runs,
     * never by an argument.
     */
    public final int kind;
    public final AppContainer appContainer;
    public final w0.b1_2 text;
    public final String targetId;
    public final String replyToId;
    public final w0.b1_2 status;
    public final w0.b1_2 submitting;
    public final w0.h1_2 counter;

    /**
     * Putting appContainer first selects kind 0; the second constructor takes the same values with
     * text first and selects kind 1.
     */
    public CommentInputContent(AppContainer appContainer, w0.b1_2 text, String targetId, String replyToId, w0.b1_2 status, w0.b1_2 submitting, w0.h1_2 counter) {
        this.kind = 0;
        this.appContainer = appContainer;
        this.text = text;
        this.targetId = targetId;
        this.replyToId = replyToId;
        this.status = status;
        this.submitting = submitting;
        this.counter = counter;
    }

    public CommentInputContent(w0.b1_2 text, AppContainer appContainer, String targetId, String replyToId, w0.b1_2 status, w0.b1_2 submitting, w0.h1_2 counter) {
        this.kind = 1;
        this.text = text;
        this.appContainer = appContainer;
        this.targetId = targetId;
        this.replyToId = replyToId;
        this.status = status;
        this.submitting = submitting;
        this.counter = counter;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                w0.r_2 composer = (w0.r_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Passes the low bit of intValue and whether its low two bits differ from 2: an
                // intValue of 2 gives W(0, false), while 3 gives W(1, true). When W returns false,
                // only composer.Z() runs.
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    AppContainer appContainer = this.appContainer;
                    w0.b1_2 text = this.text;
                    String targetId = this.targetId;
                    String replyToId = this.replyToId;
                    w0.b1_2 status = this.status;
                    w0.b1_2 submitting = this.submitting;
                    // Only these five inputs decide whether a new action is built; submitting and
                    // counter are not checked, so a kept action holds the submitting and counter
                    // it was built with.
                    boolean changed = ((((false | composer.h(appContainer)) | composer.f(text)) | composer.f(targetId)) | composer.f(replyToId)) | composer.f(status);
                    Object cached = composer.R();
                    // A new kind 0 SubmitCommentAction is built and stored with q0 when an input
                    // changed or R returned the w0.m_2.a marker; otherwise the object from R is
                    // used as the action.
                    if (changed || cached == w0.m_2.a) {
                        SubmitCommentAction submitCommentAction = new SubmitCommentAction(appContainer, submitting, text, targetId, replyToId, status, this.counter, 0);
                        composer.q0(submitCommentAction);
                        cached = submitCommentAction;
                    }
                    // Enabled only when o9.p_2.C1 is false for the current text and submitting
                    // holds false; while submitting is true, the control is disabled whatever the
                    // text.
                    j5.t_2.c((f9.a_2) cached, null, !o9.p_2.C1((String) text.getValue()) && !((Boolean) submitting.getValue()).booleanValue(), null, null, ForumScreensKt.placeholder, composer, 1572864, 58);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            default:
                w0.r_2 composer2 = (w0.r_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.W(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Inlined Box: emits the layout node and applies its policy and modifier.
                    k1.s_2 modifier = v.n1_2.p(v.c_2.g(v.d2_2.e(k1.p_2.a, 1.0f)), 12);
                    i2.u0_2 measurePolicy = v.s_2.d(k1.d_2.d, false);
                    int compositeKeyHash = Long.hashCode(composer2.T);
                    w0.p1_2 localMap = composer2.l();
                    k1.s_2 materialized = j5.t_2.J(modifier, composer2);
                    k2.j_2.a.getClass();
                    k2.h_2 nodeFactory = k2.i_2.b;
                    composer2.j0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.t0();
                    }
                    w0.s_2.M(k2.i_2.f, measurePolicy, composer2);
                    w0.s_2.M(k2.i_2.e, localMap, composer2);
                    w0.s_2.A(composer2, compositeKeyHash, k2.i_2.g);
                    w0.s_2.I(composer2, k2.i_2.h);
                    w0.s_2.M(k2.i_2.d, materialized, composer2);
                    w0.b1_2 text2 = this.text;
                    String value = (String) text2.getValue();
                    AppContainer appContainer2 = this.appContainer;
                    String targetId2 = this.targetId;
                    String replyToId2 = this.replyToId;
                    // The editor callback is rebuilt when the text holder, appContainer, targetId
                    // or replyToId changes; status, submitting and counter play no part in that
                    // check.
                    boolean changed2 = ((composer2.f(text2) | composer2.h(appContainer2)) | composer2.f(targetId2)) | composer2.f(replyToId2);
                    Object cached2 = composer2.R();
                    if (changed2 || cached2 == w0.m_2.a) {
                        cached2 = new ActionLambda2(appContainer2, text2, targetId2, replyToId2, 15);
                        composer2.q0(cached2);
                    }
                    // The placeholder is one of two fixed strings, picked by whether replyToId is
                    // null. The trailing content is a kind 0 instance carrying the same fields.
                    TextEditorKt.MarkdownEditor(value, f9.c_2.of((kotlin.jvm.functions.Function1) cached2), replyToId2 == null ? "\u5199\u4e0b\u8bc4\u8bba" : "\u56de\u590d\u8fd9\u6761\u8bc4\u8bba", false, false, null, e1.o_2.d(946443683, new CommentInputContent(appContainer2, text2, targetId2, replyToId2, this.status, this.submitting, this.counter), composer2), composer2, 1572864, 56);
                    composer2.q(true);
                } else {
                    composer2.Z();
                }
                return Unit.INSTANCE;
        }
    }
}
