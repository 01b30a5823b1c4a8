// Stand-in for org.commonmark.parser.block.BlockParser under the readable name blocks.BlockNode: the type every
// block parser (the R8-named gb.a_2, AbstractBlockParser) has.
package blocks;

public interface BlockNode {
}
