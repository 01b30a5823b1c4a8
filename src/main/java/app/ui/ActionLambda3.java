/*
 * Serves many call sites through one implementation of the single-argument c_2 callback i, with
 * caseId fixed at construction choosing the branch and target and extra holding that branch's
 * captured values. Most branches treat the argument as a list index, fetch that element from extra
 * and pass it to a BookItemSelector or ItemSelector in target, returning its result or, in some
 * branches, a fixed string. Branch 10 rebuilds a BookshelfState from the argument, while branches
 * 11, 15 and 20 replace the value held in extra according to a Boolean argument and return Unit.
 */
package app.ui;

import app.data.model.BookEntry;
import app.data.model.BookTitle;
import app.data.model.BookshelfState;
import app.lists.ItemSelector;
import app.shelf.ShelfRowItem;
import app.sync.BookItemSelector;
import f9.c_2;
import app.reader.k_2;
import kotlin.Unit;
import s8.f0_2;
import s8.m_2;
import s8.n_2;
import w0.b1_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/* List key/content-type lambdas and selection toggles, chosen by caseId. */
public final class ActionLambda3 implements c_2 {
    /**
     * Fixed per instance; values 0 through 27 have their own branches and any other value falls to
     * the default ItemSelector branch.
     */
    public final int caseId;
    /**
     * The meaning and type of target and extra depend on caseId, so an instance built with the
     * wrong object types fails with ClassCastException only when i is called, not in the
     * constructor.
     */
    public final Object target;
    public final Object extra;

    public ActionLambda3(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public final Object i(Object obj) {
        // In the index branches the argument must be a Number whose intValue is a valid index into
        // extra; for example an argument of 2 with a three-element list reads its last element,
        // while 3 makes List.get throw IndexOutOfBoundsException.
        switch (caseId) {
            case 0:
                return ((BookItemSelector) this.target).i(((List) this.extra).get(((Number) obj).intValue()));
            case 1:
                return ((BookItemSelector) this.target).i(((ArrayList) this.extra).get(((Number) obj).intValue()));
            case 2:
                return ((BookItemSelector) this.target).i(((List) this.extra).get(((Number) obj).intValue()));
            case 3:
                return ((BookItemSelector) this.target).i(((List) this.extra).get(((Number) obj).intValue()));
            case 4:
                ((BookItemSelector) this.target).i(((List) this.extra).get(((Number) obj).intValue()));
                return "book";
            case 5:
                return ((BookItemSelector) this.target).i(((List) this.extra).get(((Number) obj).intValue()));
            case 6:
                return ((BookItemSelector) this.target).i(((List) this.extra).get(((Number) obj).intValue()));
            case 7:
                ((BookItemSelector) this.target).i(((List) this.extra).get(((Number) obj).intValue()));
                return "book";
            case 8:
                return ((BookItemSelector) this.target).i(((List) this.extra).get(((Number) obj).intValue()));
            case 9:
                ((BookItemSelector) this.target).i(((List) this.extra).get(((Number) obj).intValue()));
                return "book";
            case 10:
                final BookshelfState bookshelfState = (BookshelfState) obj;
                k_2.g(bookshelfState, "it");
                Iterable<BookEntry> iterable = bookshelfState.entries;
                final BookEntry targetEntry = (BookEntry) this.target;
                final ShelfRowItem shelfRowItem = (ShelfRowItem) this.extra;
                ArrayList arrayList = new ArrayList(n_2.Y0(iterable, 10));
                for (BookEntry bookEntry : iterable) {
                    // Flip the flag only on the entry matching the target book
                    if (k_2.c(bookEntry.book.ref, targetEntry.book.ref)) {
                        // The new flag is the negation of the row item's expanded value captured
                        // at construction, not of the entry's own flag, so every matching entry
                        // gets the same value; non-matching entries are added as the same objects.
                        bookEntry = BookEntry.copy(bookEntry, null, null, false, null, 0L, false, null, !shelfRowItem.expanded, null, null, null, false, 3967);
                    }
                    arrayList.add(bookEntry);
                }
                // The rebuilt list keeps the original entry order and is passed to
                // BookshelfState.copy together with the incoming state.
                return BookshelfState.copy(bookshelfState, arrayList, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, null, false, false, null, false, false, null, false, null, null, null, false, null, null, -2, 511);
            case 11:
                final b1_2 mutableState = (b1_2) this.extra;
                // A true argument applies f0_2.e0 and false applies f0_2.b0, each to the current
                // set and the target book's ref key, and the result is stored back as the new
                // value.
                mutableState.setValue(((Boolean) obj).booleanValue() ? f0_2.e0((Set<? extends String>) mutableState.getValue(), ((BookEntry) this.target).book.ref.key()) : f0_2.b0((Set<? extends String>) mutableState.getValue(), ((BookEntry) this.target).book.ref.key()));
                return Unit.INSTANCE;
            case 12:
                return ((BookItemSelector) this.target).i(((List) this.extra).get(((Number) obj).intValue()));
            case 13:
                return ((BookItemSelector) this.target).i(((List) this.extra).get(((Number) obj).intValue()));
            case 14:
                return ((BookItemSelector) this.target).i(((List) this.extra).get(((Number) obj).intValue()));
            case 15:
                b1_2 mutableState2 = (b1_2) this.extra;
                final String str = (String) this.target;
                // Same shape as branch 11 but on a List and keyed by the captured string; on true
                // the m_2.H1 result is also passed through m_2.n1 before being stored.
                mutableState2.setValue(((Boolean) obj).booleanValue() ? m_2.n1(m_2.H1((List) mutableState2.getValue(), str)) : m_2.F1((List) mutableState2.getValue(), str));
                return Unit.INSTANCE;
            case 16:
                return ((BookItemSelector) this.target).i(((List) this.extra).get(((Number) obj).intValue()));
            case 17:
                return ((ItemSelector) this.target).i(((List) this.extra).get(((Number) obj).intValue()));
            case 18:
                return ((ItemSelector) this.target).i(((List) this.extra).get(((Number) obj).intValue()));
            case 19:
                return ((ItemSelector) this.target).i(((List) this.extra).get(((Number) obj).intValue()));
            case 20:
                b1_2 mutableState3 = (b1_2) this.extra;
                final String str2 = ((BookTitle) this.target).text;
                // Unlike branch 15, the true path stores the m_2.H1 result directly, and the key
                // is the title's text rather than a captured string.
                mutableState3.setValue(((Boolean) obj).booleanValue() ? m_2.H1((List) mutableState3.getValue(), str2) : m_2.F1((List) mutableState3.getValue(), str2));
                return Unit.INSTANCE;
            case 21:
                return ((ItemSelector) this.target).i(((List) this.extra).get(((Number) obj).intValue()));
            case 22:
                ((ItemSelector) this.target).i(((List) this.extra).get(((Number) obj).intValue()));
                // Branches 22, 24 and 26 return three different constants, so the result depends
                // only on which caseId built the instance, never on the element.
                return "translated-volume";
            case 23:
                return ((ItemSelector) this.target).i(((List) this.extra).get(((Number) obj).intValue()));
            case 24:
                ((ItemSelector) this.target).i(((List) this.extra).get(((Number) obj).intValue()));
                return "chinese-volume";
            case 25:
                return ((ItemSelector) this.target).i(((List) this.extra).get(((Number) obj).intValue()));
            case 26:
                ((ItemSelector) this.target).i(((List) this.extra).get(((Number) obj).intValue()));
                return "book";
            case 27:
                return ((ItemSelector) this.target).i(((List) this.extra).get(((Number) obj).intValue()));
            default:
                // Any caseId below 0 or above 27 lands here and behaves exactly like branch 27.
                return ((ItemSelector) this.target).i(((List) this.extra).get(((Number) obj).intValue()));
        }
    }
}
