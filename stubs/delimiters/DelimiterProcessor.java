// Stand-in for org.commonmark.parser.delimiter.DelimiterProcessor under its readable name: the R8-named
// hb.a_2 with its members bridged to the readable ones.
package delimiters;

/**
 * Routes the renamed hb.a_2 calls to the named methods, wrapping both delimiter runs anew on each
 * call.
 */
public interface DelimiterProcessor extends hb.a_2 {
    char getOpeningCharacter();

    char getClosingCharacter();

    int getMinLength();

    int getDelimiterUse(parsing.Delimiter opener, parsing.Delimiter closer);

    void process(nodes.Range opener, nodes.Range closer, int delimiterUse);

    @Override
    default char b() {
        return getOpeningCharacter();
    }

    @Override
    default char d() {
        return getClosingCharacter();
    }

    @Override
    default int c() {
        return getMinLength();
    }

    @Override
    default int a(bb.f_2 opener, bb.f_2 closer) {
        return getDelimiterUse(new parsing.Delimiter(opener), new parsing.Delimiter(closer));
    }

    @Override
    default void e(eb.x_2 opener, eb.x_2 closer, int delimiterUse) {
        process(opener, closer, delimiterUse);
    }
}
