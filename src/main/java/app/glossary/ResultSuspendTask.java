/*
 * Runs a no-argument action over a coroutine scope. States 0 and 1 make the same r9.n_2.k call on
 * the scope's k() result and return Unit.INSTANCE. Any other state returns FontHolder.fromContext
 * applied to that same result.
 */
package app.glossary;

import codecs.FontHolder;

import app.util3.a0_2;
import kotlin.Unit;

public final class ResultSuspendTask implements f9.a_2 {
    public final int state;
    public final a0_2 scope;

    public ResultSuspendTask(a0_2 scope, int state) {
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object a() {
        switch (this.state) {
            case 0:
                r9.n_2.k(this.scope.k());
                return Unit.INSTANCE;
            case 1:
                r9.n_2.k(this.scope.k());
                return Unit.INSTANCE;
            default:
                return FontHolder.fromContext(this.scope.k());
        }
    }
}
