// Stand-in for a one-line commonmark block parser under the readable name parsing.LeafBlock: it holds its block
// node and never continues past the line that started it (tryContinue = none).
package parsing;

public class LeafBlock extends gb.a_2 {
    public final eb.a_2 block;

    public LeafBlock(eb.a_2 block) {
        this.block = block;
    }

    @Override
    public eb.a_2 e() {
        return block;
    }

    @Override
    public bb.b_2 h(bb.h_2 state) {
        return null;
    }
}
