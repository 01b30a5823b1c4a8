/*
 * Callback that ignores its argument and does nothing when index is null. Otherwise it calls
 * p1.l_2.a on the focus manager, clears fieldState to the empty string, and passes index minus one
 * to next unless that value equals lastIndex.
 */
package app.reader.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import w0.MutableState;

public final class ImeNextAction implements Function1 {
    public final MutableState fieldState;
    public final p1.l_2 focusManager;
    public final Integer index;
    public final int lastIndex;
    public final Function1 next;

    public ImeNextAction(Integer index, p1.l_2 focusManager, int lastIndex, Function1 next, MutableState fieldState) {
        this.index = index;
        this.focusManager = focusManager;
        this.lastIndex = lastIndex;
        this.next = next;
        this.fieldState = fieldState;
    }

    @Override
    public Object invoke(Object obj) {
        Integer currentIndex = this.index;
        if (currentIndex != null) {
            int intValue = currentIndex.intValue();
            p1.l_2.a(this.focusManager);
            this.fieldState.setValue("");
            int previous = intValue - 1;
            // With index 3 and lastIndex 5, next receives 2. With index 6 and lastIndex 5,
            // previous is 5 and next is not called.
            if (previous != this.lastIndex) {
                this.next.invoke(Integer.valueOf(previous));
            }
        }
        return Unit.INSTANCE;
    }
}
