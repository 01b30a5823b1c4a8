// Stand-in for the node-consumer lambda of kotlinx.serialization.json.internal.TreeJsonEncoderKt.writeJson
// under its R8 name ga.n0_2: stores the encoded element into the ObjectRef.
package ga;

@SuppressWarnings("rawtypes")
public class n0_2 implements kotlin.jvm.functions.Function1 {
    private final g9.w_2 result;

    public n0_2(g9.w_2 result, int kind) {
        this.result = result;
    }

    @Override
    public Object invoke(Object element) {
        result.d = element;
        return kotlin.Unit.INSTANCE;
    }
}
