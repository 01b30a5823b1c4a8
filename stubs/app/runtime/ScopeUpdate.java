// Stand-in for androidx.compose.runtime.ScopeUpdateScope under the name app.runtime.ScopeUpdate: top of the scope chain; holds the restart-lambda fields every name writes (d, block, updateBlock).
package app.runtime;

public class ScopeUpdate {
    /** The restart lambda (a Function2 of composer and changed flags) stored by updateScope. */
    public Object d;
    public Object block;
    public Object updateBlock;

    protected ScopeUpdate() {
    }
}
