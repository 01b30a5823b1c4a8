package app.ui;

import app.data.model.BookEntry;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Sheet content (the AppSheet column scope, composer, changed flags), chosen by kind. Kind 0 is the
 * picker for the book a volume is mounted under (VolumeDialogsKt.BookPickerDialog): a column of at
 * most 75% of the height, clear of the keyboard and navigation bar, whose list (tag
 * "volume-parent-picker") shows the heading, the search field bound to query and one row per
 * candidate in books; tapping a row hands its entry to onSelect. Kind 9 is the read button of a
 * local document's page (a lazy list item): 开始阅读 while the book has no saved position, else
 * 继续阅读 · 第 N 章 for the chapter picked from its table of contents; it opens that chapter.
 * Kind 11 is the body of a forum article's page: its text as markdown.
 * Kind 1 is the header of a wenku book's page (a lazy list item): the book's card with where the book is
 * kept (shelf, cloud folder, a change still syncing), then the favorite rows (收藏到本地, 收藏到云端), which open the
 * page's 收藏到书架 sheet (the state holds the card and whether the sheet opens on the cloud).
 * Kind 20 is the search assistant's chosen tags (AssistantSettingsScreen, a flow row): one chip per included
 * tag (包含) and per excluded tag (排除); tapping one puts its library entry (from entries, else a new entry for
 * the tag) into the chosen-tag state, which opens its include/exclude choice again.
 */
public final class ContentLambda3 implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /** Kind 20, the assistant's chosen tags: the included and excluded tag lists, the library entries by tag, the chosen tag. */
    public ContentLambda3(runtime.MutableState included, runtime.MutableState excluded, java.util.Map entries,
            runtime.MutableState chosen) {
        this.kind = 20;
        this.first = included;
        this.second = excluded;
        this.third = entries;
        this.fourth = chosen;
    }

    /** Kind 0, the parent picker: the volume being mounted, the query, the callback and the candidates. */
    public ContentLambda3(BookEntry source, app.compose.runtime.MutableState query, Function1 onSelect, List books) {
        this.kind = 0;
        this.first = source;
        this.second = query;
        this.third = onSelect;
        this.fourth = books;
    }

    /** Kind 1, the wenku page header: the book's card, its details, where it is kept and the page's 收藏到书架 sheet state. */
    public ContentLambda3(app.data.model.BookCard card, app.data.model.WenkuDetail detail, app.shelf.BookFavoriteState favorite,
            w0.b1_2 sheet) {
        this.kind = 1;
        this.first = card;
        this.second = detail;
        this.third = favorite;
        this.fourth = sheet;
    }

    /** Kind 9, the read button: the picked chapter (null without one), the container, the book and its saved position. */
    public ContentLambda3(app.shelf.EpisodeLoadResult chapter, app.chapter.AppContainer container, app.data.model.BookRef book,
            app.data.model.Position position, int kind) {
        this.kind = kind;
        this.first = chapter;
        this.second = container;
        this.third = book;
        this.fourth = position;
    }

    /** Kind 11, the body of a forum article's page (a lazy list item): the container, the article, its key and the page's list. */
    public ContentLambda3(int kind, app.chapter.AppContainer container, app.data.model.Article article, String key,
            x.s_2 listState, boolean unused) {
        this.kind = kind;
        this.first = container;
        this.second = article;
        this.third = key;
        this.fourth = listState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 20: {
                w0.r_2 composer = (w0.r_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    tagChips((List) ((runtime.MutableState) this.first).getValue(), "\u5305\u542b\uff1a", composer);
                    tagChips((List) ((runtime.MutableState) this.second).getValue(), "\u6392\u9664\uff1a", composer);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                app.chapter.AppContainer container = (app.chapter.AppContainer) this.first;
                app.data.model.Article article = (app.data.model.Article) this.second;
                w0.r_2 composer = (w0.r_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    // The article's text rendered as markdown, links resolved against the article's key.
                    app.markdown.TextEditorKt.markdownText(container, article.content,
                            l2.m0_2.m(v.d2_2.e(k1.p_2.a, 1.0F), "article-body"), null, (String) this.third, null,
                            composer, 0, 40);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                app.data.model.BookCard card = (app.data.model.BookCard) this.first;
                app.data.model.WenkuDetail detail = (app.data.model.WenkuDetail) this.second;
                app.shelf.BookFavoriteState favorite = (app.shelf.BookFavoriteState) this.third;
                w0.b1_2 sheet = (w0.b1_2) this.fourth;
                w0.r_2 composer = (w0.r_2) composerObject;
                int changed = (Integer) changedObject;
                app.reader.Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    StringBuilder info = new StringBuilder(favorite != null && favorite.local ? "\u5df2\u5728\u4e66\u67b6" : "\u672a\u52a0\u5165\u4e66\u67b6");
                    String folder = app.shelf.CloudFolderCallsKt.rememberWenkuFolderTitle((android.content.Context) composer.j(
                            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b), favorite != null ? favorite.cloudFolder : null);
                    if (favorite != null && favorite.cloudFolder != null && folder != null) {
                        info.append(" \u00b7 \u4e91\u7aef\u6536\u85cf\uff1a").append(folder);
                    }
                    if (favorite != null && favorite.pendingMethod != null) {
                        info.append(" \u00b7 \u540c\u6b65\u4e2d");
                    }
                    app.ui.compose.BookScreensKt.BookInfoCard(card, info.toString(), 0, null, composer, 0, 12);
                    // The first commit's header actions: 加入书架 and 云端收藏 open the 收藏到书架 sheet for the card
                    // (this device or the cloud), as the web novel's page does.
                    app.ui.compose.BookScreensKt.FavoriteButtons(favorite, new app.ui.compose.FlagSetter(card, sheet, 0),
                            new app.ui.compose.FlagSetter(card, sheet, 1), null, null, composer, 0, 0x18);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                app.shelf.EpisodeLoadResult chapter = (app.shelf.EpisodeLoadResult) this.first;
                app.chapter.AppContainer container = (app.chapter.AppContainer) this.second;
                app.data.model.BookRef book = (app.data.model.BookRef) this.third;
                app.data.model.Position position = (app.data.model.Position) this.fourth;
                w0.r_2 composer = (w0.r_2) composerObject;
                int changed = (Integer) changedObject;
                app.reader.Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    String label = position == null || chapter == null ? "\u5f00\u59cb\u9605\u8bfb"
                            : "\u7ee7\u7eed\u9605\u8bfb \u00b7 \u7b2c " + chapter.position + " \u7ae0";
                    kotlin.jvm.functions.Function0 open = () -> {
                        container.openChapter(book, chapter.chapterId);
                        return Unit.INSTANCE;
                    };
                    k2.Emit.button(composer, "Button", open, l2.m0_2.m(v.n1_2.q(v.d2_2.e(k1.p_2.a, 1.0F), 20, 8), "local-read"),
                            chapter != null, (java.util.function.Consumer<Object>) cc -> t0.gb_2.b(label, null, 0L, 0L, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, cc, 0, 0, 262142));
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                BookEntry source = (BookEntry) this.first;
                w0.b1_2 query = (w0.b1_2) this.second;
                Function1 onSelect = (Function1) this.third;
                List books = (List) this.fourth;
                w0.r_2 composer = (w0.r_2) composerObject;
                int changed = (Integer) changedObject;
                app.reader.Intrinsics.checkNotNullParameter(scope, "$this$AppSheet");
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    k1.p_2 modifierCompanion = k1.p_2.a;
                    k1.s_2 columnModifier = v.c_2.g(v.c_2.i(v.d2_2.c(modifierCompanion, 0.75F)));
                    v.a0_2 columnPolicy = v.z_2.a(v.m_2.c, k1.d_2.p, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    w0.p1_2 locals = composer.l();
                    k1.s_2 materialized = j5.t_2.J(columnModifier, composer);
                    k2.j_2.a.getClass();
                    k2.h_2 nodeFactory = k2.i_2.b;
                    composer.j0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.t0();
                    }
                    w0.s_2.M(k2.i_2.f, columnPolicy, composer);
                    w0.s_2.M(k2.i_2.e, locals, composer);
                    w0.s_2.A(composer, keyHash, k2.i_2.g);
                    w0.s_2.I(composer, k2.i_2.h);
                    w0.s_2.M(k2.i_2.d, materialized, composer);
                    // The list takes all the height the column has.
                    v.h1_2 weight = new v.h1_2(1.0F, true);
                    k1.s_2 pickerModifier = l2.m0_2.m(modifierCompanion, "volume-parent-picker");
                    // The list content is rebuilt when source, query, onSelect or books changes.
                    boolean invalid = composer.h(source) | composer.f(query) | composer.f(onSelect) | composer.h(books);
                    Object content = composer.R();
                    if (invalid || content == w0.m_2.a) {
                        content = new ActionLambda2(source, books, query, onSelect, 4);
                        composer.q0(content);
                    }
                    app.scroll.ScrollListsKt.appLazyColumn(weight, null, null, null, null, pickerModifier, null,
                            (Function1) content, composer, 196608, 94);
                    composer.q(true);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** Kind 20's chips for one list: prefix and the tag's label; a tap chooses the tag. */
    private void tagChips(List tags, String prefix, w0.r_2 composer) {
        if (tags == null) {
            return;
        }
        java.util.Map entries = (java.util.Map) this.third;
        runtime.MutableState chosen = (runtime.MutableState) this.fourth;
        for (Object item : tags) {
            String tag = String.valueOf(item);
            Object known = entries != null ? entries.get(tag) : null;
            app.catalog.KeywordEntry entry = known instanceof app.catalog.KeywordEntry ? (app.catalog.KeywordEntry) known
                    : new app.catalog.KeywordEntry(tag, "", "", "", 0L, false, false);
            kotlin.jvm.functions.Function0 choose = () -> {
                chosen.setValue(entry);
                return Unit.INSTANCE;
            };
            String label = prefix + entry.label();
            k2.Emit.button(composer, "AssistChip", choose, null, true, (java.util.function.Consumer<Object>) cc ->
                    t0.gb_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cc, 0, 0, 262142));
        }
    }
}
