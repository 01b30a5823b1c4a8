/*
 * A coroutine that makes one of three one-shot state updates, chosen by variant, on a source and a
 * target state holder. f builds a fresh copy through d and runs its body o once with Unit. The
 * body never suspends and returns Unit in every case. Variant 0 copies the items of a
 * DocumentImportState into the target. Variant 1 clears the source and sets the target to
 * s8.v_2.d. Variant 2 invokes the f9.a_2 held in the target when the source is non-null.
 */
package app.shelf;

import java.util.List;
import kotlin.Unit;

// Coroutine body; the variant selects which state update runs.
public final class ChapterListLoader extends y8.i_2 implements f9.e_2 {
    public final int variant;
    public final w0.b1_2 sourceState;
    public final w0.b1_2 targetState;

    public ChapterListLoader(w0.b1_2 sourceState, w0.b1_2 targetState, w8.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.sourceState = sourceState;
        this.targetState = targetState;
    }

    /**
     * Returns a new instance with the same states and variant and ignores obj, so each run starts
     * from a fresh object.
     */
    @Override
    public final w8.c_2 d(Object obj, w8.c_2 continuation) {
        switch (this.variant) {
            case 0:
                return new ChapterListLoader(this.sourceState, this.targetState, continuation, 0);
            case 1:
                return new ChapterListLoader(this.sourceState, this.targetState, continuation, 1);
            default:
                return new ChapterListLoader(this.sourceState, this.targetState, continuation, 2);
        }
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // The cast requires the receiver to be an r9.a0_2, even though d does not use it.
                ChapterListLoader loader = (ChapterListLoader) d((r9.a0_2) obj, (w8.c_2) obj2);
                kotlin.Unit unit = Unit.INSTANCE;
                loader.o(unit);
                return unit;
            }
            case 1: {
                ChapterListLoader loader = (ChapterListLoader) d((r9.a0_2) obj, (w8.c_2) obj2);
                kotlin.Unit unit = Unit.INSTANCE;
                loader.o(unit);
                return unit;
            }
            default: {
                ChapterListLoader loader = (ChapterListLoader) d((r9.a0_2) obj, (w8.c_2) obj2);
                kotlin.Unit unit = Unit.INSTANCE;
                loader.o(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object o(Object obj) {
        switch (this.variant) {
            case 0: {
                i9.a_2.U0(obj);
                // The source must hold a DocumentImportState; any other value fails the cast.
                List list = ((DocumentImportState) this.sourceState.getValue()).items;
                this.targetState.setValue(list);
                return Unit.INSTANCE;
            }
            case 1:
                i9.a_2.U0(obj);
                LibraryScreensKt.clearState(this.sourceState);
                this.targetState.setValue(s8.v_2.d);
                return Unit.INSTANCE;
            default:
                i9.a_2.U0(obj);
                // Only checks that the source is non-null. The r8.k_2 cast fails if it holds a
                // different type, and the target must hold an f9.a_2.
                if ((r8.k_2) this.sourceState.getValue() != null) {
                    ((f9.a_2) this.targetState.getValue()).a();
                }
                return Unit.INSTANCE;
        }
    }
}
