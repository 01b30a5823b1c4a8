// Stand-in for the R8-merged kotlinx.coroutines.flow bag u9.n0_2 (b = MutableStateFlow(value)).
package u9;

public class n0_2 {
    public static StateFlowImpl b(Object value) {
        return new StateFlowImpl(value);
    }
}
