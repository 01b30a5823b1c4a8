/*
 * Maps one input to one output using a case number fixed at construction, so each instance acts as
 * a single callback. The cases cover file filters, selectors that pull a string key from book,
 * card, row or icon records, fixed labels, a sync-state predicate, regex-match transformers and
 * two cursor-step builders for text editing. All logic lives in the switch of i, and the instance
 * holds no state beyond the case number, so it can be reused across calls. The argument must be of
 * the type its case casts to, or a ClassCastException follows.
 */
package app.sync;

import app.shelf.ShelfRowItem;

import app.launcher.LauncherIcon;

import app.data.model.BookCard;
import app.data.model.BookEntry;
import app.data.model.BookshelfState;
import app.data.model.PendingAction;
import app.data.model.ReaderEntry;

import app.action.ActionRange;

import app.sync2.SyncState;

import app.reader.ui.ErrorFormatter;

import app.collect.TextPosition;

import app.coroutine.Defaults;

import app.util.CodeIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.Map;
import java.util.regex.Pattern;

// Key, filter and mapping lambdas, selected by caseId.
public final class BookItemSelector implements f9.c_2 {
    /**
     * Set once by the constructor. Any number outside 0..28 falls to the default branch, which
     * treats the argument as a TextPosition.
     */
    public final int caseId;

    public BookItemSelector(int i) {
        caseId = i;
    }

    /**
     * Each case casts obj to its expected type first. Cases that call checkNotNullParameter throw
     * on a null argument before reading any field, and Boolean results are boxed because the
     * return type is Object.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object i(Object obj) {
        switch (caseId) {
            case 0:
                File file = (File) obj;
                // Directories are rejected by isFile before d9.l_2.U is consulted; a regular file
                // passes only when that call's result equals "json" exactly.
                return Boolean.valueOf(file.isFile() && d9.l_2.U(file).equals("json"));
            case 1:
                return ((File) obj).getName();
            case 2:
                PendingAction pendingAction = (PendingAction) obj;
                Intrinsics.checkNotNullParameter(pendingAction, "it");
                return pendingAction.id;
            case 3:
                LauncherIcon launcherIcon = (LauncherIcon) obj;
                Intrinsics.checkNotNullParameter(launcherIcon, "it");
                return launcherIcon.id;
            case 4:
                File file2 = (File) obj;
                // Directories fail at isFile. A regular file then passes if o9.w_2.e1 reports true
                // for ".json" or for ".json.bak" against its name; the second call runs only when
                // the first is false.
                return Boolean.valueOf(file2.isFile() && (o9.w_2.e1(file2.getName(), ".json", false) || o9.w_2.e1(file2.getName(), ".json.bak", false)));
            case 5:
                String name = ((File) obj).getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                return o9.p_2.K1(o9.p_2.K1(name, ".bak"), ".json");
            case 6:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // True only for one or more ASCII letters, digits or hyphens, other than the
                // reserved "source-index". So "my-book2" passes, while "a_b" and the empty string
                // fail. The pattern is compiled again on every call.
                return Boolean.valueOf(!"source-index".equals(str) && Pattern.compile("[a-zA-Z0-9-]+").matcher(str).matches());
            case 7:
                BookEntry bookEntry = (BookEntry) obj;
                Intrinsics.checkNotNullParameter(bookEntry, "it");
                return bookEntry.card.ref.key();
            case 8:
                BookCard bookCard = (BookCard) obj;
                Intrinsics.checkNotNullParameter(bookCard, "it");
                return bookCard.ref.key();
            case 9:
                Intrinsics.checkNotNullParameter((BookCard) obj, "it");
                return "book";
            case 10:
                return ErrorFormatter.format((Exception) obj);
            case 11:
                ReaderEntry readerEntry = (ReaderEntry) obj;
                Intrinsics.checkNotNullParameter(readerEntry, "it");
                return readerEntry.id;
            case 12:
                Intrinsics.checkNotNullParameter((Map.Entry) obj, "it");
                return "book";
            case 13:
                BookCard bookCard2 = (BookCard) obj;
                Intrinsics.checkNotNullParameter(bookCard2, "it");
                return bookCard2.ref.key();
            case 14:
                Intrinsics.checkNotNullParameter((BookCard) obj, "it");
                return "book";
            case 15:
                BookshelfState bookshelfState = (BookshelfState) obj;
                Intrinsics.checkNotNullParameter(bookshelfState, "it");
                return BookshelfState.copy(bookshelfState, null, null, null, null, null, s8.u_2.d, true, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, null, false, false, null, false, false, null, false, null, null, null, false, null, null, -97, 511);
            case 16:
                Intrinsics.checkNotNullParameter((Map.Entry) obj, "it");
                return ((Map.Entry) obj).getKey();
            case 17:
                ShelfRowItem shelfRowItem = (ShelfRowItem) obj;
                Intrinsics.checkNotNullParameter(shelfRowItem, "it");
                return shelfRowItem.saved.card.ref.key();
            case 18:
                ShelfRowItem shelfRowItem2 = (ShelfRowItem) obj;
                Intrinsics.checkNotNullParameter(shelfRowItem2, "it");
                // Rows with a parent get the label "volume", and top-level rows get "book"; cases
                // 9, 12 and 14 label every item "book".
                return shelfRowItem2.parent != null ? "volume" : "book";
            case 19:
                BookEntry bookEntry2 = (BookEntry) obj;
                Intrinsics.checkNotNullParameter(bookEntry2, "it");
                return bookEntry2.card.ref.key();
            case 20:
                BookEntry bookEntry3 = (BookEntry) obj;
                Intrinsics.checkNotNullParameter(bookEntry3, "it");
                return bookEntry3.card.ref.key();
            case 21:
                o9.l_2 match = (o9.l_2) obj;
                Intrinsics.checkNotNullParameter(match, "match");
                o9.k_2 groups = match.c;
                o9.i_2 firstGroup = groups.b(1);
                String groupValue;
                // Group 1 is preferred. When it took no part in the match, group 2 must have, or
                // checkNotNull throws; either value then goes through H1 with 2.
                if (firstGroup != null) {
                    groupValue = firstGroup.a;
                } else {
                    o9.i_2 secondGroup = groups.b(2);
                    Intrinsics.checkNotNull(secondGroup);
                    groupValue = secondGroup.a;
                }
                return o9.p_2.H1(2, groupValue);
            case 22:
                o9.l_2 match2 = (o9.l_2) obj;
                Intrinsics.checkNotNullParameter(match2, "it");
                return o9.p_2.H1(2, match2.c());
            case 23:
                SyncState syncState = (SyncState) obj;
                Intrinsics.checkNotNullParameter(syncState, "it");
                // True while a sync is running or items remain; false only when idle with an empty
                // item list.
                return Boolean.valueOf(syncState.inProgress || !syncState.items.isEmpty());
            case 24:
                o9.l_2 match3 = (o9.l_2) obj;
                Intrinsics.checkNotNullParameter(match3, "it");
                return match3.c();
            case 25:
                o9.l_2 match4 = (o9.l_2) obj;
                Intrinsics.checkNotNullParameter(match4, "it");
                return match4.c();
            case 26:
                v2.k0_2 event = (v2.k0_2) obj;
                int defaultValue = Defaults.defaultValue;
                // Always returns Unit, whatever the event.
                return Unit.INSTANCE;
            case 27:
                Long number = (Long) obj;
                // Unboxing makes a null argument throw NullPointerException; otherwise the same
                // Long object is returned.
                number.longValue();
                return number;
            case 28:
                TextPosition textPosition = (TextPosition) obj;
                String text = textPosition.textState.text;
                long selection = textPosition.selection;
                int range = v2.n0_2.c;
                // The cursor is the low 32 bits of the packed selection, so a selection whose low
                // word is 5 gives cursor 5, whatever the high word holds.
                int cursor = (int) (selection & 4294967295L);
                // Offset of the code point (or emoji) that ends at the cursor.
                int previousOffset;
                if (cursor > 0) {
                    // The CodeIcons helper is asked first. When it is absent or returns a negative
                    // offset, the code steps back one code point with
                    // Character.offsetByCodePoints, so a surrogate pair is taken whole: in "a😀"
                    // (length 3) with cursor 3 the offset is 1.
                    c4.k_2 boundaryHelper = CodeIcons.textBoundaryHelper();
                    if (boundaryHelper == null) {
                        previousOffset = cursor > 0 ? Character.offsetByCodePoints(text, cursor, -1) : -1;
                    } else {
                        previousOffset = boundaryHelper.b(text, cursor - 1);
                        if (previousOffset < 0) {
                            previousOffset = cursor > 0 ? Character.offsetByCodePoints(text, cursor, -1) : -1;
                        }
                    }
                } else {
                    // At the start of the text there is nothing before the cursor, so -1 marks no
                    // step and the case returns null.
                    previousOffset = -1;
                }
                if (previousOffset != -1) {
                    // The first argument is the cursor minus previousOffset and the second is 0,
                    // so cursor 3 with offset 1 gives ActionRange(2, 0).
                    return new ActionRange((int) (textPosition.selection & 4294967295L) - previousOffset, 0);
                }
                return null;
            default:
                TextPosition textPosition2 = (TextPosition) obj;
                // Mirrors case 28 looking forward. A nextOffset of -1 yields null; otherwise the
                // range is ActionRange(0, nextOffset - cursor), with the cursor again taken from
                // the low 32 bits of currentSelection, so nextOffset 7 with cursor 5 gives
                // ActionRange(0, 2).
                int nextOffset = textPosition2.nextOffset();
                if (nextOffset != -1) {
                    long currentSelection = textPosition2.currentSelection();
                    int range2 = v2.n0_2.c;
                    return new ActionRange(0, nextOffset - (int) (currentSelection & 4294967295L));
                }
                return null;
        }
    }
}
