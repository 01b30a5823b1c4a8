/*
 * Packs two one-argument functions into one class, chosen by the constructor used. With actionId 0
 * it forwards a Boolean to LibraryScreensKt.applyToggle along with the stored controller and
 * state. With actionId 1 it tests whether a saved book fits a ShelfBookType, using the stored
 * settings map.
 */
package app.shelf;

import app.data.library.ShelfBookType;
import app.data.library.ShelfGroupIndex;
import app.data.model.BookCard;
import app.data.model.BookEntry;
import app.ui.navigation.AppController;

import java.util.LinkedHashMap;
import kotlin.Unit;

public final class HistoryScreenAction extends g9.i_2 implements f9.c_2 {
    /**
     * Set only by the constructors: 0 for the pause toggle and 1 for the type test. The method i
     * treats every value other than 0 as the type test.
     */
    public final int actionId;
    public final Object controller;
    public final Object state;

    public HistoryScreenAction(AppController appController, w0.w2_2 paused) {
        super(1, g9.j_2.class, "pauseHistory",
                "HistoryScreen$pauseHistory(Lcc/selvetro/app/ui/navigation/AppController;Landroidx/compose/runtime/State;Z)V", 0);
        this.actionId = 0;
        this.controller = appController;
        this.state = paused;
    }

    public HistoryScreenAction(ShelfBookType bookType, LinkedHashMap filters) {
        super(1, g9.j_2.class, "matchesType",
                "shelfGroups$matchesType(Lcc/selvetro/app/data/library/ShelfBookType;Ljava/util/Map;Lcc/selvetro/app/data/model/SavedBook;)Z", 0);
        this.actionId = 1;
        this.controller = bookType;
        this.state = filters;
    }

    @Override
    public final Object i(Object value) {
        return switch (this.actionId) {
            case 0 -> {
                boolean pause = (Boolean) value;
                LibraryScreensKt.applyToggle((app.chapter.AppContainer) this.controller, (w0.w2_2) this.state, pause);
                yield Unit.INSTANCE;
            }
            default -> {
                BookEntry savedBook = (BookEntry) value;
                g9.k_2.g(savedBook, "p0");
                BookCard book = savedBook.book;
                Object type = this.controller;
                LinkedHashMap listSettings = (LinkedHashMap) this.state;
                // Branches on the enum ordinal, so reordering the ShelfBookType constants changes
                // which rule applies. Ordinal 0 accepts every book, 1 accepts isWenku books or any
                // book that groupOf assigns a group, 2 accepts books that are neither isWenku nor
                // local, and 3 accepts local books with no group. For example, a local book inside
                // a group passes 1 but fails 3. Ordinals above 3 throw d8.q_2.
                int ordinal = ((ShelfBookType) type).ordinal();
                yield switch (ordinal) {
                    case 0 -> true;
                    case 1 -> {
                        yield book.ref.isWenku() || ShelfGroupIndex.groupOf(listSettings, savedBook) != null;
                    }
                    case 2 -> {
                        yield !book.ref.isWenku() && !book.ref.isLocal();
                    }
                    case 3 -> {
                        yield book.ref.isLocal() && ShelfGroupIndex.groupOf(listSettings, savedBook) == null;
                    }
                    default -> throw new d8.q_2();
                };
            }
        };
    }
}
