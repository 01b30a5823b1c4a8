// Stand-in for androidx.work.impl.constraints.ConstraintsState.ConstraintsMet under its R8 name n5.a_2 (a = the instance).
package n5;

public final class a_2 {
    public static final Object a = androidx.work.impl.constraints.ConstraintsState.ConstraintsMet.INSTANCE;

    private a_2() {
    }
}
