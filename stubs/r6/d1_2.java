// Stand-in for an R8-merged one-argument lambda class r6.d1_2; kind 3 is the empty default callback.
package r6;

public class d1_2 implements f9.c_2 {
    public final int kind;

    public d1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
