// Stand-in for the SelectionManager's context-menu lambdas under the R8 name app.collect.g0_2: kind 5 copies,
// 6 closes the toolbar (after select all), 7 selects all.
package app.collect;

public class g0_2 implements kotlin.jvm.functions.Function0<Object> {
    private final c1_2 manager;
    private final int kind;

    public g0_2(c1_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                manager.b();
                break;
            case 6:
                manager.e();
                break;
            default:
                manager.c();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
