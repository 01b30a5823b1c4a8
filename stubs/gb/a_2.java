// Stand-in for org.commonmark.parser.block.AbstractBlockParser under its R8 name gb.a_2
// (e = getBlock, b = canContain, h = tryContinue).
package gb;

public abstract class a_2 implements blocks.BlockNode {
    public abstract eb.a_2 e();

    public boolean b(eb.a_2 childBlock) {
        return false;
    }

    public abstract bb.b_2 h(bb.h_2 state);
}
