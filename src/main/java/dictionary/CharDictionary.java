// Stand-in for ICU's UCharsDictionaryMatcher under the readable name dictionary.CharDictionary: a break-iterator
// dictionary held as a char trie (characters). Walking the trie is ICU's; this build carries no ICU trie reader, so
// matching is unsupported.
package dictionary;

import java.text.CharacterIterator;

public final class CharDictionary extends app.util2.TextBoundaryHelper {
    public String characters;

    @Override
    public int matchPrefixes(CharacterIterator text, int maxLength, int[] lengths, int[] counts, int limit, int[] values) {
        throw new UnsupportedOperationException("ICU char tries are not available in this build");
    }

    @Override
    public int nextBoundary(int offset) {
        throw new UnsupportedOperationException("ICU char tries are not available in this build");
    }

    @Override
    public int previousBoundary(int offset) {
        throw new UnsupportedOperationException("ICU char tries are not available in this build");
    }
}
