/*
 * Bundles six callbacks in one Function1, chosen by kind. Kinds 0 and 1 take a string: unless
 * firstState is locked, they store it in secondState and reset intState to 0. Kind 2 stores a
 * ColorScheme in firstState when intState is 0 and in secondState otherwise. Kinds 3 and 4 serve
 * as DisposableEffect bodies that return a ResetPageAction built from the three holders; the two
 * differ only in its last argument. Any other kind tracks the x of an IntOffset and records a
 * ReadingRestoreAnchor when x moves.
 */
package app.shelf;

import kotlin.Triple;
import app.colors.ColorScheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.geometry.IntOffset;
import app.reader.Intrinsics;
import app.reader2.ReadingRestoreAnchor;
import app.reader2.ResetPageAction;
import app.runtime.DisposableEffectScope;
import app.runtime.IntState;
import app.runtime.MutableState;
import app.runtime.State;

public final class SearchFieldHandler implements Function1 {
    public final int kind;
    public final MutableState firstState;
    public final MutableState secondState;
    public final IntState intState;

    /**
     * Both constructors store the same three holders; only the order of the parameters differs.
     */
    public SearchFieldHandler(MutableState firstState, MutableState secondState, IntState intState, int i) {
        this.kind = i;
        this.firstState = firstState;
        this.secondState = secondState;
        this.intState = intState;
    }

    public SearchFieldHandler(IntState intState, MutableState firstState, MutableState secondState, int i) {
        this.kind = i;
        this.intState = intState;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 0: {
                String finalPayload = (String) item;
                Intrinsics.checkNotNullParameter(finalPayload, "it");
                // While locked, the string is dropped and the index keeps its value.
                if (!LibraryScreensKt.isLocked(this.firstState)) {
                    this.secondState.setValue(finalPayload);
                    LibraryScreensKt.setIndex(this.intState, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String contentForDisplay = (String) item;
                Intrinsics.checkNotNullParameter(contentForDisplay, "it");
                if (!LibraryScreensKt.isLocked(this.firstState)) {
                    this.secondState.setValue(contentForDisplay);
                    LibraryScreensKt.setIndex(this.intState, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColorScheme colorId = (ColorScheme) item;
                Intrinsics.checkNotNullParameter(colorId, "it");
                // With index 0 the scheme goes to the first holder; with any other value it goes
                // to the second.
                if (this.intState.getIntValue() == 0) {
                    this.firstState.setValue(colorId);
                } else {
                    this.secondState.setValue(colorId);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) item, "$this$DisposableEffect");
                // The returned action is what the effect gets on disposal; it is bound to the same
                // three holders.
                return new ResetPageAction((w0.h1_2) this.intState, (w0.b1_2) this.firstState, (w0.b1_2) this.secondState, 1);
            }
            case 4: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) item, "$this$DisposableEffect");
                return new ResetPageAction((w0.h1_2) this.intState, (w0.b1_2) this.firstState, (w0.b1_2) this.secondState, 0);
            }
            default: {
                IntOffset itemOffset = (IntOffset) item;
                IntState intState = this.intState;
                // The x coordinate sits in the high 32 bits of the packed offset.
                if (intState.getIntValue() != 0 && intState.getIntValue() != ((int) ((itemOffset.packedValue >> 32) & 4294967295L))) {
                    State first = this.firstState;
                    // firstState holds a Triple of two numbers and an Integer. The anchor takes
                    // them as first, second and third, and the Integer is passed on without a
                    // check.
                    int firstValue = ((Number) ((Triple) first.getValue()).getFirst()).intValue();
                    Integer thirdValue = (Integer) ((Triple) first.getValue()).getThird();
                    int secondValue = ((Number) ((Triple) first.getValue()).getSecond()).intValue();
                    ReadingRestoreAnchor anchor = new ReadingRestoreAnchor(firstValue, secondValue, thirdValue);
                    this.secondState.setValue(anchor);
                }
                // x is stored on every call, even when no anchor was made, so the next call
                // compares against it.
                intState.setIntValue((int) ((itemOffset.packedValue >> 32) & 4294967295L));
                return Unit.INSTANCE;
            }
        }
    }
}
