// Stand-in for ICU's BytesDictionaryMatcher under the readable name dictionary.ByteDictionary: a break-iterator
// dictionary held as a byte trie with its character transform. Walking the trie is ICU's; this build carries no
// ICU trie reader, so matching is unsupported.
package dictionary;

import java.text.CharacterIterator;

public final class ByteDictionary extends app.util2.TextBoundaryHelper {
    public final int transform;
    public final byte[] characters;

    public ByteDictionary(int transform, byte[] characters) {
        this.transform = transform;
        this.characters = characters;
    }

    @Override
    public int matchPrefixes(CharacterIterator text, int maxLength, int[] lengths, int[] counts, int limit, int[] values) {
        throw new UnsupportedOperationException("ICU byte tries are not available in this build");
    }

    @Override
    public int nextBoundary(int offset) {
        throw new UnsupportedOperationException("ICU byte tries are not available in this build");
    }

    @Override
    public int previousBoundary(int offset) {
        throw new UnsupportedOperationException("ICU byte tries are not available in this build");
    }
}
