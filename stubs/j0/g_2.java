// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name j0.g_2: the members the code calls.
package j0;

public class g_2 {
    private kotlinx.coroutines.CoroutineScope scope;

    /** Modifier.Node.coroutineScope: the scope the node's work runs in (made on first use). */
    public kotlinx.coroutines.CoroutineScope D0() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        }
        return scope;
    }
}
