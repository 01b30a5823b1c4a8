/*
 * Renders one row of a lazy list for one of two row types, picked by `kind`: `k` receives the item
 * scope, the row index, the composer and a changed mask, and looks the row's data up in `items` by
 * that index. Kind 0 shows an `ArticleDraft` with a source label and character count, and builds
 * an `ActionDispatcher` from the draft, the `AppContainer` and the action. Every other kind shows
 * a `NotePresentation` with a note count taken from the counts map. Both paths pass title,
 * subtitle, icon and click object to `ChapterPageKt.C`.
 */
package app.comments;

import app.chapter.AppContainer;
import common.ChapterPageKt;
import app.notes.NotePresentation;
import app.shelf.ActionDispatcher;
import app.shelf.ComposeLambdaBlock;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class BookItemContent implements f9.g_2 {
    /**
     * Set to 0 by the drafts constructor and to 1 by the notes constructor; `k` sends 0 to the
     * draft branch and any other value to the note branch.
     */
    public final int kind;
    public final List items;
    public final Object extra;
    public final Object state;
    public final w0.b1_2 dependency;

    /**
     * Kind-0 constructor: `k` later casts `items` entries to `ArticleDraft`, `extra` to `f9.a_2`
     * and `state` to `AppContainer`, so the arguments must have those runtime types or the casts
     * fail.
     */
    public BookItemContent(List drafts, f9.a_2 onDelete, AppContainer state, w0.b1_2 selectedKeys) {
        this.kind = 0;
        this.items = drafts;
        this.extra = onDelete;
        this.state = state;
        this.dependency = selectedKeys;
    }

    /**
     * Kind-1 constructor: `items` must hold `NotePresentation` and the map must have `Integer`
     * values. Note that `searchQuery` is stored in `dependency` and `focusedBookId` in `state`,
     * the reverse of the field order in the other constructor.
     */
    public BookItemContent(List items, Map chapterCounts, w0.b1_2 searchQuery, w0.b1_2 focusedBookId) {
        this.kind = 1;
        this.items = items;
        this.extra = chapterCounts;
        this.dependency = searchQuery;
        this.state = focusedBookId;
    }

    @Override
    public final Object k(Object p0, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0 -> {
                x.c_2 itemScope = (x.c_2) p0;
                int index = ((Number) obj2).intValue();
                w0.r_2 composer = (w0.r_2) obj3;
                int changed = ((Number) obj4).intValue();
                AppContainer container = (AppContainer) this.state;
                f9.a_2 action = (f9.a_2) this.extra;
                int dirty;
                // Builds `dirty` from the incoming mask: bits 6 and 0x30 are filled in only when
                // the caller left them clear. For example, with `changed` 0 it becomes 2 or 4,
                // then gains 16 or 32 from the index check, giving 18 at minimum.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // 0x93 is 147 (bits 128, 16, 2 and 1), so the second argument is false only when
                // `dirty` has bits 128, 16 and 2 set and bit 1 clear; with `changed` 0 it is 18 &
                // 147 = 18, which is not 146, so the argument is true.
                if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
                    // The index comes from the caller and is used directly; a value outside
                    // `items` makes `List.get` throw `IndexOutOfBoundsException`.
                    ArticleDraft draft = (ArticleDraft) items.get(index);
                    composer.f0(629983365);
                    String key = draft.key;
                    g9.k_2.g(key, "key");
                    // Drafts whose key matches the forum-new prefix get a fixed forum label. All
                    // others get the legacy-site label plus the category name looked up by
                    // `draft.category`; a category missing from the map appends the text "null".
                    String source = ForumScreensKt.keyMatches(key, "article:forum-new") ? "论坛"
                            : "旧站 · " + ForumCategories.categoryNames.get(draft.category);
                    String title = draft.title;
                    // When `o9.p_2.C1` reports true for the title, a fixed placeholder title is
                    // shown instead.
                    if (o9.p_2.C1(title)) {
                        title = "未命名草稿";
                    }
                    // The count is `String.length()` of the content, i.e. UTF-16 units; a 120-unit
                    // draft yields "source · 120 …".
                    String s = source + " · " + draft.content.length() + " 字 · 点击续写";
                    x1.f_2 chapterExportMarkdown = w6.i_2.R();
                    // A new dispatcher is built only when one of the three checks is true or
                    // `composer.R()` returns the `w0.m_2.a` marker; otherwise the object from
                    // `R()` is passed on as is.
                    boolean zChangedInstance = composer.f(action) | composer.h(container) | composer.h(draft);
                    Object it = composer.R();
                    if (zChangedInstance || it == w0.m_2.a) {
                        it = new ActionDispatcher(action, container, draft);
                        composer.q0(it);
                    }
                    // The trailing block wraps a `ComposeLambdaBlock` tagged 6 that holds this
                    // draft and `dependency` (the selected-keys state).
                    ChapterPageKt.C(title, s, chapterExportMarkdown, (f9.a_2) it, e1.o_2.d(-1182841388, new ComposeLambdaBlock(6, draft, this.dependency), composer), composer, 24576, 0);
                    composer.q(false);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            default -> {
                x.c_2 lazyListItem = (x.c_2) p0;
                int index = ((Number) obj2).intValue();
                w0.r_2 composer = (w0.r_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(lazyListItem) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
                    NotePresentation presentation = (NotePresentation) items.get(index);
                    composer.f0(-1521354556);
                    String title = presentation.bookTitle;
                    // The count is looked up by `presentation.note.bookTitle`, while the row
                    // displays `presentation.bookTitle`; the two can differ.
                    Integer chapters = (Integer) ((Map) this.extra).get(presentation.note.bookTitle);
                    // The counts are keyed by book title (ItemLabelMapper); a book missing from them shows 0.
                    String subtitle = b.b_2.f(chapters != null ? chapters.intValue() : 0, " \u6761\u7b14\u8bb0");
                    x1.f_2 importIcon = jb.b_2.u();
                    w0.b1_2 searchQuery = this.dependency;
                    boolean changedQuery = composer.f(searchQuery) | composer.f(presentation);
                    Object it = composer.R();
                    // The check covers `searchQuery` and `presentation` only; `this.state` is
                    // handed to the dispatcher but does not trigger a rebuild.
                    if (changedQuery || it == w0.m_2.a) {
                        it = new ActionDispatcher(presentation, searchQuery, (w0.b1_2) this.state, 5);
                        composer.q0(it);
                    }
                    // Unlike the draft row, no trailing block is passed (`null`), and the flag
                    // arguments are 0 and 16 instead of 24576 and 0.
                    ChapterPageKt.C(title, subtitle, importIcon, (f9.a_2) it, null, composer, 0, 16);
                    composer.q(false);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
