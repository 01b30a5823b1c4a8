/*
 * Draws content for a card, chosen by mode. Mode 0 lays out a column with a book item whose
 * summary line is replaced by a description of the update, followed by an action button. Mode 1
 * renders the given text as markdown with a stored style and label. payload and extra are Objects
 * whose types follow the constructor, and invoke casts them back by mode.
 */
package app.shelf;

import java.util.Iterator;

import app.chapter.AppContainer;
import app.data.model.BookCard;
import app.data.model.BookEntry;
import app.data.updates.BookUpdateInfo;
import app.markdown.TextEditorKt;
import app.reader.ui.ChoiceSetting;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateCardContent implements Function3 {
    public final int mode;
    public final Object payload;
    public final Object extra;
    public final AppContainer scope;

    /**
     * Mode 1: payload holds the e8.d_2 style and extra holds the label passed to the markdown
     * renderer.
     */
    public UpdateCardContent(AppContainer scope, e8.d_2 style, String label) {
        this.mode = 1;
        this.scope = scope;
        this.payload = style;
        this.extra = label;
    }

    /**
     * Mode 0: payload is the BookEntry and extra is a BookUpdateInfo that may be null.
     */
    public UpdateCardContent(BookEntry payload, BookUpdateInfo extra, AppContainer scope) {
        this.mode = 0;
        this.payload = payload;
        this.extra = extra;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                v.b0_2 column = (v.b0_2) obj;
                w0.r_2 composer = (w0.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(column, "$this$Card");
                if (composer.W(changed & 0x1, (changed & 0x11) != 16)) {
                    k1.p_2 modifier = k1.p_2.a;
                    k1.s_2 padded = v.n1_2.r(modifier, 0.0f, 8, 1);
                    BookEntry entry = (BookEntry) this.payload;
                    BookUpdateInfo source = (BookUpdateInfo) this.extra;
                    v.a0_2 col = v.z_2.a(v.m_2.c, k1.d_2.p, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    w0.p1_2 recomposeScope = composer.l();
                    k1.s_2 modifierMaterialized = j5.t_2.J(padded, composer);
                    // emit the column layout node
                    k2.j_2.a.getClass();
                    k2.h_2 applier = k2.i_2.b;
                    composer.j0();
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.t0();
                    }
                    w0.s_2.M(k2.i_2.f, col, composer);
                    w0.s_2.M(k2.i_2.e, recomposeScope, composer);
                    w0.s_2.A(composer, keyHash, k2.i_2.g);
                    w0.s_2.I(composer, k2.i_2.h);
                    w0.s_2.M(k2.i_2.d, modifierMaterialized, composer);
                    String summary;
                    // With no update info, the summary is just "有更新".
                    if (source != null) {
                        t8.b_2 parts = i9.a_2.s0();
                        int newChapters = source.newChapters;
                        // Zero or negative counts add no part, so only positive new chapters and
                        // volumes appear.
                        if (newChapters > 0) {
                            parts.add("新增 " + newChapters + " 章");
                        }
                        int newVolumes = source.newVolumes;
                        if (newVolumes > 0) {
                            parts.add("新增 " + newVolumes + " 个分卷文件");
                        }
                        // The engines are checked in this fixed order, and each one with a
                        // positive count adds one part under its display name.
                        Iterator iterator = i9.a_2.G0(new String[]{"sakura", "gpt", "youdao"}).iterator();
                        while (iterator.hasNext()) {
                            String engine = (String) iterator.next();
                            Integer filled = (Integer) source.translations.get(engine);
                            if (filled != null && filled.intValue() > 0) {
                                int count = filled.intValue();
                                // display names of the translation engines
                                switch (engine) {
                                    case "sakura":
                                        engine = "Sakura";
                                        break;
                                    case "gpt":
                                        engine = "GPT";
                                        break;
                                    case "youdao":
                                        engine = "有道";
                                        break;
                                }
                                parts.add(engine + " 补齐 " + count + " 章");
                            }
                        }
                        // For newChapters 3, newVolumes 0 and translations {gpt: 2}, the parts
                        // join to "新增 3 章 · GPT 补齐 2 章".
                        String joined = s8.m_2.z1(i9.a_2.Y(parts), " · ", null, null, null, 62);
                        // With no parts, or when o9.p_2.C1 reports the joined text, the fallback
                        // "有更新" is used.
                        summary = joined != null && !o9.p_2.C1(joined) ? joined : "有更新";
                    } else {
                        summary = "有更新";
                    }
                    // Only the summary is replaced; the mask 262127 marks which of the other
                    // arguments are left at their defaults.
                    BookCard card = BookCard.copy$default(entry.card, null, null, null, summary, 0, null, null, null, null, null, null, null, null,
                            null, 262127);
                    AppContainer car = this.scope;
                    boolean z = composer.h(car) | composer.h(entry);
                    Object provider = composer.R();
                    w0.x0_2 empty = w0.m_2.a;
                    // Both actions are cached until composer.h reports a change in scope or entry;
                    // ClearCacheAction2 mode 0 serves the item click and mode 1 serves the button.
                    if (z || provider == empty) {
                        provider = new ClearCacheAction2(car, entry, 0);
                        composer.q0(provider);
                    }
                    ChoiceSetting.bookItem(card, (Function0) provider, null, null, false, false, false, false, null, composer, 0, 508);
                    boolean z2 = composer.h(car) | composer.h(entry);
                    Object provider2 = composer.R();
                    if (z2 || provider2 == empty) {
                        provider2 = new ClearCacheAction2(car, entry, 1);
                        composer.q0(provider2);
                    }
                    j5.t_2.m((Function0) provider2, v.n1_2.r(modifier, 12, 0.0f, 2), false, null, null, null, LibraryScreensKt.actionLambda, composer, 805306416, 508);
                    composer.q(true);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                String updated = (String) obj;
                w0.r_2 composer = (w0.r_2) obj2;
                int present = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(updated, "it");
                // As in the other buttons, when bits 0x6 are clear, 4 or 2 is merged in from
                // composer.f(updated).
                if ((present & 0x6) == 0) {
                    present |= composer.f(updated) ? 4 : 2;
                }
                if (composer.W(present & 0x1, (present & 0x13) != 18)) {
                    // present << 3 & 0x70 moves the text's bits up by three; for example, 4
                    // becomes 32.
                    TextEditorKt.markdownText(this.scope, updated, null, (e8.d_2) this.payload, (String) this.extra, null, composer, present << 3 & 0x70, 36);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
