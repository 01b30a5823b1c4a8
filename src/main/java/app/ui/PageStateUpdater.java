/*
 * A one-argument callback whose caseId picks one of nineteen bodies, all driven by the single
 * boolean flag. Cases 0 to 13 take a BookshelfState and return BookshelfState.copy(state, ...),
 * where flag, or a ReaderEvent copy built with flag in cases 1, 7 and 10, is the only input
 * besides state that is not a constant. The remaining cases act on a scope object and return Unit.
 * Cases 14, 15 and 17 pass a label chosen by flag to s2.x_2.k, case 16 writes flag into
 * navOptions.b, and the default adds one property only when flag is true.
 */
package app.ui;

import app.data.model.BookshelfState;
import app.data.model.ReaderEvent;
import kotlin.Unit;

public final class PageStateUpdater implements f9.c_2 {
    /**
     * Chooses the body. Any value below 0 or above 17 reaches the default semantics branch.
     */
    public final int caseId;
    /**
     * The only input besides the argument. Each branch writes or tests it, and nothing else varies
     * between calls of the same case.
     */
    public final boolean flag;

    public PageStateUpdater(int caseId, boolean flag) {
        this.caseId = caseId;
        this.flag = flag;
    }

    @Override
    public final Object i(Object obj) {
        // Shared by cases 14 and 17, which produce the same label pair.
        String collapsedLabel = "已收起";
        // Returned by the branches that act on a scope rather than a BookshelfState.
        kotlin.Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        switch (this.caseId) {
            case 0:
                {
                    BookshelfState state = (BookshelfState) obj;
                    g9.k_2.g(state, "it");
                    // Apart from state, every argument is a null, false or zero constant except
                    // this.flag, the 33rd field argument (index 32). The trailing -1 has all 32
                    // bits set, covering indices 0 to 31. 510 is 0b111111110, with only bit 0
                    // clear, and bit 0 of this second mask lines up with index 32. Cases 2 to 13
                    // follow the same rule.
                    return BookshelfState.copy(state, null, null, null, null, null, null, false, null, null, null, null,
                            null, null, null, null, null, null, null, null, false, false, false, false, false, false,
                            null, false, false, null, false, false, null, this.flag, null, null, null, false, null,
                            null, -1, 510);
                }
            case 1:
                {
                    BookshelfState state = (BookshelfState) obj;
                    g9.k_2.g(state, "it");
                    // Builds a new readerEvent from state.readerEvent with flag as its 11th
                    // argument. -1025 is ~(1 << 10), every bit set except bit 10, the bit at
                    // flag's index. The nested copy is then passed to the outer call.
                    return BookshelfState.copy(state, null, null, null, null, null, null, false, null, null, null, null,
                            null, null, null, null, null, ReaderEvent.copy(state.readerEvent, null, null, false, 0F, 0F, false, 0F, false, null, 0F, flag, false, false, false, false, false, 0F, 0F, 0, false, null, null, false, null, null, 0F, 0, false, 0F, false, false, false, false, false, false, false, null, -1025, -1), null, null, false, false,
                            false, false, false, false, null, false, false, null, false, false, null, false, null, null,
                            null, false, null, null, -65537, 511);
                }
            case 2:
                {
                    BookshelfState state = (BookshelfState) obj;
                    g9.k_2.g(state, "it");
                    // this.flag sits at index 23. -8388609 is ~(1 << 23), every bit set except 23,
                    // and 511 leaves the whole second mask set.
                    return BookshelfState.copy(state, null, null, null, null, null, null, false, null, null, null, null,
                            null, null, null, null, null, null, null, null, false, false, false, false, this.flag, false,
                            null, false, false, null, false, false, null, false, null, null, null, false, null, null,
                            -8388609, 511);
                }
            case 3:
                {
                    BookshelfState state = (BookshelfState) obj;
                    g9.k_2.g(state, "it");
                    // Index 27, and -134217729 is ~(1 << 27).
                    return BookshelfState.copy(state, null, null, null, null, null, null, false, null, null, null, null,
                            null, null, null, null, null, null, null, null, false, false, false, false, false, false,
                            null, false, this.flag, null, false, false, null, false, null, null, null, false, null, null,
                            -134217729, 511);
                }
            case 4:
                {
                    BookshelfState state = (BookshelfState) obj;
                    g9.k_2.g(state, "it");
                    // this.flag sits at index 36, past the first mask, so that mask stays -1. 495
                    // is 511 - 16, which clears bit 4 of the second mask, and 32 + 4 = 36.
                    return BookshelfState.copy(state, null, null, null, null, null, null, false, null, null, null, null,
                            null, null, null, null, null, null, null, null, false, false, false, false, false, false,
                            null, false, false, null, false, false, null, false, null, null, null, this.flag, null, null,
                            -1, 495);
                }
            case 5:
                {
                    BookshelfState state = (BookshelfState) obj;
                    g9.k_2.g(state, "it");
                    // Index 26, and the mask is ~(1 << 26).
                    return BookshelfState.copy(state, null, null, null, null, null, null, false, null, null, null, null,
                            null, null, null, null, null, null, null, null, false, false, false, false, false, false,
                            null, this.flag, false, null, false, false, null, false, null, null, null, false, null, null,
                            -67108865, 511);
                }
            case 6:
                {
                    BookshelfState state = (BookshelfState) obj;
                    g9.k_2.g(state, "it");
                    // Index 22, and the mask is ~(1 << 22).
                    return BookshelfState.copy(state, null, null, null, null, null, null, false, null, null, null, null,
                            null, null, null, null, null, null, null, null, false, false, false, this.flag, false, false,
                            null, false, false, null, false, false, null, false, null, null, null, false, null, null,
                            -4194305, 511);
                }
            case 7:
                {
                    BookshelfState state = (BookshelfState) obj;
                    g9.k_2.g(state, "it");
                    // state.readerEvent is rebuilt through ReaderEvent.copy$default with this.flag
                    // among its arguments. The outer -65537, which is ~(1 << 16), clears the bit
                    // at index 16, where the new readerEvent is passed.
                    return BookshelfState.copy(state, null, null, null, null, null, null, false, null, null, null, null,
                            null, null, null, null, null,
                            ReaderEvent.copy$default(state.readerEvent, null, null, false, 0.0F, 0.0F, false, 0.0F,
                            false, null, 0.0F, false, false, false, false, false, false, 0.0F, 0.0F, 0, false, null,
                            null, false, null, null, 0.0F, 0, false, 0.0F, false, false, false, false, false, this.flag,
                            false, null, -1, 111),
                            null, null, false, false, false, false, false, false, null, false, false, null, false,
                            false, null, false, null, null, null, false, null, null, -65537, 511);
                }
            case 8:
                {
                    BookshelfState state = (BookshelfState) obj;
                    g9.k_2.g(state, "it");
                    // Index 29, and the mask is ~(1 << 29).
                    return BookshelfState.copy(state, null, null, null, null, null, null, false, null, null, null, null,
                            null, null, null, null, null, null, null, null, false, false, false, false, false, false,
                            null, false, false, null, this.flag, false, null, false, null, null, null, false, null, null,
                            -536870913, 511);
                }
            case 9:
                {
                    BookshelfState state = (BookshelfState) obj;
                    g9.k_2.g(state, "it");
                    // Index 19, and the mask is ~(1 << 19).
                    return BookshelfState.copy(state, null, null, null, null, null, null, false, null, null, null, null,
                            null, null, null, null, null, null, null, null, this.flag, false, false, false, false, false,
                            null, false, false, null, false, false, null, false, null, null, null, false, null, null,
                            -524289, 511);
                }
            case 10:
                {
                    BookshelfState state = (BookshelfState) obj;
                    g9.k_2.g(state, "it");
                    // Same shape as case 7, but this.flag sits one argument earlier in the
                    // ReaderEvent call and the inner mask is 119 instead of 111.
                    return BookshelfState.copy(state, null, null, null, null, null, null, false, null, null, null, null,
                            null, null, null, null, null,
                            ReaderEvent.copy$default(state.readerEvent, null, null, false, 0.0F, 0.0F, false, 0.0F,
                            false, null, 0.0F, false, false, false, false, false, false, 0.0F, 0.0F, 0, false, null,
                            null, false, null, null, 0.0F, 0, false, 0.0F, false, false, false, false, this.flag, false,
                            false, null, -1, 119),
                            null, null, false, false, false, false, false, false, null, false, false, null, false,
                            false, null, false, null, null, null, false, null, null, -65537, 511);
                }
            case 11:
                {
                    BookshelfState state = (BookshelfState) obj;
                    g9.k_2.g(state, "it");
                    // Index 30, and the mask is ~(1 << 30), the highest bit below the sign bit.
                    return BookshelfState.copy(state, null, null, null, null, null, null, false, null, null, null, null,
                            null, null, null, null, null, null, null, null, false, false, false, false, false, false,
                            null, false, false, null, false, this.flag, null, false, null, null, null, false, null, null,
                            -1073741825, 511);
                }
            case 12:
                {
                    BookshelfState state = (BookshelfState) obj;
                    g9.k_2.g(state, "it");
                    // Index 24, and the mask is ~(1 << 24).
                    return BookshelfState.copy(state, null, null, null, null, null, null, false, null, null, null, null,
                            null, null, null, null, null, null, null, null, false, false, false, false, false, this.flag,
                            null, false, false, null, false, false, null, false, null, null, null, false, null, null,
                            -16777217, 511);
                }
            case 13:
                {
                    BookshelfState state = (BookshelfState) obj;
                    g9.k_2.g(state, "it");
                    // Index 20, and the mask is ~(1 << 20).
                    return BookshelfState.copy(state, null, null, null, null, null, null, false, null, null, null, null,
                            null, null, null, null, null, null, null, null, false, this.flag, false, false, false, false,
                            null, false, false, null, false, false, null, false, null, null, null, false, null, null,
                            -1048577, 511);
                }
            case 14:
                {
                    s2.z_2 semanticsScope = (s2.z_2) obj;
                    g9.k_2.g(semanticsScope, "$this$semantics");
                    // Passes 已展开 (expanded) to s2.x_2.k when flag is true, and the shared 已收起
                    // (collapsed) label otherwise.
                    s2.x_2.k(semanticsScope, flag ? "已展开" : collapsedLabel);
                    return unit;
                }
            case 15:
                {
                    s2.z_2 semanticsScope = (s2.z_2) obj;
                    g9.k_2.g(semanticsScope, "$this$semantics");
                    // Passes 正在编辑搜索 (editing search) when flag is true, and 当前搜索 (current search)
                    // otherwise.
                    s2.x_2.k(semanticsScope, flag ? "正在编辑搜索" : "当前搜索");
                    return unit;
                }
            case 16:
                {
                    l4.x_2 navOptions = (l4.x_2) obj;
                    g9.k_2.g(navOptions, "$this$navigate");
                    // Copies flag into navOptions.b and writes no other field of navOptions.
                    navOptions.b = flag;
                    return unit;
                }
            case 17:
                {
                    s2.z_2 semanticsScope = (s2.z_2) obj;
                    g9.k_2.g(semanticsScope, "$this$semantics");
                    // Same labels and steps as case 14.
                    s2.x_2.k(semanticsScope, flag ? "已展开" : collapsedLabel);
                    return unit;
                }
            default:
                {
                    s2.z_2 semanticsScope = (s2.z_2) obj;
                    g9.k_2.g(semanticsScope, "$this$semantics");
                    // Only when flag is true does the scope receive s2.v_2.p with Unit as its
                    // value. With false, the scope is left unchanged.
                    if (flag) {
                        m9.d_2[] properties = s2.x_2.a;
                        semanticsScope.a(s2.v_2.p, unit);
                    }
                    return unit;
                }
        }
    }
}
