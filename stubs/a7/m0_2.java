// Stand-in for an R8-merged no-argument lambda class a7.m0_2; kind 6 is the empty default callback.
package a7;

public class m0_2 implements f9.a_2 {
    public final int kind;

    public m0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
