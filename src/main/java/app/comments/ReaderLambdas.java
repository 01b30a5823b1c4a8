/*
 * Groups many small one-argument callbacks into one class, using the `kind` set at construction to
 * select the body. The cases cover semantics-scope setters, `BookshelfState` transforms built on
 * `BookshelfState.copy` with a bit mask, key and type strings for `BookCard` entries, JSON parsing
 * of `RankRepository` and `CharacterCountFilter`, a 6000-unit rotation keyframe table, and a
 * migration of legacy tag names into deduplicated `SearchHistoryItem` entries. Cases that do
 * nothing but a cast or null check return `Unit`.
 */
package app.comments;

import app.data.model.BookCard;
import app.data.model.BookRef;
import app.data.model.BookshelfState;
import app.data.model.ForumStrike;
import app.catalog.CharacterCountFilter;
import app.catalog.RankRepository;
import app.catalog.SearchHistoryItem;
import app.library.LibraryHashing;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import app.motion.b5_2;
import app.motion.f8_2;
import app.motion.gb_2;
import app.motion.u3_2;
import kotlin.Unit;
import kotlin.text.Charsets;

public final class ReaderLambdas implements f9.c_2 {
    public final int kind;

    public ReaderLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object p0) {
        int kind = this.kind;
        // Used only by case 28 as its loop cursor over the merged list.
        int index = 0;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0 -> {
                s2.z_2 semanticsScope = (s2.z_2) p0;
                g9.k_2.g(semanticsScope, "$this$semantics");
                s2.x_2.c(semanticsScope, "有新的处罚记录");
                return unit;
            }
            case 1 -> {
                BookshelfState resultUi = (BookshelfState) p0;
                g9.k_2.g(resultUi, "it");
                // The mask argument is -1, so every bit is set, and all fields after the state are
                // passed as null, false or -1.
                return BookshelfState.copy(resultUi, null, null, null, null, null, null, false, null, null, null, null, null, null,
                        null, null, null, null, null, null, false, false, false, false, false, false, null, false,
                        false, null, false, false, null, false, null, null, null, false, null, null, -1, 255);
            }
            case 2 -> {
                ForumStrike strike = (ForumStrike) p0;
                g9.k_2.g(strike, "it");
                return strike.id;
            }
            case 3 -> {
                ((Integer) p0).intValue();
                return unit;
            }
            // Empty case: control leaves the switch and reaches the final `return unit`, as does
            // case 5 after its null check.
            case 4 -> {
            }
            case 5 -> g9.k_2.g((t1.d_2) p0, "$this$LinearProgressIndicator");
            case 6 -> {
                g9.k_2.g((s2.z_2) p0, "$this$clearAndSetSemantics");
                return unit;
            }
            case 7 -> {
                g9.k_2.g((BookRef) p0, "it");
                return unit;
            }
            case 8 -> {
                g9.k_2.g((BookRef) p0, "it");
                return unit;
            }
            case 9 -> {
                String it = (String) p0;
                g9.k_2.g(it, "it");
                fa.c_2 format = LibraryHashing.json;
                format.getClass();
                // The text is parsed as a `RankRepository`, only its `filter` is kept and
                // normalized, and a fresh `RankRepository` is built from it with 6 as the second
                // argument. Other parsed fields are not carried over.
                CharacterCountFilter filter = ((RankRepository) format.b((aa.a_2) RankRepository.Companion.serializer(), it)).filter.normalized();
                return new RankRepository(filter, 6);
            }
            case 10 -> {
                String it = (String) p0;
                g9.k_2.g(it, "it");
                fa.c_2 format = LibraryHashing.json;
                format.getClass();
                return ((CharacterCountFilter) format.b((aa.a_2) CharacterCountFilter.Companion.serializer(), it)).normalized();
            }
            case 11 -> {
                s2.x_2.m((s2.z_2) p0);
                return unit;
            }
            case 12 -> {
                s2.x_2.h((s2.z_2) p0, 0);
                return unit;
            }
            case 13 -> {
                s2.x_2.h((s2.z_2) p0, 0);
                return unit;
            }
            case 14 -> {
                s2.z_2 semanticsScope = (s2.z_2) p0;
                // Cases 14, 15 and 19 read a default value into a local and ignore both it and the
                // argument. Case 15 always returns `TRUE`, whatever slider state it receives.
                float indicatorDefault = u3_2.a;
                return unit;
            }
            case 15 -> {
                f8_2 stateValue = (f8_2) p0;
                float sliderDefault = b5_2.a;
                return Boolean.TRUE;
            }
            case 16 -> {
                s2.x_2.m((s2.z_2) p0);
                return unit;
            }
            case 17 -> {
                s2.z_2 semanticsScope = (s2.z_2) p0;
                m9.d_2[] properties = s2.x_2.a;
                semanticsScope.a(s2.v_2.x, unit);
                return unit;
            }
            case 18 -> {
                n.i0_2 keyframesBuilder = (n.i0_2) p0;
                // The total of 6000 matches the last keyframe time. The angle steps by 90 in four
                // stages, each moving over 300 units and then holding for 1200: 0 to 300 reaches
                // 90, held to 1500; 1500 to 1800 reaches 180, held to 3000; and so on up to 360 at
                // 4800, held to 6000.
                keyframesBuilder.a = 6000;
                Float quarterTurn = 90.0F;
                // Only the first keyframe gets its `b_3` field set, to `v0.a0_2.b`.
                keyframesBuilder.a(quarterTurn, 300).b_3 = v0.a0_2.b;
                keyframesBuilder.a(quarterTurn, 1500);
                Float halfTurn = 180.0F;
                keyframesBuilder.a(halfTurn, 1800);
                keyframesBuilder.a(halfTurn, 3000);
                Float threeQuarterTurn = 270.0F;
                keyframesBuilder.a(threeQuarterTurn, 3300);
                keyframesBuilder.a(threeQuarterTurn, 4500);
                Float fullTurn = 360.0F;
                keyframesBuilder.a(fullTurn, 4800);
                keyframesBuilder.a(fullTurn, 6000);
                return unit;
            }
            case 19 -> {
                v2.k0_2 textStyle = (v2.k0_2) p0;
                w0.e0_2 localStyle = gb_2.a;
                return unit;
            }
            case 20 -> {
                BookshelfState list = (BookshelfState) p0;
                g9.k_2.g(list, "it");
                // -4097 equals ~4096: every bit except bit 12 is set, and that is the one position
                // (the thirteenth argument after the state) that carries a value, `s8.t_2.d`. Case
                // 27 is identical.
                return BookshelfState.copy(list, null, null, null, null, null, null, false, null, null, null, null, null,
                        s8.t_2.d, null, null, null, null, null, null, false, false, false, false, false, false,
                        null, false, false, null, false, false, null, false, null, null, null, false, null, null,
                        -4097, 511);
            }
            case 21 -> {
                BookCard it = (BookCard) p0;
                g9.k_2.g(it, "it");
                // Cases 21 to 26 come in pairs over `BookCard`. The odd cases derive a string from
                // `ref.getPath()`: unchanged, or passed to `b.b_2.i` with "web-" or "wenku-". The
                // even cases always return the constant "book".
                return it.ref.getPath();
            }
            case 22 -> {
                g9.k_2.g((BookCard) p0, "it");
                return "book";
            }
            case 23 -> {
                BookCard it = (BookCard) p0;
                g9.k_2.g(it, "it");
                return b.b_2.i("web-", it.ref.getPath());
            }
            case 24 -> {
                g9.k_2.g((BookCard) p0, "it");
                return "book";
            }
            case 25 -> {
                BookCard it = (BookCard) p0;
                g9.k_2.g(it, "it");
                return b.b_2.i("wenku-", it.ref.getPath());
            }
            case 26 -> {
                g9.k_2.g((BookCard) p0, "it");
                return "book";
            }
            case 27 -> {
                BookshelfState list = (BookshelfState) p0;
                g9.k_2.g(list, "it");
                return BookshelfState.copy(list, null, null, null, null, null, null, false, null, null, null, null, null,
                        s8.t_2.d, null, null, null, null, null, null, false, false, false, false, false, false,
                        null, false, false, null, false, false, null, false, null, null, null, false, null, null,
                        -4097, 511);
            }
            case 28 -> {
                BookshelfState shelfState = (BookshelfState) p0;
                g9.k_2.g(shelfState, "<this>");
                List tagNames = shelfState.tagNames;
                // With no tag names, the state object is returned unchanged; the copy below
                // happens only when the list is non-empty.
                if (!tagNames.isEmpty()) {
                    ArrayList tags = new ArrayList<>();
                    Iterator iterator = tagNames.iterator();
                    while (iterator.hasNext()) {
                        Object tag = iterator.next();
                        // Tags for which `o9.p_2.C1` is true are dropped before conversion.
                        if (!o9.p_2.C1((String) tag)) {
                            tags.add(tag);
                        }
                    }
                    int capacity = s8.n_2.Y0(tags, 10);
                    ArrayList migrated = new ArrayList<>(capacity);
                    int size = tags.size();
                    int position = 0;
                    while (position < size) {
                        Object element = tags.get(position);
                        position++;
                        String tag = (String) element;
                        byte[] bytes = tag.getBytes(Charsets.UTF_8);
                        g9.k_2.f(bytes, "getBytes(...)");
                        // `nameUUIDFromBytes` gives a name-based (version 3) UUID from the UTF-8
                        // bytes, so identical tag text always yields the same "legacy-" id. Two
                        // tags "x" and "x" therefore get one id, and the dedup pass below keeps
                        // only the first.
                        String payload = "legacy-" + UUID.nameUUIDFromBytes(bytes);
                        // The title goes through `o9.p_2.V1` with 80, while the full tag text is
                        // kept as the third constructor argument.
                        String shortTitle = o9.p_2.V1(80, tag);
                        migrated.add(new SearchHistoryItem(payload, shortTitle, tag, 0, null, 0, 0, 0, 0, 0, null, 2040).normalized());
                    }
                    // The existing entries come first in the `G1` call, so when an existing item
                    // and a migrated one share an id, the dedup pass keeps whichever `G1` placed
                    // first.
                    ArrayList tagState = s8.m_2.G1(shelfState.existing, migrated);
                    HashSet seenIds = new HashSet<>();
                    ArrayList rank = new ArrayList<>();
                    int mergedSize = tagState.size();
                    while (index < mergedSize) {
                        Object item = tagState.get(index);
                        index++;
                        // keep only the first entry for each id
                        if (seenIds.add(((SearchHistoryItem) item).id)) {
                            rank.add(item);
                        }
                    }
                    // -24577 equals ~24576, so bits 13 and 14 are clear. Those are exactly the two
                    // positions filled here: `s8.t_2.d` and the deduplicated `rank` list.
                    shelfState = BookshelfState.copy(shelfState, null, null, null, null, null, null, false, null, null, null, null, null, null,
                            s8.t_2.d, rank, null, null, null, null, false, false, false, false, false, false, null,
                            false, false, null, false, false, null, false, null, null, null, false, null, null,
                            -24577, 511);
                }
                return shelfState;
            }
            default -> {
                s2.z_2 semanticsScope = (s2.z_2) p0;
                g9.k_2.g(semanticsScope, "$this$semantics");
                s2.x_2.c(semanticsScope, "\u8f85\u52a9\u641c\u7d22");
                return unit;
            }
        }
        return unit;
    }
}
