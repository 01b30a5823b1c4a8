// Stand-in for androidx.work.impl.model.WorkProgressDao_Impl under the R8 name app.state.o_2: d = its database,
// e = its insertion adapter.
package app.state;

public final class o_2 {
    public final Object d;
    public final Object e;

    public o_2(Object database, Object insertionAdapter) {
        this.d = database;
        this.e = insertionAdapter;
    }
}
