package app.collect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Keeps a measured size in a state: given the new size (an IntSize, packed width/height), stores it
 * as unit.ChapterState. Modes 0 and 2 keep the whole size; the density is kept for callers that
 * convert it.
 */
public final class SizeUpdater implements Function1 {
    public final Object density;
    public final runtime.MutableValue sizeState;
    public final int mode;

    public SizeUpdater(Object density, runtime.MutableValue sizeState, int mode) {
        this.density = density;
        this.sizeState = sizeState;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object size) {
        long packed = size instanceof unit.ChapterState ? ((unit.ChapterState) size).packed : ((Number) size).longValue();
        sizeState.setValue(new unit.ChapterState(packed));
        return Unit.INSTANCE;
    }
}
