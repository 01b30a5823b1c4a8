// Stand-in for org.commonmark.parser.block.AbstractBlockParserFactory under the readable name blocks.BlockStart:
// parse = tryStart(state, matchedBlockParser); null when no block starts on the state's line.
package blocks;

public abstract class BlockStart {
    public abstract parsing.BlockResult parse(bb.h_2 state, app.bridge.WrapperHolder matchedBlockParser);
}
