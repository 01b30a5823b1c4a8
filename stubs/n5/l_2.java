// Stand-in for androidx.work.impl.constraints.NetworkRequestConstraintControllerKt under its R8 name n5.l_2 (a = TAG).
package n5;

public final class l_2 {
    public static final String a = androidx.work.Logger.tagWithPrefix("NetworkRequestConstraintController");

    private l_2() {
    }
}
