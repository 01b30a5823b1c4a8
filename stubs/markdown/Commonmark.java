// Hands the commonmark parsing the code asks of its parser (e2.i0_2's F) on to the served org.commonmark parser, and
// gives the parsed document back as the node classes the code reads under R8's names (eb.*). The code's own block
// parser factories (blocks.BlockStart, e.g. the :::details / :::star rule) and their block parsers (gb.a_2) join the
// real parser through adapters: they see the line as the stand-in parser state (bb.h_2) and their blocks come back
// as the code's own nodes. The node classes stand for: eb.g_2 Document, u_2 Paragraph, j_2 Heading, b_2 BlockQuote,
// c_2 BulletList, n_2 OrderedList, k_2 ListItem, h_2 FencedCodeBlock, w_2 IndentedCodeBlock, t_2 HtmlBlock,
// r_2 ThematicBreak, x_2 Text, d_2 Code, l_2 HtmlInline, i_2 Emphasis, p_2 StrongEmphasis, o_2 Link, m_2 Image,
// v_2 HardLineBreak (a soft line break is a space). Code blocks hold their text as one Text child. The code's
// delimiter processors (hb.a_2) join the real inline parser too: the node they wrap the text between two delimiter
// runs in comes back as itself.
package markdown;

import java.util.List;
import org.commonmark.node.Block;
import org.commonmark.node.CustomBlock;
import org.commonmark.node.Node;
import org.commonmark.parser.Parser;
import org.commonmark.parser.block.AbstractBlockParser;
import org.commonmark.parser.block.BlockContinue;
import org.commonmark.parser.block.BlockParser;
import org.commonmark.parser.block.BlockParserFactory;
import org.commonmark.parser.block.BlockStart;
import org.commonmark.parser.block.MatchedBlockParser;
import org.commonmark.parser.block.ParserState;

public final class Commonmark {
    private Commonmark() {
    }

    /** Parses text with the code's block parser factories and delimiter processors added; the document as eb nodes. */
    public static eb.s_2 parse(String text, List<?> blockFactories, List<?> delimiterProcessors) {
        Parser.Builder builder = Parser.builder();
        if (delimiterProcessors != null) {
            for (Object processor : delimiterProcessors) {
                if (processor instanceof hb.a_2) {
                    builder.customDelimiterProcessor(new Delimiters((hb.a_2) processor));
                }
            }
        }
        if (blockFactories != null) {
            for (Object factory : blockFactories) {
                if (factory instanceof blocks.BlockStart) {
                    builder.customBlockParserFactory(new Factory((blocks.BlockStart) factory));
                }
            }
        }
        return convert(builder.build().parse(text));
    }

    /** A real block holding the code's own block node. */
    static final class Holder extends CustomBlock {
        final eb.a_2 node;

        Holder(eb.a_2 node) {
            this.node = node;
        }
    }

    /** A real inline node holding the code's own node (made by one of its delimiter processors). */
    static final class InlineHolder extends org.commonmark.node.CustomNode {
        final eb.s_2 node;

        InlineHolder(eb.s_2 node) {
            this.node = node;
        }
    }

    /**
     * The code's delimiter processor inside the real inline parser: it sees the two runs' lengths, then wraps stand-ins
     * of the nodes between them; the node it put after the opener wraps the real nodes.
     */
    static final class Delimiters implements org.commonmark.parser.delimiter.DelimiterProcessor {
        final hb.a_2 inner;

        Delimiters(hb.a_2 inner) {
            this.inner = inner;
        }

        @Override
        public char getOpeningCharacter() {
            return inner.b();
        }

        @Override
        public char getClosingCharacter() {
            return inner.d();
        }

        @Override
        public int getMinLength() {
            return inner.c();
        }

        @Override
        public int process(org.commonmark.parser.delimiter.DelimiterRun openingRun, org.commonmark.parser.delimiter.DelimiterRun closingRun) {
            bb.f_2 opening = new bb.f_2();
            opening.g = openingRun.length();
            bb.f_2 closing = new bb.f_2();
            closing.g = closingRun.length();
            int use = inner.a(opening, closing);
            if (use <= 0) {
                return 0;
            }
            org.commonmark.node.Text opener = openingRun.getOpener();
            org.commonmark.node.Text closer = closingRun.getCloser();
            eb.u_2 line = new eb.u_2();
            eb.x_2 openerMirror = new eb.x_2(opener.getLiteral());
            eb.x_2 closerMirror = new eb.x_2(closer.getLiteral());
            line.b(openerMirror);
            for (Node n = opener.getNext(); n != null && n != closer; n = n.getNext()) {
                line.b(new eb.x_2(""));
            }
            line.b(closerMirror);
            inner.e(openerMirror, closerMirror, use);
            eb.s_2 wrapper = openerMirror.e;
            if (wrapper != null && wrapper != closerMirror) {
                wrapper.b = null;
                wrapper.c = null;
                InlineHolder holder = new InlineHolder(wrapper);
                for (Node n = opener.getNext(); n != null && n != closer; ) {
                    Node next = n.getNext();
                    holder.appendChild(n);
                    n = next;
                }
                opener.insertAfter(holder);
            }
            return use;
        }
    }

    static final class Factory implements BlockParserFactory {
        final blocks.BlockStart start;

        Factory(blocks.BlockStart start) {
            this.start = start;
        }

        @Override
        public BlockStart tryStart(ParserState state, MatchedBlockParser matched) {
            parsing.BlockResult result = start.parse(new State(state), null);
            if (result == null) {
                return BlockStart.none();
            }
            BlockParser[] parsers = new BlockParser[result.blockParsers.length];
            for (int i = 0; i < parsers.length; i++) {
                parsers[i] = new Adapter((gb.a_2) result.blockParsers[i]);
            }
            BlockStart started = BlockStart.of(parsers);
            return result.end >= 0 ? started.atIndex(result.end) : started;
        }
    }

    /** The code's block parser inside the real parser. */
    static final class Adapter extends AbstractBlockParser {
        final gb.a_2 inner;
        final Holder block;

        Adapter(gb.a_2 inner) {
            this.inner = inner;
            this.block = new Holder(inner.e());
        }

        @Override
        public Block getBlock() {
            return block;
        }

        @Override
        public boolean isContainer() {
            return !(inner instanceof parsing.LeafBlock);
        }

        @Override
        public boolean canContain(Block child) {
            eb.s_2 mirror = child instanceof Holder ? ((Holder) child).node : create(child);
            return inner.b(mirror instanceof eb.a_2 ? (eb.a_2) mirror : new eb.u_2());
        }

        @Override
        public BlockContinue tryContinue(ParserState state) {
            bb.b_2 next = inner.h(new State(state));
            if (next == null) {
                return BlockContinue.none();
            }
            if (next.finalize) {
                return BlockContinue.finished();
            }
            return next.newColumn >= 0 ? BlockContinue.atColumn(next.newColumn) : BlockContinue.atIndex(next.newIndex);
        }
    }

    /** The real parser state as the code reads it; h() is the active block parser, its block linked to its parents. */
    static final class State extends bb.h_2 {
        final ParserState real;

        State(ParserState real) {
            this.real = real;
            this.a = real.getLine().getContent();
            this.e = real.getIndex();
            this.b = real.getNextNonSpaceIndex();
            this.g = real.getIndent();
        }

        @Override
        public gb.a_2 h() {
            BlockParser active = real.getActiveBlockParser();
            Block block = active.getBlock();
            eb.s_2 node = withParents(block);
            if (active instanceof Adapter) {
                return ((Adapter) active).inner;
            }
            return new parsing.LeafBlock(node instanceof eb.a_2 ? (eb.a_2) node : new eb.u_2());
        }

        private static eb.s_2 withParents(Node block) {
            if (block == null) {
                return null;
            }
            eb.s_2 node = block instanceof Holder ? ((Holder) block).node : create(block);
            if (node != null) {
                node.a = withParents(block.getParent());
            }
            return node;
        }
    }

    /** The eb node for a real node, without its children (null for nodes the code never sees). */
    static eb.s_2 create(Node n) {
        if (n instanceof org.commonmark.node.Text) {
            return new eb.x_2(((org.commonmark.node.Text) n).getLiteral());
        }
        if (n instanceof org.commonmark.node.SoftLineBreak) {
            return new eb.x_2(" ");
        }
        if (n instanceof org.commonmark.node.Heading) {
            eb.j_2 heading = new eb.j_2();
            heading.f = ((org.commonmark.node.Heading) n).getLevel();
            return heading;
        }
        if (n instanceof org.commonmark.node.Link) {
            return new eb.o_2(((org.commonmark.node.Link) n).getDestination(), ((org.commonmark.node.Link) n).getTitle());
        }
        if (n instanceof org.commonmark.node.Image) {
            eb.m_2 image = new eb.m_2();
            image.f = ((org.commonmark.node.Image) n).getDestination();
            image.g = ((org.commonmark.node.Image) n).getTitle();
            return image;
        }
        if (n instanceof org.commonmark.node.Code) {
            eb.d_2 code = new eb.d_2();
            code.f = ((org.commonmark.node.Code) n).getLiteral();
            return code;
        }
        if (n instanceof org.commonmark.node.HtmlInline) {
            eb.l_2 html = new eb.l_2();
            html.f = ((org.commonmark.node.HtmlInline) n).getLiteral();
            return html;
        }
        String literal = n instanceof org.commonmark.node.FencedCodeBlock ? ((org.commonmark.node.FencedCodeBlock) n).getLiteral()
                : n instanceof org.commonmark.node.IndentedCodeBlock ? ((org.commonmark.node.IndentedCodeBlock) n).getLiteral()
                : n instanceof org.commonmark.node.HtmlBlock ? ((org.commonmark.node.HtmlBlock) n).getLiteral() : null;
        eb.s_2 node = n instanceof org.commonmark.node.Document ? new eb.g_2()
                : n instanceof org.commonmark.node.Paragraph ? new eb.u_2()
                : n instanceof org.commonmark.node.BlockQuote ? new eb.b_2()
                : n instanceof org.commonmark.node.BulletList ? new eb.c_2()
                : n instanceof org.commonmark.node.OrderedList ? new eb.n_2()
                : n instanceof org.commonmark.node.ListItem ? new eb.k_2()
                : n instanceof org.commonmark.node.FencedCodeBlock ? new eb.h_2()
                : n instanceof org.commonmark.node.IndentedCodeBlock ? new eb.w_2()
                : n instanceof org.commonmark.node.HtmlBlock ? new eb.t_2()
                : n instanceof org.commonmark.node.ThematicBreak ? new eb.r_2()
                : n instanceof org.commonmark.node.Emphasis ? new eb.i_2()
                : n instanceof org.commonmark.node.StrongEmphasis ? new eb.p_2()
                : n instanceof org.commonmark.node.HardLineBreak ? new eb.v_2() : null;
        if (node != null && literal != null) {
            node.b(new eb.x_2(literal.endsWith("\n") ? literal.substring(0, literal.length() - 1) : literal));
        }
        return node;
    }

    /** The real node and its children as eb nodes; the code's own blocks come back as themselves. */
    static eb.s_2 convert(Node n) {
        eb.s_2 out;
        if (n instanceof Holder || n instanceof InlineHolder) {
            out = n instanceof Holder ? ((Holder) n).node : ((InlineHolder) n).node;
            // Links left from the parse (the parents seen by the code's block parsers) are dropped first.
            out.a = null;
            out.d = null;
            out.e = null;
            out.next = null;
        } else {
            out = create(n);
        }
        if (out == null) {
            return null;
        }
        for (Node child = n.getFirstChild(); child != null; child = child.getNext()) {
            eb.s_2 converted = convert(child);
            if (converted != null) {
                out.b(converted);
            }
        }
        return out;
    }
}
