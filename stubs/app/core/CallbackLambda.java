// Stand-in for material3's bottom-sheet semantics action lambdas under the name app.core.CallbackLambda (kind 6:
// the drag handle's collapse action, which moves the sheet to partially expanded in the given scope; true).
package app.core;

public final class CallbackLambda implements f9.a_2 {
    public final int kind;
    public final Object sheetState;
    public final Object scope;

    public CallbackLambda(int kind, Object sheetState, Object scope) {
        this.kind = kind;
        this.sheetState = sheetState;
        this.scope = scope;
    }

    @Override
    public Object a() {
        r9.n_2.t((kotlinx.coroutines.CoroutineScope) scope, null, null,
                new app.motion.x4_2((app.motion.e8_2) sheetState, null, 0), 3);
        return Boolean.TRUE;
    }
}
