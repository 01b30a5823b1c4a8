// Stand-in for Compose UI's layout placement blocks (Placeable.PlacementScope lambdas), under the R8
// name b7.q3_2: kinds 7 and 8 are the empty placements of a layout that places nothing.
package b7;

public class q3_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public q3_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
