/*
 * Inline rule for double tildes. An opening run of exactly two tildes paired with a closing run of
 * exactly two wraps the nodes between them in a PlainNode, which then replaces the opener's
 * contents.
 */
package app.markdown;

import delimiters.DelimiterProcessor;
import nodes.Node;
import nodes.Range;
import parsing.Delimiter;

public final class TildeDelimiterProcessor implements DelimiterProcessor {
    @Override
    public final char getOpeningCharacter() {
        return '~';
    }

    @Override
    public final char getClosingCharacter() {
        return '~';
    }

    @Override
    public final int getMinLength() {
        return 2;
    }

    @Override
    public final int getDelimiterUse(Delimiter opener, Delimiter closer) {
        // Any other length on either side, e.g. '~~~' against '~~', uses zero characters, so no
        // pair is formed.
        return (opener.length == 2 && closer.length == 2) ? 2 : 0;
    }

    @Override
    public final void process(Range opener, Range closer, int delimiterUse) {
        Node node = new PlainNode();
        Node n = opener.next;
        if (n != null) {
            // Each node's next link is read before append, because appending relinks the node into
            // the new parent.
            while (n != null && n != closer) {
                Node next = n.next;
                node.append(n);
                n = next;
            }
        }
        opener.replaceContents(node);
    }
}
