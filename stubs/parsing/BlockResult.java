// Stand-in for org.commonmark.internal.BlockStartImpl under the readable name parsing.BlockResult: the block parsers
// a line starts and end = the index the parser goes on from (atIndex; -1 when not set).
package parsing;

public class BlockResult {
    public final blocks.BlockNode[] blockParsers;
    public int end = -1;

    public BlockResult(blocks.BlockNode[] blockParsers) {
        this.blockParsers = blockParsers;
    }
}
