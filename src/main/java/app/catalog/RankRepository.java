package app.catalog;

import java.util.List;

/**
 * The novel list's local filter: a character-count range plus the groups a novel must be in
 * (includedGroups) or must not be in (excludedGroups). The search screens keep it in their saved
 * state as JSON; its serialized form is {@link NovelLocalFilter}.
 */
public class RankRepository {
    public static final Companion Companion = new Companion();
    /** The character-count range; the serialized form names it "characters". */
    public final CharacterCountFilter filter;
    public final CharacterCountFilter characters;
    public final List<String> includedGroups;
    public final List<String> excludedGroups;
    /** The filter as the result page reads its state: status.isSuccess() tells whether it narrows the list. */
    public final RankRepository status;

    public RankRepository(CharacterCountFilter filter, List<String> includedGroups, List<String> excludedGroups) {
        this.status = this;
        this.filter = filter;
        this.characters = filter;
        this.includedGroups = includedGroups;
        this.excludedGroups = excludedGroups;
    }

    /** Default-arguments constructor: set bits of defaults (1 filter, 2 included, 4 excluded) take the defaults. */
    public RankRepository(CharacterCountFilter filter, int defaults) {
        this((defaults & 1) != 0 ? new CharacterCountFilter(null, null, 7) : filter,
                (defaults & 2) != 0 ? (List) s8.t_2.d : null,
                (defaults & 4) != 0 ? (List) s8.t_2.d : null);
    }

    /**
     * Whether the filter narrows the list (a character-count bound or a group to include or exclude): then
     * the result page scans the list and keeps the matching novels (SearchScreens.RankingContent).
     */
    public final boolean isSuccess() {
        return (filter != null && filter.hasBounds())
                || (includedGroups != null && !includedGroups.isEmpty())
                || (excludedGroups != null && !excludedGroups.isEmpty());
    }

    /** The character-count range under the name the batch fetcher reads. */
    public final CharacterCountFilter getWordCountFilter() {
        return this.filter;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RankRepository)) {
            return false;
        }
        RankRepository that = (RankRepository) other;
        return this.filter.equals(that.filter) && this.includedGroups.equals(that.includedGroups)
                && this.excludedGroups.equals(that.excludedGroups);
    }

    @Override
    public int hashCode() {
        return (((this.filter.hashCode() * 31) + this.includedGroups.hashCode()) * 31) + this.excludedGroups.hashCode();
    }

    @Override
    public String toString() {
        return "NovelLocalFilter(characters=" + this.filter + ", includedGroups=" + this.includedGroups
                + ", excludedGroups=" + this.excludedGroups + ")";
    }

    public static final class Companion {
        /** Encodes through the generated NovelLocalFilter serializer; decoding yields a NovelLocalFilter. */
        public final aa.a_2 serializer() {
            return SERIALIZER;
        }
    }

    private static final aa.a_2 SERIALIZER = new aa.a_2() {
        @Override
        public void a(da.d_2 encoder, Object value) {
            RankRepository filter = (RankRepository) value;
            if (!(filter instanceof NovelLocalFilter)) {
                filter = new NovelLocalFilter(filter.filter, filter.includedGroups, filter.excludedGroups);
            }
            NovelLocalFilterSerializer.INSTANCE.a(encoder, filter);
        }

        @Override
        public Object e(da.c_2 decoder) {
            return NovelLocalFilterSerializer.INSTANCE.e(decoder);
        }

        @Override
        public ca.g_2 d() {
            return NovelLocalFilterSerializer.INSTANCE.d();
        }
    };
}
