package app.library;

import app.shelf.ShelfItemContent;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * The keyword library's list (kind 7, LazyColumn content): one item a row of the laid-out chips (layoutState;
 * nothing while it is still null), drawn by the first commit's ShelfItemContent kind 1 (a chip a tag, excluded
 * ones struck through and outlined, a tap hands its entry to onItemClick). excluded and included are tag names;
 * density and textStyle are the chips' as the layout used them.
 */
public final class LibraryListContent implements f9.c_2 {
    public final w0.b1_2 layoutState;
    public final Set excluded;
    public final Set included;
    public final f9.c_2 onItemClick;
    public final h3.c_2 density;
    public final v2.o0_2 textStyle;
    public final int kind;

    public LibraryListContent(w0.b1_2 layoutState, Set excluded, Set included, f9.c_2 onItemClick, h3.c_2 density,
            v2.o0_2 textStyle, int kind) {
        this.layoutState = layoutState;
        this.excluded = excluded;
        this.included = included;
        this.onItemClick = onItemClick;
        this.density = density;
        this.textStyle = textStyle;
        this.kind = kind;
    }

    @Override
    public Object i(Object scopeArg) {
        List rows = (List) layoutState.getValue();
        if (rows == null) {
            return Unit.INSTANCE;
        }
        ((x.LazyListScope) scopeArg).o(rows.size(), null, null,
                new ShelfItemContent(rows, excluded, included, onItemClick, density, textStyle, 1));
        return Unit.INSTANCE;
    }
}
