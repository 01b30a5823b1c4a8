/*
 * Holds the reader's paging preferences, a pagination mode string plus four boolean toggles, as an
 * immutable value with structural equals, hashCode and toString. The masked constructor fills
 * absent fields with defaults: "scroll" for the mode and false for each toggle. The plain
 * constructor takes every value as given.
 */
package app.data.model;

import app.action.PathArcHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ReaderPagingState {
    public static final ReaderPagingStateCompanion Companion = new ReaderPagingStateCompanion();
    public final String paginationMode;
    public final boolean scrollPageTurn;
    public final boolean horizontalPageTurn;
    public final boolean showPageButtons;
    public final boolean volumeKeys;

    // Deserialization constructor: each bit of seen marks a field that was present, absent ones get defaults
    public ReaderPagingState(int seen, String paginationMode, boolean scrollPageTurn, boolean horizontalPageTurn, boolean showPageButtons, boolean volumeKeys) {
        // The bits in declaration order are 1, 2, 4, 8 and 16. For example, seen = 5 keeps the
        // given paginationMode and horizontalPageTurn and sets scrollPageTurn, showPageButtons and
        // volumeKeys to false.
        this.paginationMode = (seen & 1) == 0 ? "scroll" : paginationMode;
        if ((seen & 2) == 0) {
            this.scrollPageTurn = false;
        } else {
            this.scrollPageTurn = scrollPageTurn;
        }
        if ((seen & 4) == 0) {
            this.horizontalPageTurn = false;
        } else {
            this.horizontalPageTurn = horizontalPageTurn;
        }
        if ((seen & 8) == 0) {
            this.showPageButtons = false;
        } else {
            this.showPageButtons = showPageButtons;
        }
        if ((seen & 16) == 0) {
            this.volumeKeys = false;
        } else {
            this.volumeKeys = volumeKeys;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReaderPagingState)) {
            return false;
        }
        ReaderPagingState readerPagingState = (ReaderPagingState) obj;
        // Equal only when the mode strings and all four toggles match. A new field must be added
        // here, in hashCode and in toString together.
        return Intrinsics.areEqual(this.paginationMode, readerPagingState.paginationMode) && this.scrollPageTurn == readerPagingState.scrollPageTurn && this.horizontalPageTurn == readerPagingState.horizontalPageTurn && this.showPageButtons == readerPagingState.showPageButtons && this.volumeKeys == readerPagingState.volumeKeys;
    }

    @Override
    public final int hashCode() {
        // paginationMode's hash times 31 goes through three nested PathArcHelper.combineHash
        // calls, each with 31 and the next toggle in declaration order.
        // Boolean.hashCode(volumeKeys) is then added.
        return Boolean.hashCode(this.volumeKeys) + PathArcHelper.combineHash(PathArcHelper.combineHash(PathArcHelper.combineHash(this.paginationMode.hashCode() * 31, 31, this.scrollPageTurn), 31, this.horizontalPageTurn), 31, this.showPageButtons);
    }

    @Override
    public final String toString() {
        return "ReaderPagingState(paginationMode=" + this.paginationMode + ", scrollPageTurn=" + this.scrollPageTurn + ", horizontalPageTurn=" + this.horizontalPageTurn + ", showPageButtons=" + this.showPageButtons + ", volumeKeys=" + this.volumeKeys + ")";
    }

    public ReaderPagingState(String paginationMode, boolean scrollPageTurn, boolean horizontalPageTurn, boolean showPageButtons, boolean volumeKeys) {
        // A null paginationMode is rejected here. No value is checked against known modes.
        Intrinsics.checkNotNullParameter(paginationMode, "paginationMode");
        this.paginationMode = paginationMode;
        this.scrollPageTurn = scrollPageTurn;
        this.horizontalPageTurn = horizontalPageTurn;
        this.showPageButtons = showPageButtons;
        this.volumeKeys = volumeKeys;
    }
}
