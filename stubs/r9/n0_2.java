// Stand-in for kotlinx.coroutines.Dispatchers under its R8 name r9.n0_2 (a = Default).
package r9;

public final class n0_2 {
    public static final y9.e_2 a = y9.e_2.INSTANCE;

    private n0_2() {
    }
}
