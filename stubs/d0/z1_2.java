// Stand-in for an R8-merged foundation text coroutine lambda under the name d0.z1_2: built from a suspend block
// (a Function1 taking the continuation), it runs that block in the coroutine it is launched as.
package d0;

import kotlin.Unit;

public class z1_2 extends y8.i_2 implements f9.e_2 {
    private final Object block;
    private int label;

    public z1_2(Object block, w8.c_2 completion) {
        super(2, completion);
        this.block = block;
    }

    public z1_2() {
        this(null, null);
    }

    @Override
    public w8.c_2 d(Object value, w8.c_2 completion) {
        return new z1_2(block, completion);
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((z1_2) d(scope, (w8.c_2) completion)).o(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object o(Object result) {
        switch (label) {
            case 0:
                i9.a_2.U0(result);
                if (!(block instanceof kotlin.jvm.functions.Function1)) {
                    throw new IllegalStateException("z1_2 without a block");
                }
                label = 1;
                Object r = ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(this);
                if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return r;
                }
                return Unit.INSTANCE;
            case 1:
                i9.a_2.U0(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
