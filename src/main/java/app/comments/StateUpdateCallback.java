/*
 * Holds one state holder and acts on it in one of thirty ways picked by kind, most of them input
 * callbacks that store their argument. Other kinds filter numeric input, build a key from the
 * stored profile, recompute a bookshelf state, or pass a text or layer values derived from a
 * stored ZoomState or Boolean. The rest invoke a stored callback or test a BookCard against the
 * stored bookshelf. Every call returns Unit except kinds 1, 2, 13 and 14, which return the
 * computed value. The value held in state must match the type the chosen kind casts it to, or a
 * ClassCastException is thrown.
 */
package app.comments;

import app.bookshelf.ManageSearchIconCache;
import app.catalog.KeywordEntry;
import app.data.model.BookCard;
import app.data.model.BookEntry;
import app.data.model.BookshelfState;
import app.data.model.EditPolicy;
import app.data.model.Profile;
import app.data.updates.BookUpdateInfo;
import app.reader.data.ZoomState;
import app.reader.ui.ReaderLocals;
import app.search.SearchScreens;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class StateUpdateCallback implements CommentKeys {
    /**
     * Selects the branch in i; any value not listed, including numbers above 28, takes the default
     * branch, which stores a String like kinds 0 and 7.
     */
    public final int kind;
    public final w0.b1_2 state;

    public StateUpdateCallback(int i, w0.b1_2 state) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                g9.k_2.g(str, "it");
                this.state.setValue(str);
                return Unit.INSTANCE;
            case 1:
                EditPolicy editPolicy = (EditPolicy) obj;
                g9.k_2.g(editPolicy, "it");
                Profile profile = (Profile) this.state.getValue();
                // The key joins userId, role and the policy id with colons. A profile with userId
                // 7 and role R gives "7:R:42" for id 42; with no profile both parts print as null,
                // giving "null:null:42".
                Long l = profile == null ? null : profile.userId;
                Profile profile2 = (Profile) this.state.getValue();
                return l + ":" + (profile2 == null ? null : profile2.role) + ":" + editPolicy.id;
            case 2:
                BookshelfState bookshelfState = (BookshelfState) obj;
                w0.e0_2 local = ReaderLocals.current;
                Profile profile3 = (Profile) this.state.getValue();
                // accountId stays null when no profile is stored and is passed as such to every
                // updateEntry call.
                String accountId = profile3 == null ? null : profile3.username;
                g9.k_2.g(bookshelfState, "<this>");
                Iterable iterable = bookshelfState.entries;
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    BookEntry bookEntry = (BookEntry) obj2;
                    // Unflagged entries are kept only when they have pending updates.
                    if (!bookEntry.flagged) {
                        BookUpdateInfo bookUpdateInfo = (BookUpdateInfo) bookshelfState.updateInfo.get(bookEntry.book.ref.key());
                        if (bookUpdateInfo == null || !bookUpdateInfo.hasUpdates()) {
                            continue;
                        }
                    }
                    arrayList.add(obj2);
                }
                int size = arrayList.size();
                // Each updateEntry call receives the state returned by the previous one, so kept
                // entries are applied in list order and the last result is returned; with no kept
                // entries the input state comes back as given.
                for (int i = 0; i < size; i++) {
                    bookshelfState = ManageSearchIconCache.updateEntry(bookshelfState, ((BookEntry) arrayList.get(i)).book.ref, accountId);
                }
                return bookshelfState;
            case 3:
                String str3 = (String) obj;
                g9.k_2.g(str3, "it");
                StringBuilder sb = new StringBuilder();
                int length = str3.length();
                for (int i = 0; i < length; i++) {
                    char charAt = str3.charAt(i);
                    // ':' is the character right after '9', so only ASCII digits 0-9 are kept:
                    // "a1-2b3" becomes "123" before being passed with 12 to o9.p_2.V1.
                    if ('0' <= charAt && charAt < ':') {
                        sb.append(charAt);
                    }
                }
                this.state.setValue(o9.p_2.V1(12, sb.toString()));
                return Unit.INSTANCE;
            case 4:
                String str4 = (String) obj;
                g9.k_2.g(str4, "it");
                StringBuilder sb2 = new StringBuilder();
                int length2 = str4.length();
                for (int i = 0; i < length2; i++) {
                    char charAt2 = str4.charAt(i);
                    if ('0' <= charAt2 && charAt2 < ':') {
                        sb2.append(charAt2);
                    }
                }
                this.state.setValue(o9.p_2.V1(12, sb2.toString()));
                return Unit.INSTANCE;
            case 5:
                s2.z_2 receiver = (s2.z_2) obj;
                g9.k_2.g(receiver, "$this$semantics");
                // scale times 100 goes to i9.a_2.P0 and "%" is appended to its result; a scale of
                // 1.5 passes 150.0.
                s2.x_2.k(receiver, i9.a_2.P0(((ZoomState) this.state.getValue()).scale * 100) + "%");
                return Unit.INSTANCE;
            case 6:
                r1.i0_2 layer = (r1.i0_2) obj;
                g9.k_2.g(layer, "$this$graphicsLayer");
                layer.l(((ZoomState) this.state.getValue()).scale);
                layer.m(((ZoomState) this.state.getValue()).scale);
                // offset packs two floats in one long: the upper 32 bits hold the value given to t
                // and the lower 32 bits the value given to y, each restored with
                // Float.intBitsToFloat. Both l and m above receive the same scale.
                layer.t(Float.intBitsToFloat((int) (((ZoomState) this.state.getValue()).offset >> 32)));
                layer.y(Float.intBitsToFloat((int) (((ZoomState) this.state.getValue()).offset & 4294967295L)));
                return Unit.INSTANCE;
            case 7:
                String str5 = (String) obj;
                g9.k_2.g(str5, "it");
                this.state.setValue(str5);
                return Unit.INSTANCE;
            case 8:
                String str6 = (String) obj;
                g9.k_2.g(str6, "it");
                this.state.setValue(str6);
                return Unit.INSTANCE;
            case 9:
                String str7 = (String) obj;
                g9.k_2.g(str7, "it");
                this.state.setValue(str7);
                return Unit.INSTANCE;
            case 10:
                // Stored without the g check that the String kinds perform.
                this.state.setValue((i2.w_2) obj);
                return Unit.INSTANCE;
            case 11:
                s2.z_2 receiver2 = (s2.z_2) obj;
                g9.k_2.g(receiver2, "$this$semantics");
                // The text is one of two fixed strings, chosen by the stored Boolean.
                s2.x_2.k(receiver2, ((Boolean) this.state.getValue()).booleanValue() ? "\u6807\u7b7e\u5df2\u5c55\u5f00" : "\u6807\u7b7e\u5df2\u6536\u8d77");
                return Unit.INSTANCE;
            case 12:
                Boolean bool2 = (Boolean) obj;
                // Unboxing makes a null argument throw NullPointerException before anything is
                // stored; kind 16 behaves the same.
                bool2.booleanValue();
                this.state.setValue(bool2);
                return Unit.INSTANCE;
            case 13:
                BookCard bookCard = (BookCard) obj;
                g9.k_2.g(bookCard, "it");
                // Returns the matchesFilter result against the bookshelf currently held; kinds 13
                // and 14 behave identically.
                return SearchScreens.matchesFilter(bookCard, (BookshelfState) this.state.getValue());
            case 14:
                BookCard bookCard2 = (BookCard) obj;
                g9.k_2.g(bookCard2, "it");
                return SearchScreens.matchesFilter(bookCard2, (BookshelfState) this.state.getValue());
            case 15:
                String str8 = (String) obj;
                g9.k_2.g(str8, "it");
                this.state.setValue(str8);
                return Unit.INSTANCE;
            case 16:
                Boolean bool3 = (Boolean) obj;
                bool3.booleanValue();
                this.state.setValue(bool3);
                return Unit.INSTANCE;
            case 17:
                List list = (List) obj;
                g9.k_2.g(list, "it");
                ((f9.c_2) this.state.getValue()).i(list);
                return Unit.INSTANCE;
            case 18:
                String str9 = (String) obj;
                g9.k_2.g(str9, "it");
                this.state.setValue(str9);
                return Unit.INSTANCE;
            case 19:
                String str10 = (String) obj;
                g9.k_2.g(str10, "it");
                this.state.setValue(str10);
                return Unit.INSTANCE;
            case 20:
                KeywordEntry keywordEntry = (KeywordEntry) obj;
                g9.k_2.g(keywordEntry, "it");
                this.state.setValue(keywordEntry);
                return Unit.INSTANCE;
            case 21:
                String str11 = (String) obj;
                g9.k_2.g(str11, "it");
                // Input longer than 80 characters is ignored and the previous value stays; exactly
                // 80 characters is accepted.
                if (str11.length() <= 80) {
                    this.state.setValue(str11);
                }
                return Unit.INSTANCE;
            case 22:
                String str12 = (String) obj;
                g9.k_2.g(str12, "it");
                this.state.setValue(str12);
                return Unit.INSTANCE;
            case 23:
                String str13 = (String) obj;
                g9.k_2.g(str13, "it");
                this.state.setValue(str13);
                return Unit.INSTANCE;
            case 24:
                String str14 = (String) obj;
                g9.k_2.g(str14, "it");
                this.state.setValue(str14);
                return Unit.INSTANCE;
            case 25:
                String str15 = (String) obj;
                g9.k_2.g(str15, "it");
                StringBuilder sb3 = new StringBuilder();
                int length3 = str15.length();
                for (int i = 0; i < length3; i++) {
                    char charAt3 = str15.charAt(i);
                    // Unlike kinds 3 and 4, Character.isDigit also accepts non-ASCII decimal
                    // digits, and the result goes to V1 with 6 instead of 12.
                    if (Character.isDigit(charAt3)) {
                        sb3.append(charAt3);
                    }
                }
                this.state.setValue(o9.p_2.V1(6, sb3.toString()));
                return Unit.INSTANCE;
            case 26:
                String str16 = (String) obj;
                g9.k_2.g(str16, "it");
                StringBuilder sb4 = new StringBuilder();
                int length4 = str16.length();
                for (int i = 0; i < length4; i++) {
                    char charAt4 = str16.charAt(i);
                    if (Character.isDigit(charAt4)) {
                        sb4.append(charAt4);
                    }
                }
                this.state.setValue(o9.p_2.V1(6, sb4.toString()));
                return Unit.INSTANCE;
            case 27:
                String str17 = (String) obj;
                g9.k_2.g(str17, "it");
                this.state.setValue(str17);
                return Unit.INSTANCE;
            case 28:
                String str18 = (String) obj;
                g9.k_2.g(str18, "it");
                this.state.setValue(str18);
                return Unit.INSTANCE;
            default:
                String str19 = (String) obj;
                g9.k_2.g(str19, "it");
                this.state.setValue(str19);
                return Unit.INSTANCE;
        }
    }
}
