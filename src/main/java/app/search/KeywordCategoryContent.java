/*
 * Two-argument content callback whose mode picks one of three bodies: mode 0 emits a category-name
 * input through o6_2.b, mode 1 produces the text shown under that input, and mode 2 emits a
 * MotionHost text button. Mode 0 creates its own mode 1 instance and swaps the two states when
 * doing so. The nested instance therefore reads the message state as its first state and the input
 * state as its second. Each branch runs its body only when the W check on the changed flags
 * passes, and calls Z otherwise.
 */
package app.search;

import app.motion.MotionHost;
import app.reader.ui.MultiActionLambda;
import app.reader.ui.TextActionLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.motion.gb_2;
import app.motion.o6_2;
import v.d2_2;
import w0.MutableState;

public final class KeywordCategoryContent implements Function2 {
    public final MutableState $onSheetDismiss;
    public final String $tag;
    public final MutableState $type$delegate;

    /**
     * Values 0, 1 and 2 select the branches of invoke, and any other value also runs the mode 2
     * body. The four-argument constructor takes mode as given, while the three-argument one fixes
     * it at 2.
     */
    public final int mode;

    public KeywordCategoryContent(String tag, MutableState mutableState, MutableState mutableState2, int mode) {
        this.mode = mode;
        this.$tag = tag;
        this.$type$delegate = mutableState;
        this.$onSheetDismiss = mutableState2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.mode) {
            case 0: {
                w0.r_2 composer2 = (w0.r_2) composer;
                int changedFlags = (Integer) changed;
                if (composer2.W(changedFlags & 1, (changedFlags & 3) != 2)) {
                    MutableState typeState = this.$type$delegate;
                    // The type state must hold a non-null String, because length() is called on
                    // its value right after this read.
                    String categoryInput = (String) typeState.getValue();
                    int length = ((String) typeState.getValue()).length();
                    String tag = this.$tag;
                    MutableState dismissState = this.$onSheetDismiss;
                    // && binds before ||, so the input is flagged when it is non-empty and tag is
                    // set, or when the dismiss state holds any message. For example, input "ab"
                    // with a tag and no message gives true, while empty input with a tag and no
                    // message gives false.
                    boolean isError = length > 0 && tag != null || (String) dismissState.getValue() != null;
                    k1.s_2 modifier = l2.m0_2.m(k1.p_2.a, "keyword-category-name");
                    boolean invalid = composer2.f(typeState);
                    Object onValueChange = composer2.R();
                    // The TextActionLambda is rebuilt only when f reports the type state or R
                    // returns the w0.m_2.a marker; dismissState is not part of this check.
                    if (invalid || onValueChange == w0.m_2.a) {
                        onValueChange = new TextActionLambda(7, typeState, dismissState);
                        composer2.q0(onValueChange);
                    }
                    o6_2.b(categoryInput, (Function1) onValueChange, modifier, false, null, SearchScreens.categoryNameLabel, null, null, null,
                            e1.o_2.d(-516652902, new KeywordCategoryContent(tag, dismissState, typeState, 1), composer2), isError, null, null, null, true, 0, 0, null,
                            null, composer2, 1573248, 12583296, 8245176);
                } else {
                    composer2.Z();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                w0.r_2 composer2 = (w0.r_2) composer;
                int changedFlags = (Integer) changed;
                if (composer2.W(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Because mode 0 swapped the states, this reads the outer message state, and a
                    // non-null message is shown as is. Without a message, the tag is shown when it
                    // is non-null and the outer input is non-empty; otherwise the fixed hint
                    // string is shown. Empty input with a tag set therefore shows the hint.
                    String text = (String) this.$type$delegate.getValue();
                    if (text == null) {
                        text = this.$tag;
                        if (text == null || ((String) this.$onSheetDismiss.getValue()).length() <= 0) {
                            text = null;
                        }
                        if (text == null) {
                            text = "\u6700\u591a 40 \u4e2a\u5b57\u7b26";
                        }
                    }
                    gb_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0,
                            262142);
                } else {
                    composer2.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                w0.r_2 composer2 = (w0.r_2) composer;
                int changedFlags = (Integer) changed;
                if (composer2.W(changedFlags & 1, (changedFlags & 3) != 2)) {
                    MutableState typeState = this.$type$delegate;
                    boolean invalid = composer2.f(typeState);
                    MutableState dismissState = this.$onSheetDismiss;
                    boolean invalid2 = invalid | composer2.f(dismissState);
                    String tag = this.$tag;
                    boolean invalid3 = invalid2 | composer2.f(tag);
                    Object onClick = composer2.R();
                    if (invalid3 || onClick == w0.m_2.a) {
                        onClick = new MultiActionLambda(tag, typeState, dismissState, 8);
                        composer2.q0(onClick);
                    }
                    MotionHost.ActionTextButton((Function0) onClick, d2_2.o(k1.p_2.a, 48), false, null, null,
                            e1.o_2.d(-1436155147, new CategoryActionLambda(tag, 6, (byte) 0), composer2), composer2, 1572912, 60);
                } else {
                    composer2.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes mode 2 and takes the two states before the tag, the reverse of the four-argument
     * constructor's order.
     */
    public KeywordCategoryContent(MutableState mutableState, MutableState mutableState2, String tag) {
        this.mode = 2;
        this.$type$delegate = mutableState;
        this.$onSheetDismiss = mutableState2;
        this.$tag = tag;
    }
}
