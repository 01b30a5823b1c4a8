/*
 * Provides two composable bodies, selected by which constructor ran. The BookRef constructor (kind
 * 0) builds a page from a JsonObject. It seeds remembered states for the Chinese title, the
 * original title, the introduction, wenkuId, the authors one per line, the keywords one per line
 * and a false flag. It then hands all of them, with viewModel, to a PageContent shown in a padded
 * ChoiceSetting page. The state constructor (kind 1) passes viewModel, the entry's f() owner and a
 * remembered DownloadLambda wrapping the given state to LibraryScreensKt.showScreen.
 */
package app.ui.compose;

import cc.selvetro.app.MainActivity;
import app.chapter.AppContainer;
import download.DownloadLambda;
import app.data.model.BookRef;
import app.reader.ui.ChoiceSetting;
import app.shelf.LibraryScreensKt;
import kotlin.Unit;
import text.KeywordSeparator;

import java.util.ArrayList;
import java.util.List;

public final class ReaderRouteContent implements f9.g_2 {
    public final int kind;
    /**
     * Holds a BookRef for kind 0 and a w0.b1_2 state for kind 1. k casts it back by kind, so it
     * must match the constructor that set kind.
     */
    public final Object target;
    public final AppContainer viewModel;

    public ReaderRouteContent(AppContainer appContainer, w0.b1_2 mutableState) {
        this.kind = 1;
        this.viewModel = appContainer;
        this.target = mutableState;
    }

    public ReaderRouteContent(BookRef bookRef, AppContainer appContainer) {
        this.kind = 0;
        this.target = bookRef;
        this.viewModel = appContainer;
    }

    @Override
    public final Object k(Object scopeArg, Object contentArg, Object composerArg, Object changedArg) {
        w0.x0_2 empty = w0.m_2.a;
        switch (this.kind) {
            case 0: {
                kotlinx.serialization.json.JsonObject original = (kotlinx.serialization.json.JsonObject) scopeArg;
                f9.a_2 unused = (f9.a_2) contentArg;
                w0.r_2 composer = (w0.r_2) composerArg;
                ((Integer) changedArg).getClass();
                g9.k_2.g(original, "original");
                g9.k_2.g(unused, "$unused$var$");
                BookRef bookRef = (BookRef) this.target;
                Object rememberedValue = composer.R();
                // Each state is created only when the slot read returns the empty sentinel. The
                // JSON is therefore read once, and values written to the states are kept across
                // calls even if original changes.
                if (rememberedValue == empty) {
                    bookRef.isWenku();
                    rememberedValue = w0.s_2.E(BookScreensKt.getJsonString(original, "titleZh"));
                    composer.q0(rememberedValue);
                }
                w0.b1_2 mutableState3 = (w0.b1_2) rememberedValue;
                Object rememberedValue2 = composer.R();
                if (rememberedValue2 == empty) {
                    // The key that seeds this field depends on isWenku: "title" when it is true,
                    // "titleJp" otherwise. The introduction below switches between "introduction"
                    // and "introductionZh" the same way.
                    rememberedValue2 = w0.s_2.E(BookScreensKt.getJsonString(original, bookRef.isWenku() ? "title" : "titleJp"));
                    composer.q0(rememberedValue2);
                }
                w0.b1_2 mutableState4 = (w0.b1_2) rememberedValue2;
                Object rememberedValue3 = composer.R();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = w0.s_2.E(BookScreensKt.getJsonString(original, bookRef.isWenku() ? "introduction" : "introductionZh"));
                    composer.q0(rememberedValue3);
                }
                w0.b1_2 mutableState5 = (w0.b1_2) rememberedValue3;
                Object rememberedValue4 = composer.R();
                if (rememberedValue4 == empty) {
                    rememberedValue4 = w0.s_2.E(BookScreensKt.getJsonString(original, "wenkuId"));
                    composer.q0(rememberedValue4);
                }
                w0.b1_2 mutableState6 = (w0.b1_2) rememberedValue4;
                Object rememberedValue5 = composer.R();
                if (rememberedValue5 == empty) {
                    String str;
                    kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) original.get("authors");
                    // A missing authors key gives an empty string. Elements that are not
                    // JsonPrimitive are skipped, so ["A", {}, "B"] becomes "A" and "B" on separate
                    // lines.
                    if (jsonElement != null) {
                        kotlinx.serialization.json.JsonArray jsonArray = fa.n_2.g(jsonElement);
                        ArrayList arrayList = new ArrayList<>();
                        for (kotlinx.serialization.json.JsonElement element : (List<kotlinx.serialization.json.JsonElement>) jsonArray) {
                            kotlinx.serialization.json.JsonPrimitive jsonPrimitive = element instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) element : null;
                            String asString = jsonPrimitive != null ? jsonPrimitive.getContent() : null;
                            if (asString != null) {
                                arrayList.add(asString);
                            }
                        }
                        str = s8.m_2.z1(arrayList, "\n", null, null, null, 62);
                    } else {
                        str = null;
                    }
                    if (str == null) {
                        str = "";
                    }
                    rememberedValue5 = w0.s_2.E(str);
                    composer.q0(rememberedValue5);
                }
                w0.b1_2 mutableState7 = (w0.b1_2) rememberedValue5;
                Object rememberedValue6 = composer.R();
                if (rememberedValue6 == empty) {
                    kotlinx.serialization.json.JsonElement jsonElement2 = (kotlinx.serialization.json.JsonElement) original.get("keywords");
                    // Keywords are also joined one per line, but each element goes through
                    // KeywordSeparator(13) as the transform; an absent key gives an empty string.
                    rememberedValue6 = w0.s_2.E(jsonElement2 != null ? s8.m_2.z1(fa.n_2.g(jsonElement2), "\n", null, null, new KeywordSeparator(13), 30) : "");
                    composer.q0(rememberedValue6);
                }
                w0.b1_2 keywordsState = (w0.b1_2) rememberedValue6;
                Object rememberedValue7 = composer.R();
                if (rememberedValue7 == empty) {
                    // Starts as false and is handed to PageContent together with the other states.
                    rememberedValue7 = w0.s_2.E(Boolean.FALSE);
                    composer.q0(rememberedValue7);
                }
                w0.b1_2 mutableState8 = (w0.b1_2) rememberedValue7;
                k1.s_2 padding = v.n1_2.p(k1.p_2.a, 20);
                // PageContent receives every state created above, so it reads and writes the same
                // instances on each call.
                ChoiceSetting.showPage(null, null, v.m_2.g(16), null, padding, e1.o_2.d(1602789726, new PageContent(bookRef, original, mutableState3, mutableState4, mutableState7, keywordsState, mutableState5, mutableState6, mutableState8, this.viewModel), composer), composer, 221568, 11);
                return Unit.INSTANCE;
            }
            default: {
                w0.b1_2 mutableState9 = (w0.b1_2) this.target;
                m.k_2 composable = (m.k_2) scopeArg;
                l4.d_2 entry = (l4.d_2) contentArg;
                w0.r_2 composer2 = (w0.r_2) composerArg;
                ((Integer) changedArg).getClass();
                int initialValue = MainActivity.initialValue;
                g9.k_2.g(composable, "$this$composable");
                g9.k_2.g(entry, "entry");
                androidx.lifecycle.r0_2 owner = entry.f();
                Object rememberedValue8 = composer2.R();
                // The DownloadLambda is created only on the first call for this slot and keeps its
                // reference to mutableState9 from then on.
                if (rememberedValue8 == empty) {
                    rememberedValue8 = new DownloadLambda(4, mutableState9);
                    composer2.q0(rememberedValue8);
                }
                LibraryScreensKt.showScreen(this.viewModel, owner, (f9.c_2) rememberedValue8, composer2, 384);
                return Unit.INSTANCE;
            }
        }
    }
}
